// Stand-in for the Play services Task: completes once with a result or an exception and runs
// its completion listeners, each on its executor.
package c.c.b.b.m;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class i_2<T> {
    private boolean complete;
    private Exception exception;
    private final List<Runnable> waiting = new ArrayList<>();

    // True once completed with a result
    public synchronized boolean o() {
        return complete && exception == null;
    }

    // The exception it failed with, or null
    public synchronized Exception j() {
        return exception;
    }

    // Adds a completion listener run on the main thread
    public i_2<T> b(d_2<T> listener) {
        return c(k.a, listener);
    }

    // Adds a completion listener run on the given executor (at once if already complete)
    public i_2<T> c(Executor executor, d_2<T> listener) {
        Runnable run = () -> executor.execute(() -> listener.a(this));
        synchronized (this) {
            if (!complete) {
                waiting.add(run);
                return this;
            }
        }
        run.run();
        return this;
    }

    void complete(T result, Exception exception) {
        List<Runnable> toRun;
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            this.exception = exception;
            toRun = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable run : toRun) {
            run.run();
        }
    }
}

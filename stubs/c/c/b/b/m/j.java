// Stand-in for the Play services TaskCompletionSource: owns a task and completes it.
package c.c.b.b.m;

public class j<T> {
    public final i_2<T> a = new i_2<>();

    // Completes the task with a result
    public void b(T result) {
        a.complete(result, null);
    }

    // Fails the task with an exception
    public void c(Exception exception) {
        a.complete(null, exception);
    }
}

// Stand-in for the Play services TaskExecutors: a is the main-thread executor.
package c.c.b.b.m;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class k {
    public static final Executor a = command -> new Handler(Looper.getMainLooper()).post(command);
}

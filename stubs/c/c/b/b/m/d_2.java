// Stand-in for the Play services OnCompleteListener: told when a task completes.
package c.c.b.b.m;

public interface d_2<T> {
    void a(i_2<T> task);
}

// Stand-in for the database's Pair: a the task, b its completion listener.
package c.c.e.s.t.z0;

public class f_2<A, B> {
    public final A a;
    public final B b;

    public f_2(A a, B b) {
        this.a = a;
        this.b = b;
    }
}

// Stand-in for ValueEventListener: a(error) on a failure, b(snapshot) with each value.
package c.c.e.s;

public interface p {
    void a(c_2 error);

    void b(b_2 snapshot);
}

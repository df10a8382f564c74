// Stand-in for the ads SDK's full-screen content callback: a() dismissed, b(error) failed to
// show, c() shown.
package c.c.b.b.a;

public class k {

    public void a() {
    }

    public void b(a_2 error) {
    }

    public void c() {
    }
}

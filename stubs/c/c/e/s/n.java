// Stand-in for the database's Query: a repo, a path, params, and whether it is ordered.
// c(params) and d(params) reject bounds that make no sense; a(registration) adds a listener.
package c.c.e.s;

import c.c.e.s.t.a1.j;
import c.c.e.s.t.k;
import c.c.e.s.t.m;
import c.c.e.s.t.s0;

public class n {
    public final m a;
    public final k b;
    public final j c_4;
    public final boolean d;

    public n(m a, k b, j c_4, boolean d) {
        this.a = a;
        this.b = b;
        this.c_4 = c_4;
        this.d = d;
    }

    // Bounds must be simple values (a leaf or nothing)
    public void c(j params) {
        if (params.c_4 != null && !params.c_4.B() && !params.c_4.isEmpty()) {
            throw new IllegalArgumentException("Can only use simple values for startAt()");
        }
        if (params.e != null && !params.e.B() && !params.e.isEmpty()) {
            throw new IllegalArgumentException("Can only use simple values for endAt()");
        }
    }

    // Bounds need an orderBy call to say what they bound
    public void d(j params) {
        if ((params.i() || params.g()) && params.g == null) {
            throw new IllegalArgumentException("Can't use startAt() or endAt() without an orderBy call");
        }
    }

    public c.c.e.s.t.a1.k b() {
        return new c.c.e.s.t.a1.k(b, c_4);
    }

    public void a(s0 registration) {
        a.add(registration);
    }
}

// Stand-in for the database's QueryParams: g the child index (null: plain key order), c_4/d the
// start value and key name, e/f the end value and key name.
package c.c.e.s.t.a1;

import c.c.e.s.v.n;
import c.c.e.s.v.o;

public class j {
    public o g;
    public n c_4;
    public String d;
    public n e;
    public String f;

    public j a() {
        j copy = new j();
        copy.g = g;
        copy.c_4 = c_4;
        copy.d = d;
        copy.e = e;
        copy.f = f;
        return copy;
    }

    // Has a start bound
    public boolean i() {
        return c_4 != null;
    }

    // Has an end bound
    public boolean g() {
        return e != null;
    }

    // Valid: bounds only with an index to order by
    public boolean j() {
        return g != null || (!i() && !g());
    }
}

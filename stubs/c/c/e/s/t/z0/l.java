// Stand-in for the database's write completion listener: completes the write's task with
// success, or with the error as a DatabaseException.
package c.c.e.s.t.z0;

import c.c.b.b.m.j;
import c.c.e.s.c_2;
import c.c.e.s.d_2;

public class l {
    private final j<Void> source;

    public l(j<Void> source) {
        this.source = source;
    }

    public void a(c_2 error, c.c.e.s.f_2 ref) {
        if (error == null) {
            source.b(null);
        } else {
            source.c(new d_2(error.a));
        }
    }
}

// Stand-in for the database's write completion listener: completes the write's task (the
// in-memory database never refuses a write).
package c.c.e.s.t.z0;

import c.c.b.b.m.j;

public class l {
    private final j<Void> source;

    public l(j<Void> source) {
        this.source = source;
    }

    public void a() {
        source.b(null);
    }
}

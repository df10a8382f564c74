// Stand-in for DatabaseReference: the unordered query on a path; e(child) a child reference.
package c.c.e.s;

import c.c.e.s.t.a1.j;
import c.c.e.s.t.k;
import c.c.e.s.t.m;

public class f_2 extends n {

    public f_2(m repo, k path) {
        super(repo, path, new j(), false);
    }

    public f_2 e(String child) {
        c.c.e.s.t.z0.n.b(child);
        return new f_2(a, b.child(child));
    }
}

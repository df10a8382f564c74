// Stand-in for FirebaseDatabase: one in-memory database per process; b() the root reference.
package c.c.e.s;

import c.c.e.s.t.k;
import c.c.e.s.t.m;

public class h_2 {
    private static h_2 instance;
    private final m repo = new m();

    public static synchronized h_2 a() {
        if (instance == null) {
            instance = new h_2();
        }
        return instance;
    }

    public f_2 b() {
        return new f_2(repo, new k(""));
    }
}

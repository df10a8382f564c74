// Stand-in for the database's ValueEventRegistration: a value listener on a query spec.
package c.c.e.s.t;

import c.c.e.s.p;

public class s0 {
    public final p listener;
    public final c.c.e.s.t.a1.k spec;
    // The value last sent, and whether the listener was removed
    Object last;
    volatile boolean removed;

    public s0(m repo, p listener, c.c.e.s.t.a1.k spec) {
        this.listener = listener;
        this.spec = spec;
    }
}

// Stand-in for the database's IndexedNode: m is the node a snapshot carries.
package c.c.e.s.v;

public class i {
    public final n m;

    public i(n m) {
        this.m = m;
    }
}

// Stand-in for the database's PriorityUtilities: b(path, priority) parses a priority (null is the
// empty node; strings and numbers are allowed).
package c.c.e.s.v;

import c.c.e.s.d_2;
import c.c.e.s.t.k;

public class q {

    public static n b(k path, Object priority) {
        if (priority == null) {
            return g_2.q;
        }
        if (priority instanceof String) {
            return new s((String) priority, g_2.q);
        }
        if (priority instanceof Number) {
            return new r(((Number) priority).doubleValue(), g_2.q);
        }
        throw new d_2("Invalid priority at " + path + ": must be a string, a number or null");
    }
}

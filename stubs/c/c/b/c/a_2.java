// Stand-in for the database's NodeUtilities: b(value, priority) builds a node from plain values
// (maps become children, nulls and empty maps are dropped).
package c.c.b.c;

import c.c.e.s.d_2;
import c.c.e.s.v.b_2;
import c.c.e.s.v.d;
import c.c.e.s.v.g_2;
import c.c.e.s.v.l;
import c.c.e.s.v.n;
import c.c.e.s.v.r;
import c.c.e.s.v.s;

import java.util.Map;
import java.util.TreeMap;

public class a_2 {

    public static n b(Object value, n priority) {
        if (value == null) {
            return g_2.q;
        }
        if (value instanceof String) {
            return new s((String) value, priority);
        }
        if (value instanceof Long || value instanceof Integer || value instanceof Short
                || value instanceof Byte) {
            return new l(((Number) value).longValue(), priority);
        }
        if (value instanceof Number) {
            return new r(((Number) value).doubleValue(), priority);
        }
        if (value instanceof Boolean) {
            return new r(value, priority);
        }
        // Lists fall through to the throw below, and keys such as .priority get no special
        // handling; the database library accepts both.
        if (value instanceof Map) {
            Map<String, n> children = new TreeMap<>(b_2.ORDER);
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                n child = b(entry.getValue(), g_2.q);
                if (!child.isEmpty()) {
                    children.put((String) entry.getKey(), child);
                }
            }
            return children.isEmpty() ? g_2.q : new d(children, priority);
        }
        throw new d_2("Failed to parse node with class " + value.getClass().getName());
    }
}

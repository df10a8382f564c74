// Stand-in for the database's QuerySpec: a path and its params; view(root) is what a value
// listener on it sees.
package c.c.e.s.t.a1;

import c.c.e.s.v.d;
import c.c.e.s.v.g_2;
import c.c.e.s.v.n;
import c.c.e.s.v.o;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class k {
    public final c.c.e.s.t.k a;
    public final j b;

    public k(c.c.e.s.t.k a, j b) {
        this.a = a;
        this.b = b;
    }

    // The node at the path; with an index, only the children within the bounds, in index order
    public n view(n root) {
        n node = root.at(a);
        o index = b.g;
        if (index == null) {
            return node;
        }
        List<Map.Entry<String, n>> kept = new ArrayList<>();
        for (Map.Entry<String, n> child : node.children().entrySet()) {
            if (withinBounds(index, child.getKey(), child.getValue())) {
                kept.add(child);
            }
        }
        if (kept.isEmpty()) {
            return g_2.q;
        }
        kept.sort((x, y) -> index.compare(x.getKey(), x.getValue(), y.getKey(), y.getValue()));
        Map<String, n> ordered = new LinkedHashMap<>();
        for (Map.Entry<String, n> child : kept) {
            ordered.put(child.getKey(), child.getValue());
        }
        return new d(ordered, g_2.q);
    }

    private boolean withinBounds(o index, String key, n child) {
        n value = child.at(index.a);
        if (b.c_4 != null) {
            int cmp = o.compareValues(b.c_4, value);
            if (cmp > 0 || (cmp == 0 && b.d != null && c.c.e.s.v.b_2.compare(b.d, key) > 0)) {
                return false;
            }
        }
        if (b.e != null) {
            int cmp = o.compareValues(value, b.e);
            if (cmp > 0 || (cmp == 0 && b.f != null && c.c.e.s.v.b_2.compare(key, b.f) > 0)) {
                return false;
            }
        }
        return true;
    }
}

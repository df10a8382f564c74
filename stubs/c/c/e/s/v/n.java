// Stand-in for the database's Node: an immutable tree of plain values. B() leaf, isEmpty(),
// getValue() as plain Java values. Priorities are taken by the constructors and not kept.
package c.c.e.s.v;

import c.c.e.s.t.k;

import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;

public abstract class n {
    public abstract boolean B();

    public abstract boolean isEmpty();

    public abstract Object getValue();

    // Children by key (none for a leaf)
    public Map<String, n> children() {
        return Collections.emptyMap();
    }

    public n child(String key) {
        n child = children().get(key);
        return child == null ? g_2.q : child;
    }

    // The node at path below this one (the empty node if missing)
    public n at(k path) {
        n node = this;
        for (int i = 0; i < path.size(); i++) {
            node = node.child(path.segment(i));
        }
        return node;
    }

    // A copy of this tree with node put at path (an empty node removes what was there)
    public n with(k path, n node) {
        return with(path, 0, node);
    }

    private n with(k path, int from, n node) {
        if (from == path.size()) {
            return node;
        }
        String key = path.segment(from);
        n newChild = child(key).with(path, from + 1, node);
        Map<String, n> map = new TreeMap<>(b_2.ORDER);
        map.putAll(children());
        if (newChild.isEmpty()) {
            map.remove(key);
        } else {
            map.put(key, newChild);
        }
        return map.isEmpty() ? g_2.q : new d(map, g_2.q);
    }
}

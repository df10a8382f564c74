// Stand-in for the database's ChildrenNode: named children, kept in the order of the map given
// (key order in stored trees, index order in query results).
package c.c.e.s.v;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class d extends n {
    private final Map<String, n> children;

    public d(Map<String, n> children, n priority) {
        this.children = Collections.unmodifiableMap(children);
    }

    @Override
    public boolean B() {
        return false;
    }

    @Override
    public boolean isEmpty() {
        return children.isEmpty();
    }

    @Override
    public Object getValue() {
        Map<String, Object> value = new LinkedHashMap<>();
        for (Map.Entry<String, n> entry : children.entrySet()) {
            value.put(entry.getKey(), entry.getValue().getValue());
        }
        return value;
    }

    @Override
    public Map<String, n> children() {
        return children;
    }
}

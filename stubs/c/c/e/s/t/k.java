// Stand-in for the database's Path: keys split on '/'; D() the front key or null.
package c.c.e.s.t;

import c.c.e.s.v.b_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class k {
    private final List<String> keys;

    public k(String path) {
        this(split(path));
    }

    private k(List<String> keys) {
        this.keys = Collections.unmodifiableList(keys);
    }

    private static List<String> split(String path) {
        List<String> keys = new ArrayList<>();
        for (String key : path.split("/")) {
            if (!key.isEmpty()) {
                keys.add(key);
            }
        }
        return keys;
    }

    public int size() {
        return keys.size();
    }

    public b_2 D() {
        return keys.isEmpty() ? null : new b_2(keys.get(0));
    }

    public String segment(int index) {
        return keys.get(index);
    }

    // This path with childPath (one or more keys) appended
    public k child(String childPath) {
        List<String> joined = new ArrayList<>(keys);
        joined.addAll(split(childPath));
        return new k(joined);
    }

    // True when this path is other or one of its ancestors
    public boolean contains(k other) {
        return other.keys.size() >= keys.size() && other.keys.subList(0, keys.size()).equals(keys);
    }

    @Override
    public String toString() {
        return "/" + String.join("/", keys);
    }
}

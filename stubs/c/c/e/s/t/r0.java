// Stand-in for the database's ValidationPath: e(value) checks that a value written at the path
// stays within the service's limits (32 levels deep, 768 bytes of path).
package c.c.e.s.t;

import c.c.e.s.d_2;

import java.nio.charset.StandardCharsets;
import java.util.Map;

public class r0 {
    private final k path;

    public r0(k path) {
        this.path = path;
    }

    public void e(Object value) {
        check(path.toString(), path.size(), value);
    }

    private static void check(String at, int depth, Object value) {
        if (depth > 32) {
            throw new d_2("Path '" + at + "' is too deep: at most 32 levels");
        }
        if (at.getBytes(StandardCharsets.UTF_8).length > 768) {
            throw new d_2("Path '" + at + "' is too long: at most 768 bytes");
        }
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                check(at + "/" + entry.getKey(), depth + 1, entry.getValue());
            }
        }
    }
}

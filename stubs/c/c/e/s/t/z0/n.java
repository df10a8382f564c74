// Stand-in for the database's Validation: a matches characters not allowed in a path;
// b(path), a(key) (null allowed) and d(value) throw the DatabaseException on bad input.
package c.c.e.s.t.z0;

import c.c.e.s.d_2;

import java.util.Map;
import java.util.regex.Pattern;

public class n {
    public static final Pattern a = Pattern.compile("[\\[\\]\\.#$]");
    private static final Pattern BAD_KEY = Pattern.compile("[\\[\\]\\.#$/\\u0000-\\u001F\\u007F]");

    public static void b(String path) {
        if (a.matcher(path).find()) {
            throw new d_2("Invalid path: " + path + ". Paths must not contain '.', '#', '$', '[', or ']'");
        }
    }

    public static void a(String key) {
        if (key != null && (key.isEmpty() || BAD_KEY.matcher(key).find())) {
            throw new d_2("Invalid key: " + key + ". Keys must not be empty or contain '/', '.', '#', '$', '[', or ']'");
        }
    }

    // A value is null, a String, Boolean or finite number, or a map of such by valid keys
    public static void d(Object value) {
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                if (!(entry.getKey() instanceof String)) {
                    throw new d_2("Invalid key: " + entry.getKey() + ". Keys must be strings");
                }
                a((String) entry.getKey());
                d(entry.getValue());
            }
        } else if (value instanceof Double || value instanceof Float) {
            double number = ((Number) value).doubleValue();
            if (Double.isNaN(number) || Double.isInfinite(number)) {
                throw new d_2("Invalid value: " + value + ". Numbers must be finite");
            }
        } else if (value != null && !(value instanceof String) && !(value instanceof Boolean)
                && !(value instanceof Number)) {
            throw new d_2("Invalid value of type " + value.getClass().getName());
        }
    }
}

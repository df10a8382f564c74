// Stand-in for the database's CustomClassMapper: a_2.f(value) turns a value into plain types,
// a_2.b(value, type) hands a plain value on as the type asked for, or throws.
package c.c.e.s.t.z0;

import c.c.e.s.d_2;

import java.util.HashMap;
import java.util.Map;

/**
 * Unlike the database's mapper, which also converts lists and bean objects, f throws on anything
 * but null, strings, booleans, numbers and string-keyed maps, and b only casts, so it throws
 * whenever the value is not already of the asked type.
 */
public class o {

    public static class a_2 {

        public static <T> T b(Object value, Class<T> type) {
            if (value == null || type.isInstance(value)) {
                return type.cast(value);
            }
            throw new d_2("Failed to convert value of type " + value.getClass().getName()
                    + " to " + type.getSimpleName());
        }

        public static Object f(Object value) {
            if (value == null || value instanceof String || value instanceof Boolean
                    || value instanceof Number) {
                return value;
            }
            if (value instanceof Map) {
                Map<String, Object> plain = new HashMap<>();
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                    if (!(entry.getKey() instanceof String)) {
                        throw new d_2("Maps with non-string keys are not supported");
                    }
                    plain.put((String) entry.getKey(), f(entry.getValue()));
                }
                return plain;
            }
            throw new d_2("Can't convert object of type " + value.getClass().getName());
        }
    }
}

// Stand-in for Remote Config's ConfigContainer: a fixed set of string values by key.
package c.c.e.f0.q;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class f {
    public final Map<String, String> a;

    public f(Map<String, String> a) {
        this.a = Collections.unmodifiableMap(new HashMap<>(a));
    }
}

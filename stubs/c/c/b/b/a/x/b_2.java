// Stand-in for the ads SDK's initialisation status: adapter names mapped to their status.
package c.c.b.b.a.x;

import java.util.Map;

public class b_2 {
    private final Map<String, a_2> adapters;

    public b_2(Map<String, a_2> adapters) {
        this.adapters = adapters;
    }

    public Map<String, a_2> a() {
        return adapters;
    }
}

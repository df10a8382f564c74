// Stand-in for FirebaseRemoteConfig: one instance; b(key) the active string value, else the
// default, else "". activate(values) is the stand-in's own setter: nothing in the app fetches.
package c.c.e.f0;

import c.c.e.f0.q.e;
import c.c.e.f0.q.f;
import c.c.e.f0.q.m;

import java.util.Map;

public class k {
    private static k instance;

    public final m g = new m(new e(), new e());

    public static synchronized k a() {
        if (instance == null) {
            instance = new k();
        }
        return instance;
    }

    public String b(String key) {
        String value = m.c(g.c_4, key);
        if (value != null) {
            g.a(key, m.b(g.c_4));
            return value;
        }
        value = m.c(g.d, key);
        if (value != null) {
            return value;
        }
        m.d(key, "String");
        return "";
    }

    // Replaces the active values, as an activation of fetched values would
    public void activate(Map<String, String> values) {
        g.c_4.a = new f(values);
    }
}

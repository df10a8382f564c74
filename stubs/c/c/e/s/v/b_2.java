// Stand-in for the database's ChildKey: m_2 the key name; ORDER is the service's key order
// (32-bit integer keys first, numerically, then other keys as strings).
package c.c.e.s.v;

import java.util.Comparator;

public class b_2 {
    public static final Comparator<String> ORDER = b_2::compare;

    public final String m_2;

    public b_2(String m_2) {
        this.m_2 = m_2;
    }

    public static int compare(String x, String y) {
        Integer ix = asInt(x);
        Integer iy = asInt(y);
        if (ix != null && iy != null) {
            return Integer.compare(ix, iy);
        }
        if (ix != null) {
            return -1;
        }
        if (iy != null) {
            return 1;
        }
        return x.compareTo(y);
    }

    private static Integer asInt(String key) {
        try {
            int value = Integer.parseInt(key);
            return String.valueOf(value).equals(key) ? value : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}

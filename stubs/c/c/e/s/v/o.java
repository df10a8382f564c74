// Stand-in for the database's PathIndex: orders children by the value at a child path, in the
// service's value order (missing < false < true < numbers < strings < maps), ties by key.
package c.c.e.s.v;

import c.c.e.s.t.k;

public class o {
    public final k a;

    public o(k a) {
        this.a = a;
    }

    public int compare(String keyA, n childA, String keyB, n childB) {
        int byValue = compareValues(childA.at(a), childB.at(a));
        return byValue != 0 ? byValue : b_2.compare(keyA, keyB);
    }

    public static int compareValues(n x, n y) {
        int rankX = rank(x);
        int rankY = rank(y);
        if (rankX != rankY) {
            return Integer.compare(rankX, rankY);
        }
        Object vx = x.getValue();
        Object vy = y.getValue();
        switch (rankX) {
            case 1:
                return Boolean.compare((Boolean) vx, (Boolean) vy);
            case 2:
                if (vx instanceof Long && vy instanceof Long) {
                    return Long.compare((Long) vx, (Long) vy);
                }
                return Double.compare(((Number) vx).doubleValue(), ((Number) vy).doubleValue());
            case 3:
                return ((String) vx).compareTo((String) vy);
            default:
                return 0;
        }
    }

    private static int rank(n node) {
        if (node.isEmpty()) {
            return 0;
        }
        if (!node.B()) {
            return 4;
        }
        Object value = node.getValue();
        if (value instanceof Boolean) {
            return 1;
        }
        if (value instanceof Number) {
            return 2;
        }
        return 3;
    }
}

// Stand-in for the database's EmptyNode: q is the node with no value.
package c.c.e.s.v;

import java.util.Collections;

public class g_2 extends d {
    public static final g_2 q = new g_2();

    private g_2() {
        super(Collections.emptyMap(), null);
    }

    @Override
    public Object getValue() {
        return null;
    }
}

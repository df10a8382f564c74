// Stand-in for DataSnapshot: a.m is the node read.
package c.c.e.s;

import c.c.e.s.v.i;

public class b_2 {
    public final i a;

    public b_2(i a) {
        this.a = a;
    }
}

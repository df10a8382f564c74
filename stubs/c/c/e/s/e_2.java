// Stand-in for the set-value runnable: run by the repo, it writes the node at the reference's
// path and completes the pair's task through its completion listener.
package c.c.e.s;

import c.c.e.s.t.z0.l;
import c.c.e.s.v.n;

public class e_2 implements Runnable {
    private final f_2 ref;
    private final n node;
    private final c.c.e.s.t.z0.f_2<?, l> pair;

    public e_2(f_2 ref, n node, c.c.e.s.t.z0.f_2<?, l> pair) {
        this.ref = ref;
        this.node = node;
        this.pair = pair;
    }

    @Override
    public void run() {
        ref.a.write(ref.b, node);
        pair.b.a();
    }
}

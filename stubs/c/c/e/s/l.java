// Stand-in for the single-read wrapper: on its first event it removes its registration from the
// query's repo and forwards the event to the listener.
package c.c.e.s;

public class l implements p {
    private final n query;
    private final p listener;

    public l(n query, p listener) {
        this.query = query;
        this.listener = listener;
    }

    @Override
    public void a(c_2 error) {
        query.a.remove(this);
        listener.a(error);
    }

    @Override
    public void b(b_2 snapshot) {
        query.a.remove(this);
        listener.b(snapshot);
    }
}

// Stand-in for the database's leaf nodes: one plain value (String, Long, Double or Boolean).
package c.c.e.s.v;

public class r extends n {
    final Object value;

    public r(Object value, n priority) {
        this.value = value;
    }

    @Override
    public boolean B() {
        return true;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public Object getValue() {
        return value;
    }
}

// Stand-in for the database's LongNode: a whole-number leaf.
package c.c.e.s.v;

public class l extends r {

    public l(Long value, n priority) {
        super(value, priority);
    }
}

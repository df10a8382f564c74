// Stand-in for the database's StringNode: a string leaf.
package c.c.e.s.v;

public class s extends r {

    public s(String value, n priority) {
        super(value, priority);
    }
}

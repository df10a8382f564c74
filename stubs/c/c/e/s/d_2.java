// Stand-in for DatabaseException.
package c.c.e.s;

public class d_2 extends RuntimeException {

    public d_2(String message) {
        super(message);
    }
}

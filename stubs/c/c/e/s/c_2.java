// Stand-in for DatabaseError: a its message.
package c.c.e.s;

public class c_2 {
    public final String a;

    public c_2(String a) {
        this.a = a;
    }
}

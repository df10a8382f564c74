// Stand-in for the Play services Preconditions: e(s) rejects an empty string.
package c.c.b.b.c;

public class a_2 {

    public static String e(String s) {
        if (s == null || s.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return s;
    }
}

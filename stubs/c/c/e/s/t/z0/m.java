// Stand-in for the database's Utilities: a the hex digits, b(condition, text) asserts.
package c.c.e.s.t.z0;

public class m {
    public static final char[] a = "0123456789abcdef".toCharArray();

    public static void b(boolean condition, String text) {
        if (!condition) {
            throw new AssertionError("Assertion failed: " + text);
        }
    }
}

// Stand-in for the database's Utilities: b(condition, text) asserts.
package c.c.e.s.t.z0;

public class m {
    public static void b(boolean condition, String text) {
        if (!condition) {
            throw new AssertionError("Assertion failed: " + text);
        }
    }
}

// Stand-in for the ads SDK's ad error: field b holds the message.
package c.c.b.b.a;

public class a_2 {
    public final String b;

    public a_2(String message) {
        this.b = message;
    }
}

// Stand-in for the ads SDK's ad request, made from its builder.
package c.c.b.b.a;

public class f_2 {

    public f_2(a_2 builder) {
    }

    // The request builder.
    public static class a_2 {
    }
}

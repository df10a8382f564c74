// Stand-in for the ads SDK's reward listener.
package c.c.b.b.a;

public interface o {
}

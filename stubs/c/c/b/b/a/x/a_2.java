// Stand-in for the ads SDK's adapter status: a description and the initialisation latency.
package c.c.b.b.a.x;

public class a_2 {
    private final String description;
    private final int latency;

    public a_2(String description, int latency) {
        this.description = description;
        this.latency = latency;
    }

    public String a() {
        return description;
    }

    public int b() {
        return latency;
    }
}

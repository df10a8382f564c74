// Stand-in for FirebaseUser: a signed-up account; P() is its uid.
package c.c.e.q;

public class p {
    private final String uid;

    public p(String uid) {
        this.uid = uid;
    }

    public String P() {
        return uid;
    }
}

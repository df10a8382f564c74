// Stand-in for FirebaseUser: a signed-up account; P() is its uid.
package c.c.e.q;

public class p {
    private final String uid;
    private final String email;

    public p(String uid, String email) {
        this.uid = uid;
        this.email = email;
    }

    public String P() {
        return uid;
    }
}

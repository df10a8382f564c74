// Stand-in for the sign-in result callback: a successful request makes its user the current one.
package c.c.e.q;

import com.google.firebase.auth.FirebaseAuth;

public class u0 {
    private final FirebaseAuth auth;

    public u0(FirebaseAuth auth) {
        this.auth = auth;
    }

    public void a(p user) {
        auth.f = user;
    }
}

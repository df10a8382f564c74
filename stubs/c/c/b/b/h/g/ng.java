// Stand-in for the email and password sign-up request: the plain account service keeps no
// password, only the emails taken.
package c.c.b.b.h.g;

import c.c.e.q.p;

public class ng extends vi {
    private final String email;

    public ng(String email, String password, String tenant) {
        this.email = email;
    }

    @Override
    p run(jg service) throws Exception {
        return service.createAccount(email);
    }
}

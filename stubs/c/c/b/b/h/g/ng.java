// Stand-in for the email and password sign-up request.
package c.c.b.b.h.g;

import c.c.e.q.p;

public class ng extends vi {
    private final String email;
    private final String password;
    private final String tenant;

    public ng(String email, String password, String tenant) {
        this.email = email;
        this.password = password;
        this.tenant = tenant;
    }

    @Override
    p run(jg service) throws Exception {
        return service.createAccount(email, password);
    }
}

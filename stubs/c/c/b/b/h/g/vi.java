// Stand-in for an account service request: made for an app (e), with a result callback (c).
package c.c.b.b.h.g;

import c.c.e.h_2;
import c.c.e.q.p;
import c.c.e.q.u0;

public abstract class vi {
    h_2 app;
    u0 callback;

    public vi e(h_2 app) {
        this.app = app;
        return this;
    }

    public vi c(u0 callback) {
        this.callback = callback;
        return this;
    }

    // Carries out the request against the service; returns the signed-in user
    abstract p run(jg service) throws Exception;
}

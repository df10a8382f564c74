// Stand-in for the account service, in memory: a new email gets an account with a new uid, an
// email already taken fails the request.
package c.c.b.b.h.g;

import c.c.b.b.m.i_2;
import c.c.b.b.m.j;
import c.c.e.q.p;

import java.security.SecureRandom;
import java.util.HashSet;
import java.util.Set;

public class jg {
    private static final String UID_CHARS =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private final Set<String> emails = new HashSet<>();
    private final SecureRandom random = new SecureRandom();

    // Runs the request; on success its callback gets the user before the task completes
    public i_2<p> a(vi request) {
        j<p> source = new j<>();
        try {
            p user = request.run(this);
            if (request.callback != null) {
                request.callback.a(user);
            }
            source.b(user);
        } catch (Exception e) {
            source.c(e);
        }
        return source.a;
    }

    synchronized p createAccount(String email) throws Exception {
        if (!emails.add(email)) {
            throw new Exception("The email address is already in use by another account.");
        }
        StringBuilder uid = new StringBuilder();
        for (int n = 0; n < 28; n++) {
            uid.append(UID_CHARS.charAt(random.nextInt(UID_CHARS.length())));
        }
        return new p(uid.toString());
    }
}

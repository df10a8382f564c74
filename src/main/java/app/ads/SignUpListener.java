/*
 * Reacts to a result object during registration: when b() finds snapshot.a.m empty, it shows the
 * progress bar and submits an account request built from the email, the password and the auth
 * fields, then hands the returned task to RegisterUserListener.
 */
package app.ads;

import android.view.View;

import c.c.b.b.h.g.ng;
import c.c.b.b.h.g.vi;

import com.google.firebase.auth.FirebaseAuth;

import jalnerix.rohitkumargautam.biology11th.RegisterActivity;

public class SignUpListener implements c.c.e.s.p {

    public final RegisterActivity activity;
    public final String email;
    public final String password;

    public SignUpListener(RegisterActivity activity, String email, String password) {
        this.activity = activity;
        this.email = email;
        this.password = password;
    }


    /**
     * Empty body: an error here starts no request and leaves the progress bar as it was.
     */
    @Override
    public void a(c.c.e.s.c_2 error) {

    }

    @Override
    public void b(c.c.e.s.b_2 snapshot) {
        // Only registers when nothing is stored yet
        if (snapshot.a.m.isEmpty()){
            // Made visible here. NavigateToMainListener hides it once the profile write completes
            // or the account request fails.
            activity.progressBar.setVisibility(View.VISIBLE);
            FirebaseAuth auth = activity.auth;
            c.c.b.b.c.a_2.e(email);
            c.c.b.b.c.a_2.e(password);
            c.c.e.q.u0 resultCallback = new c.c.e.q.u0(auth);
            vi request = new ng(email, password, auth.i);
            request.e(auth.a);
            request.c(resultCallback);
            c.c.b.b.m.i_2 task = auth.e.a(request);
            // From here RegisterUserListener writes the profile or ends the flow through
            // NavigateToMainListener.
            task.c(c.c.b.b.m.k.a, new RegisterUserListener(activity, email));

        }
    }

}

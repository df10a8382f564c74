package app.ads;

import jalnerix.rohitkumargautam.biology11th.RegisterActivity;

import java.util.HashMap;

/**
 * Runs once the account request completes, and writes the profile only when task.o() is true.
 * NavigateToMainListener then handles the end of the flow, and ends a failed request at once.
 */
public class RegisterUserListener implements c.c.b.b.m.d_2<Object> {
    public final RegisterActivity activity;

    public final String email;

    public RegisterUserListener(RegisterActivity activity, String email) {
        this.activity = activity;
        this.email = email;
    }

    @Override
    public void a(c.c.b.b.m.i_2<Object> task) {
        if (task.o()) {

            c.c.e.q.p user = activity.auth.f;

            HashMap<String, Object> userData = new HashMap<>();
            userData.put("name", activity.nameField.getText().toString());
            userData.put("email", email);
            // The same user.P() value names the Users child below, so the stored uid field always
            // equals its key.
            userData.put("uid", user.P());
            userData.put("deviceID", activity.androidId);
            userData.put("whatsapp", activity.whatsappField.getText().toString());

            // Stores the new user's profile under Users/<uid>
            c.c.e.s.f_2 userRef = c.c.e.s.h_2.a().b().e("Users").e(user.P());
            c.c.e.s.v.n priorityNode = c.c.e.s.v.q.b(userRef.b, null);
            c.c.e.s.t.k path = userRef.b;
            c.c.e.s.v.b_2 front = path.D();
            // A path whose first segment starts with "." is rejected by throwing, before any write
            // is posted.
            if (front != null && front.m_2.startsWith(".")) {
                throw new c.c.e.s.d_2("Invalid write location: " + path.toString());
            }
            new c.c.e.s.t.r0(path).e(userData);
            Object converted = c.c.e.s.t.z0.o.a_2.f(userData);
            c.c.e.s.t.z0.n.d(converted);
            c.c.e.s.v.n node = c.c.b.c.a_2.b(converted, priorityNode);
            c.c.b.b.m.j taskSource = new c.c.b.b.m.j<>();
            c.c.e.s.t.z0.l completionListener = new c.c.e.s.t.z0.l(taskSource);
            c.c.e.s.t.z0.f_2 taskPair = new c.c.e.s.t.z0.f_2<>(taskSource.a, completionListener);
            // NavigateToMainListener is attached to taskPair.a after posting. It both navigates
            // and hides the progress view.
            userRef.a.o(new c.c.e.s.e_2(userRef, node, taskPair));
            ((c.c.b.b.m.i_2) taskPair.a).b(new NavigateToMainListener(activity));
        } else {
            // A failed account request ends the flow as a failed write does: its error is shown
            // and the progress view is hidden.
            new NavigateToMainListener(activity).a((c.c.b.b.m.i_2) task);
        }
    }
}

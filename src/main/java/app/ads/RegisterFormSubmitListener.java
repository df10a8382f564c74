/*
 * Validates the registration form, then builds a query on "Users" ordered by "deviceID" whose
 * start and end bounds both come from the activity's androidId, and registers a SignUpListener
 * carrying the typed email and password on it. Each building step copies parameters, checks them
 * against the guards whose messages name orderBy, startAt, endAt and equalTo, and makes a new
 * query object from the previous one.
 */
package app.ads;

import android.view.View;

import jalnerix.rohitkumargautam.biology11th.RegisterActivity;

import java.util.Objects;

public class RegisterFormSubmitListener implements View.OnClickListener {
    public final RegisterActivity activity;

    public RegisterFormSubmitListener(RegisterActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String name = activity.nameField.getText().toString();
        String email = activity.emailField.getText().toString();
        String password = activity.passwordField.getText().toString();

        // Checks run name, then email, then password and stop at the first empty one, so one click
        // sets at most one "Required" error; a blank name and blank email marks only nameField.
        if(name.isEmpty()){
            activity.nameField.setError("Required");
        }
        else if(email.isEmpty()){
            activity.emailField.setError("Required");
        }
        else if(password.isEmpty()){
            activity.passwordField.setError("Required");
        }
        else{
            Objects.requireNonNull(activity);
            // Users ordered by "deviceID", limited to this device's id (start and end at the same value)
            c.c.e.s.n usersQuery = c.c.e.s.h_2.a().b().e("Users");
            c.c.e.s.t.z0.n.b("deviceID");
            // When usersQuery.d is already true, the method throws before any ordering parameters
            // are built.
            if (usersQuery.d) {
                throw new IllegalArgumentException("You can't combine multiple orderBy calls!");
            }
            c.c.e.s.t.k childPath = new c.c.e.s.t.k("deviceID");
            if (childPath.size() == 0) {
                throw new IllegalArgumentException("Can't use empty path, use orderByValue() instead!");
            }
            c.c.e.s.v.o childIndex = new c.c.e.s.v.o(childPath);
            c.c.e.s.t.a1.j orderedParams = usersQuery.c_4.a();
            orderedParams.g = childIndex;
            // The true passed here is read back later as orderedQuery.d and startQuery.d, the last
            // argument of the next two constructors.
            c.c.e.s.n orderedQuery = new c.c.e.s.n(usersQuery.a, usersQuery.b, orderedParams, true);
            // deviceId may be null; both bounds then fall back to c.c.e.s.v.g_2.q instead of a
            // node wrapping the id.
            String deviceId = activity.androidId;
            if (orderedParams.i()) {
                throw new IllegalArgumentException("Cannot combine equalTo() with startAt() or startAfter()");
            }
            if (orderedQuery.c_4.g()) {
                throw new IllegalArgumentException("Cannot combine equalTo() with endAt() or endBefore()");
            }
            c.c.e.s.v.n startNode;
            if (deviceId != null) {
                startNode = new c.c.e.s.v.s(deviceId, c.c.e.s.v.g_2.q);
            } else {
                startNode = c.c.e.s.v.g_2.q;
            }
            c.c.e.s.t.z0.n.a(null);
            if (!startNode.B() && !startNode.isEmpty()) {
                throw new IllegalArgumentException("Can only use simple values for startAt() and startAfter()");
            }
            if (orderedQuery.c_4.i()) {
                throw new IllegalArgumentException("Can't call startAt(), startAfte(), or equalTo() multiple times");
            }
            c.c.e.s.t.a1.j orderedQueryParams = orderedQuery.c_4;
            Objects.requireNonNull(orderedQueryParams);
            c.c.e.s.t.z0.m.b(startNode.B() || startNode.isEmpty(), "");
            c.c.e.s.t.z0.m.b(!(startNode instanceof c.c.e.s.v.l), "");
            c.c.e.s.t.a1.j startParams = orderedQueryParams.a();
            startParams.c_4 = startNode;
            startParams.d = null;
            orderedQuery.c(startParams);
            orderedQuery.d(startParams);
            c.c.e.s.t.z0.m.b(startParams.j(), "");
            c.c.e.s.n startQuery = new c.c.e.s.n(orderedQuery.a, orderedQuery.b, startParams, orderedQuery.d);
            c.c.e.s.v.n endNode;
            // The end bound is built from the same deviceId as the start, so for androidId "abc"
            // both bounds hold "abc" and the range covers that single deviceID value.
            if (deviceId != null) {
                endNode = new c.c.e.s.v.s(deviceId, c.c.e.s.v.g_2.q);
            } else {
                endNode = c.c.e.s.v.g_2.q;
            }
            c.c.e.s.t.z0.n.a(null);
            if (!endNode.B() && !endNode.isEmpty()) {
                throw new IllegalArgumentException("Can only use simple values for endAt()");
            }
            // This guard reads startQuery, which already carries the start bound, so a second end
            // bound is caught here rather than on orderedQuery.
            if (startQuery.c_4.g()) {
                throw new IllegalArgumentException("Can't call endAt() or equalTo() multiple times");
            }
            c.c.e.s.t.a1.j startQueryParams = startQuery.c_4;
            Objects.requireNonNull(startQueryParams);
            c.c.e.s.t.z0.m.b(endNode.B() || endNode.isEmpty(), "");
            c.c.e.s.t.z0.m.b(!(endNode instanceof c.c.e.s.v.l), "");
            c.c.e.s.t.a1.j endParams = startQueryParams.a();
            // endParams takes endNode in e and null in f, the same pairing that startParams got in
            // c_4 and d.
            endParams.e = endNode;
            endParams.f = null;
            startQuery.c(endParams);
            startQuery.d(endParams);
            c.c.e.s.t.z0.m.b(endParams.j(), "");
            c.c.e.s.n query = new c.c.e.s.n(startQuery.a, startQuery.b, endParams, startQuery.d);
            // The email and password read at the top of onClick are handed over here, so the
            // values typed at click time travel with this query.
            SignUpListener signUpListener = new SignUpListener(activity, email, password);
            c.c.e.s.l registration = new c.c.e.s.l(query, signUpListener);
            c.c.e.s.t.a1.k querySpec = query.b();
            // query.a receives a c.c.e.s.t.s0 built from the query's a field, the registration
            // pairing the query with signUpListener, and querySpec, and no other call in this
            // method hands the listener on.
            query.a(new c.c.e.s.t.s0(query.a, registration, querySpec));
        }
    }
}

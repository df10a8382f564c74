/*
 * Ends a task-driven flow on the registration screen: if task.o() is true it starts MainActivity
 * and finishes RegisterActivity, otherwise it toasts the message from task.j(); both paths then
 * hide the progress bar.
 */
package app.ads;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import c.c.b.b.m.d_2;
import c.c.b.b.m.i_2;

import jalnerix.rohitkumargautam.biology11th.MainActivity;
import jalnerix.rohitkumargautam.biology11th.RegisterActivity;

/**
 * Final step of the profile write started in RegisterUserListener, or of a failed account request.
 */
public class NavigateToMainListener implements d_2<Void> {
    public final RegisterActivity activity;

    public NavigateToMainListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(i_2<Void> task) {
        if (task.o()) {

            activity.startActivity(new Intent(activity, MainActivity.class));
            activity.finish();
        } else {
            // No separator is added, so a message "x" shows as "Errorx".
            Toast.makeText(activity, "Error" + task.j().getMessage(), Toast.LENGTH_SHORT).show();

        }
        activity.progressBar.setVisibility(View.GONE);
    }
}

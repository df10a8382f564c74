/*
 * Click handler that starts MainActivity from the RegisterActivity and then finishes that
 * RegisterActivity, so pressing back does not return to the form.
 */
package app.ads;

import android.content.Intent;
import android.view.View;

import jalnerix.rohitkumargautam.biology11th.MainActivity;
import jalnerix.rohitkumargautam.biology11th.RegisterActivity;

public class RegisterActivityNavigationListener implements View.OnClickListener {
    public final RegisterActivity activity;

    public RegisterActivityNavigationListener(RegisterActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }
}

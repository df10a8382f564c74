/*
 * Dialog button handler that finishes the MainActivity passed in, ignoring which button was
 * pressed.
 */
package app.ads;

import android.content.DialogInterface;

import jalnerix.rohitkumargautam.biology11th.MainActivity;

public class MainActivityExitListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public MainActivityExitListener(MainActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}

/*
 * Dialog button handler that finishes the MainActivity2 it was built with, whichever button index
 * arrives.
 */
package app.ads;

import android.content.DialogInterface;

import jalnerix.rohitkumargautam.biology11th.MainActivity2;

public class MainActivity2ExitListener implements DialogInterface.OnClickListener {
    public final MainActivity2 activity;

    public MainActivity2ExitListener(MainActivity2 activity){
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}

/*
 * Cancels the dialog whose button was clicked, whatever the index; the MainActivity constructor
 * argument is not stored.
 */
package app.ads;

import android.content.DialogInterface;

import jalnerix.rohitkumargautam.biology11th.MainActivity;

public class CancelClickListener implements DialogInterface.OnClickListener {

    public CancelClickListener(MainActivity activity){}

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}

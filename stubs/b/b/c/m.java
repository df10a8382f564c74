// Stand-in for the support library's activity delegate: sets a Toolbar as the action bar
// (the theme must have no action bar of its own).
package b.b.c;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;

public class m {
    private final Activity activity;

    public m(Activity activity) {
        this.activity = activity;
    }

    public void y(Toolbar toolbar) {
        activity.setActionBar(toolbar);
    }
}

/*
 * Inflates activity_about as its whole screen, with no state or other logic.
 */
package jalnerix.rohitkumargautam.biology11th;

import android.os.Bundle;

import b.b.c.l;

public class About extends l {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_about);
    }
}

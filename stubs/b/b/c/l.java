// Stand-in for the support library's AppCompatActivity: a plain framework Activity whose
// delegate puts a Toolbar in the action bar's place.
package b.b.c;

import android.app.Activity;

public class l extends Activity {

    public m x() {
        return new m(this);
    }
}

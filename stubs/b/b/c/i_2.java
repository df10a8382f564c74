// Stand-in for the support library's AlertDialog and its builder: a framework AlertDialog.
package b.b.c;

import android.app.AlertDialog;
import android.content.Context;

public class i_2 extends AlertDialog {

    i_2(Context context) {
        super(context);
    }

    public static class a_2 {
        public final e_2 a = new e_2();
        private final Context context;

        public a_2(Context context) {
            this.context = context;
        }

        public i_2 a() {
            i_2 dialog = new i_2(context);
            dialog.setTitle(a.e);
            dialog.setMessage(a.g);
            if (a.c != 0) {
                dialog.setIcon(a.c);
            }
            if (a.h != null) {
                dialog.setButton(BUTTON_POSITIVE, a.h, a.i);
            }
            if (a.j != null) {
                dialog.setButton(BUTTON_NEGATIVE, a.j, a.k);
            }
            // Unlike the library's builder, this does not also make a cancelable dialog close on
            // an outside touch.
            dialog.setCancelable(a.l);
            return dialog;
        }
    }
}

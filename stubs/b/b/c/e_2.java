// Stand-in for the support library's alert parameters: what the builder i_2.a_2 collects.
package b.b.c;

import android.content.DialogInterface;

public class e_2 {
    public int c;
    public CharSequence e;
    public CharSequence g;
    public CharSequence h;
    public DialogInterface.OnClickListener i;
    public CharSequence j;
    public DialogInterface.OnClickListener k;
    public boolean l = true;
}

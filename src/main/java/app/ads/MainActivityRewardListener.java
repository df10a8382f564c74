/*
 * Implements c.c.b.b.a.o around a MainActivity kept in a public field, declaring no methods of its
 * own.
 */
package app.ads;

import jalnerix.rohitkumargautam.biology11th.MainActivity;

public class MainActivityRewardListener implements c.c.b.b.a.o {
    public final MainActivity activity;

    public MainActivityRewardListener(MainActivity activity){
        this.activity = activity;
    }
}

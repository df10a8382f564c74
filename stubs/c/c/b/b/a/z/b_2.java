// Stand-in for the ads SDK's interstitial load callback: a(error) or b(ad).
package c.c.b.b.a.z;

import c.c.b.b.a.PlainAd;

public class b_2 extends PlainAd.LoadCallback {
}

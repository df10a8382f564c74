// Stand-in for the ads SDK's rewarded ad load callback: a(error) or b(ad).
package c.c.b.b.a.c0;

import c.c.b.b.a.PlainAd;

public class d extends PlainAd.LoadCallback {
}

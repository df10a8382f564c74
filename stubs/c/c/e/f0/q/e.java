// Stand-in for Remote Config's ConfigCacheClient: holds the current container (a), null until set.
package c.c.e.f0.q;

public class e {
    public volatile f a;
}

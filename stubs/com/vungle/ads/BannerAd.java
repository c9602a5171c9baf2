// Stand-in for Vungle's BannerAd, a plain stand-in that does nothing.
package com.vungle.ads;

public class BannerAd {
    public static void c(BannerAd ad, VungleError error) {}
}

// Stand-in for an ironSource SDK internal class (obfuscated name zm), a plain stand-in that does nothing.
package com.ironsource;

import com.unity3d.ironsourceads.rewarded.RewardedAd;

public class zm {
    public static void b(zm listener, RewardedAd ad) {}
}

// Stand-in for an ironSource SDK internal class (obfuscated name di), a plain stand-in that does nothing.
package com.ironsource;

import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;

public class di {
    public static void i(di listener, LevelPlayAdError error) {}

    public static void p(di listener, LevelPlayAdInfo adInfo) {}
}

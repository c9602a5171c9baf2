// Stand-in for an AppLovin SDK internal class (obfuscated name wm), a plain stand-in.
package com.applovin.impl;

import com.applovin.impl.mediation.MaxErrorImpl;

public class wm {
    public static void i(wm task, MaxErrorImpl error) {}
}

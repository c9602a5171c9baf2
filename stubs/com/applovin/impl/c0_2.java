// Stand-in for an AppLovin SDK internal class (obfuscated name c0_2), a plain stand-in.
package com.applovin.impl;

import com.applovin.impl.sdk.k_2;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.applovin.mediation.MaxDebuggerAdUnitWaterfallsListActivity;

public class c0_2 {
    public static void d(z_2 adUnit, k_2 sdk, MaxDebuggerAdUnitDetailActivity activity) {}

    public static void b(z_2 adUnit, k_2 sdk, MaxDebuggerAdUnitWaterfallsListActivity activity) {}
}

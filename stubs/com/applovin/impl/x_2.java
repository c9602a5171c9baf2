// Stand-in for an AppLovin SDK internal class (obfuscated name x_2), a plain stand-in.
package com.applovin.impl;

import com.applovin.impl.sdk.k_2;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;

public class x_2 {
    public static void b(x_2 adapter, k_2 sdk, z_2 adUnit, a0_2 network, hb item, yb row) {}

    public static void c(yb row, z_2 adUnit, a0_2 network, k_2 sdk, MaxDebuggerAdUnitDetailActivity activity) {}
}

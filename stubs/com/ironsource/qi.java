// Stand-in for an ironSource SDK internal class (obfuscated name qi), a plain stand-in that does nothing.
package com.ironsource;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.model.Placement;

public class qi {
    public static void n(AdInfo adInfo, qi listener, Placement placement) {}

    public static void r(AdInfo adInfo, qi listener) {}
}

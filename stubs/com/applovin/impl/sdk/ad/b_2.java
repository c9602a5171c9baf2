// Stand-in for an AppLovin SDK internal class (obfuscated name b_2), a plain stand-in.
package com.applovin.impl.sdk.ad;

import com.applovin.impl.ql;

public class b_2 {
    public static Object Q(ql ad) {
        return null;
    }

    public static Object N(ql ad) {
        return null;
    }

    public static Object D(ql ad) {
        return null;
    }
}

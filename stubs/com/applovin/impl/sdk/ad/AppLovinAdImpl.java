// Stand-in for an AppLovin SDK internal ad class AppLovinAdImpl, a plain stand-in.
package com.applovin.impl.sdk.ad;

import com.applovin.impl.ql;

public class AppLovinAdImpl {
    public static Object b(String key, String value, ql ad) {
        return null;
    }
}

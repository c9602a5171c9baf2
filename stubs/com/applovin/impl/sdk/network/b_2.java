// Stand-in for an AppLovin SDK internal class (obfuscated name b_2), a plain stand-in.
package com.applovin.impl.sdk.network;

import com.applovin.sdk.AppLovinPostbackListener;

public class b_2 {
    public static void f(b_2 service, d postback, AppLovinPostbackListener listener) {}
}

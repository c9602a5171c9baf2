// Stand-in for an AppLovin SDK internal class (obfuscated name q_2), a plain stand-in.
package com.applovin.impl.sdk;

public class q_2 {
    public static void b(q_2 settings, Long key, Object value) {}
}

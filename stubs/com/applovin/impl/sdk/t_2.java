// Stand-in for an AppLovin SDK internal class (obfuscated name t_2), a plain stand-in.
package com.applovin.impl.sdk;

public class t_2 {
    public void a(String key, String value) {}
}

// Stand-in for an AppLovin SDK internal class (obfuscated name xd), a plain stand-in.
package com.applovin.impl;

public class xd {
    public static class a_2 {
        public static void b(a_2 listener, xd ad, pd info) {}
    }
}

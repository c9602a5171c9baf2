// Stand-in for an AppLovin SDK internal class (obfuscated name y6), a plain stand-in.
package com.applovin.impl;

public class y6 {
    public static class a_2 {
        public void a() {}
    }
}

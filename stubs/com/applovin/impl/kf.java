// Stand-in for an AppLovin SDK internal class (obfuscated name kf), a plain stand-in.
package com.applovin.impl;

public class kf {
    public static i8[] h() {
        return new i8[0];
    }
}

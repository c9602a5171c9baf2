// Stand-in for an AppLovin SDK internal class (obfuscated name ei), a plain stand-in.
package com.applovin.impl;

public class ei {
    public static i8[] c() {
        return new i8[0];
    }
}

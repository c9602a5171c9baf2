// Stand-in for an ironSource SDK internal class (obfuscated name zf), a plain stand-in that does nothing.
package com.ironsource;

public class zf {
    public static void c(zf listener, rg error) {}
}

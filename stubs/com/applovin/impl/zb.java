// Stand-in for an AppLovin SDK internal class (obfuscated name zb), a plain stand-in.
package com.applovin.impl;

public class zb {
    public interface a_2 {
        void a(hb item, yb row);
    }
}

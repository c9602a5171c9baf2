// Stand-in for an AppLovin SDK internal class (obfuscated name zk), a plain stand-in.
package com.applovin.impl;

import android.os.Bundle;

public class zk {
    public static m2_2 d(Bundle bundle) {
        return null;
    }
}

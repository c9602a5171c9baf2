// Stand-in for an AppLovin SDK internal class (obfuscated name kh), a plain stand-in.
package com.applovin.impl;

import android.os.Bundle;

public class kh implements m2_2 {
    public final Bundle bundle;

    public kh(Bundle bundle) {
        this.bundle = bundle;
    }
}

// Stand-in for an AppLovin SDK internal bundleable type (obfuscated name m2_2) and its creator a_2.
package com.applovin.impl;

import android.os.Bundle;

public interface m2_2 {
    public interface a_2 {
        m2_2 a(Bundle bundle);
    }
}

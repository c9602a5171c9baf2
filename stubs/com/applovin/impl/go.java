// Stand-in for an AppLovin SDK internal class (obfuscated name go), a plain stand-in.
package com.applovin.impl;

import android.os.Bundle;

public class go {
    public static final class b_2 {
        public static m2_2 b(Bundle bundle) {
            return null;
        }
    }
}

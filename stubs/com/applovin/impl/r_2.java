// Stand-in for an AppLovin SDK internal class (obfuscated name r_2), a plain stand-in.
package com.applovin.impl;

import android.app.Activity;

public class r_2 {
    public interface b_2 {
        void a(Activity activity);
    }
}

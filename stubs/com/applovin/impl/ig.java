// Stand-in for an AppLovin SDK internal class (obfuscated name ig), a plain stand-in.
package com.applovin.impl;

import android.view.View;
import java.util.List;

public class ig {
    public static void b(ig tracker, View view, List views) {}
}

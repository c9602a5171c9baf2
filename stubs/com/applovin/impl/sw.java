// Stand-in for an AppLovin SDK internal class (obfuscated name sw), a plain stand-in.
package com.applovin.impl;

import android.net.Uri;
import java.util.Map;

public class sw {
    /** Creates the factory's extractors; the URI and headers don't change the choice here. */
    public static i8[] a(m8 factory, Uri uri, Map map) {
        return factory.a();
    }
}

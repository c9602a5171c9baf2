// Stand-in for an AppLovin SDK internal extractor factory (obfuscated name m8).
package com.applovin.impl;

import android.net.Uri;
import java.util.Map;

public interface m8 {
    i8[] a();

    i8[] a(Uri uri, Map map);
}

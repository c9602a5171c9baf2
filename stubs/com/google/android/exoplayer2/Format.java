// Stand-in for ExoPlayer's Format, made from a Bundle.
package com.google.android.exoplayer2;

import android.os.Bundle;

public class Format implements Bundleable {
    public final Bundle bundle;

    public Format(Bundle bundle) {
        this.bundle = bundle;
    }

    public static Format a(Bundle bundle) {
        return new Format(bundle);
    }
}

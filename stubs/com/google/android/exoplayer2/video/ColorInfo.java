// Stand-in for ExoPlayer's ColorInfo, made from a Bundle.
package com.google.android.exoplayer2.video;

import android.os.Bundle;
import com.google.android.exoplayer2.Bundleable;

public class ColorInfo implements Bundleable {
    public final Bundle bundle;

    public ColorInfo(Bundle bundle) {
        this.bundle = bundle;
    }

    public static ColorInfo a(Bundle bundle) {
        return new ColorInfo(bundle);
    }
}

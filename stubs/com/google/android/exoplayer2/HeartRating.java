// Stand-in for ExoPlayer's HeartRating, made from a Bundle.
package com.google.android.exoplayer2;

import android.os.Bundle;

public class HeartRating implements Bundleable {
    public final Bundle bundle;

    public HeartRating(Bundle bundle) {
        this.bundle = bundle;
    }

    /**
     * Reads nothing from the bundle, unlike ExoPlayer, which restores the rating's flags from it.
     */
    public static HeartRating b(Bundle bundle) {
        return new HeartRating(bundle);
    }
}

// Stand-in for ExoPlayer's MediaMetadata, made from a Bundle.
package com.google.android.exoplayer2;

import android.os.Bundle;

public class MediaMetadata implements Bundleable {
    public final Bundle bundle;

    public MediaMetadata(Bundle bundle) {
        this.bundle = bundle;
    }

    /**
     * Reads no keys, unlike ExoPlayer, which restores each metadata field from the bundle.
     */
    public static MediaMetadata a(Bundle bundle) {
        return new MediaMetadata(bundle);
    }
}

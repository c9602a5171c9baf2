// Stand-in for ExoPlayer's MediaItem and its clipping and live configurations, each made from a Bundle.
package com.google.android.exoplayer2;

import android.os.Bundle;

public class MediaItem implements Bundleable {
    public final Bundle bundle;

    public MediaItem(Bundle bundle) {
        this.bundle = bundle;
    }

    /**
     * These factories read no keys, unlike ExoPlayer's, which restore id, configurations and
     * metadata from the bundle.
     */
    public static MediaItem a(Bundle bundle) {
        return new MediaItem(bundle);
    }

    public static class ClippingConfiguration implements Bundleable {
        public final Bundle bundle;

        public ClippingConfiguration(Bundle bundle) {
            this.bundle = bundle;
        }

        public static ClippingConfiguration a(Bundle bundle) {
            return new ClippingConfiguration(bundle);
        }
    }

    public static final class LiveConfiguration implements Bundleable {
        public final Bundle bundle;

        public LiveConfiguration(Bundle bundle) {
            this.bundle = bundle;
        }

        public static LiveConfiguration a(Bundle bundle) {
            return new LiveConfiguration(bundle);
        }
    }
}

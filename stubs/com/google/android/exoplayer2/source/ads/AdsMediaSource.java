// Stand-in for ExoPlayer's AdsMediaSource: keeps the ad playback state its component listener hands on.
package com.google.android.exoplayer2.source.ads;

public class AdsMediaSource {
    public AdPlaybackState adPlaybackState;

    public void onAdPlaybackState(AdPlaybackState state) {
        adPlaybackState = state;
    }

    public static final class c_2 {
        public final AdsMediaSource this$0;
        public volatile boolean b;

        public c_2(AdsMediaSource source) {
            this.this$0 = source;
        }
    }
}

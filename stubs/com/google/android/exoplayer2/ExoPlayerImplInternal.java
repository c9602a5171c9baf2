// Stand-in for ExoPlayer's ExoPlayerImplInternal: its PlaybackInfoUpdate.
package com.google.android.exoplayer2;

public class ExoPlayerImplInternal {
    /**
     * Fields only; ExoPlayer's sets them through methods.
     */
    public static final class PlaybackInfoUpdate {
        public u0 playbackInfo;
        public int operationAcks;
        public boolean positionDiscontinuity;
        public int discontinuityReason;
        public boolean hasPlayWhenReadyChangeReason;
        public int playWhenReadyChangeReason;
    }
}

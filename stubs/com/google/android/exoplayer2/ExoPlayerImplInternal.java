// Stand-in for ExoPlayer's ExoPlayerImplInternal: message delivery and PlaybackInfoUpdate.
package com.google.android.exoplayer2;

public class ExoPlayerImplInternal {
    /** Delivers the message to its target and marks it processed. */
    public static void b(PlayerMessage message) throws ExoPlaybackException {
        try {
            message.target.handleMessage(message.type, message.payload);
        } finally {
            message.processed = true;
        }
    }

    public static final class PlaybackInfoUpdate {
        public u0 playbackInfo;
        public int operationAcks;
        public boolean positionDiscontinuity;
        public int discontinuityReason;
        public boolean hasPlayWhenReadyChangeReason;
        public int playWhenReadyChangeReason;
    }
}

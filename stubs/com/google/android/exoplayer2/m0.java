// Stand-in for ExoPlayer's player (obfuscated name m0): the state that a playback info update changes.
package com.google.android.exoplayer2;

import java.util.ArrayList;
import java.util.List;

public class m0 {
    public int v;
    public int w;
    public boolean x;
    public int y;
    public u0 H;
    public int I;
    public long J;
    public final List k = new ArrayList();
    public final Timeline.Period j = new Timeline.Period();

    /** Takes the new playback info as the player's own. */
    public void o(u0 playbackInfo, int timelineChangeReason, int playWhenReadyChangeReason, boolean seekProcessed,
            boolean positionDiscontinuity, int positionDiscontinuityReason, long discontinuityWindowStartPositionUs,
            int oldMaskingMediaItemIndex) {
        H = playbackInfo;
    }

    public static final class a_2 {
        public Timeline b;
    }
}

// Stand-in for ExoPlayer's playback info (obfuscated name u0): timeline, period id and positions.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.source.MediaPeriodId;

public class u0 {
    public Timeline a;
    public MediaPeriodId b;
    public long d;
    public long s;
}

// Stand-in for ExoPlayer's Timeline and Timeline.Period.
package com.google.android.exoplayer2;

public abstract class Timeline {
    /**
     * Abstract here, unlike ExoPlayer's final method.
     */
    public abstract boolean isEmpty();

    public abstract Period getPeriodByUid(Object uid, Period period);

    public static final class Period {
        public long positionInWindowUs;

        public long getPositionInWindowUs() {
            return positionInWindowUs;
        }
    }
}

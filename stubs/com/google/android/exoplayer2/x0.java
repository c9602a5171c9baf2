// Stand-in for ExoPlayer's playlist timeline (obfuscated name x0): the timelines of its child sources.
package com.google.android.exoplayer2;

public class x0 extends Timeline {
    public final Timeline[] h;

    public x0(Timeline[] children) {
        this.h = children;
    }

    @Override
    public boolean isEmpty() {
        for (Timeline child : h) {
            if (!child.isEmpty()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Period getPeriodByUid(Object uid, Period period) {
        for (Timeline child : h) {
            if (!child.isEmpty()) {
                return child.getPeriodByUid(uid, period);
            }
        }
        return period;
    }
}

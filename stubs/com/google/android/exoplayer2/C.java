// Stand-in for ExoPlayer's C (constants); the ExoPlayer versions this code was built with are not served.
package com.google.android.exoplayer2;

public final class C {
    /** A time or duration that is not set. */
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;

    private C() {}
}

// Stand-in for ExoPlayer's Util: string splitting.
package com.google.android.exoplayer2.util;

public final class Util {
    private Util() {}

    /** Splits value around each match of regex, keeping empty trailing parts. */
    public static String[] split(String value, String regex) {
        return value.split(regex, -1);
    }

    /** Splits value in two around the first match of regex; one part if there is none. */
    public static String[] splitAtFirst(String value, String regex) {
        return value.split(regex, 2);
    }
}

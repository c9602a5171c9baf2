// Stand-in for ExoPlayer's AnalyticsCollector, a plain stand-in that does nothing.
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.TracksInfo;
import com.google.android.exoplayer2.decoder.DecoderCounters;

public class AnalyticsCollector {
    public static void P(AnalyticsListener.EventTime eventTime, DecoderCounters counters, AnalyticsListener listener) {}

    public static void k0(AnalyticsListener.EventTime eventTime, Player.Commands commands, AnalyticsListener listener) {}

    public static void m0(AnalyticsListener.EventTime eventTime, Exception error, AnalyticsListener listener) {}

    public static void b(AnalyticsListener.EventTime eventTime, Exception error, AnalyticsListener listener) {}

    public static void m(AnalyticsListener.EventTime eventTime, TracksInfo tracksInfo, AnalyticsListener listener) {}

    public static void G(AnalyticsListener.EventTime eventTime, String decoderName, AnalyticsListener listener) {}
}

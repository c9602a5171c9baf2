// Stand-in for ExoPlayer's AnalyticsListener and its EventTime (types only).
package com.google.android.exoplayer2.analytics;

public interface AnalyticsListener {
    final class EventTime {}
}

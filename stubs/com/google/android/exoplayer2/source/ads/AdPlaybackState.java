// Stand-in for ExoPlayer's AdPlaybackState (a type only).
package com.google.android.exoplayer2.source.ads;

public class AdPlaybackState {}

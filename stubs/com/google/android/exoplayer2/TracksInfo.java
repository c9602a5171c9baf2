// Stand-in for ExoPlayer's TracksInfo (a type only).
package com.google.android.exoplayer2;

public class TracksInfo {}

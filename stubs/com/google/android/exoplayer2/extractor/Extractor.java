// Stand-in for ExoPlayer's Extractor (a type only).
package com.google.android.exoplayer2.extractor;

public interface Extractor {}

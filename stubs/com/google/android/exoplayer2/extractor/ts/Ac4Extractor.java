// Stand-in for ExoPlayer's Ac4Extractor: its factory makes one extractor.
package com.google.android.exoplayer2.extractor.ts;

import com.google.android.exoplayer2.extractor.Extractor;

public final class Ac4Extractor implements Extractor {
    public static Extractor[] a() {
        return new Extractor[] {new Ac4Extractor()};
    }
}

// Stand-in for ExoPlayer's PsExtractor: its factory makes one extractor.
package com.google.android.exoplayer2.extractor.ts;

import com.google.android.exoplayer2.extractor.Extractor;

public final class PsExtractor implements Extractor {
    public static Extractor[] a() {
        return new Extractor[] {new PsExtractor()};
    }
}

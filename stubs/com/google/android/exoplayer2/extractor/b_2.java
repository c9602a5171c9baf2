// Stand-in for ExoPlayer's ExtractorsFactory helpers (obfuscated name b_2).
package com.google.android.exoplayer2.extractor;

import android.net.Uri;
import java.util.Map;

public final class b_2 {
    /** Creates the factory's extractors; the URI and headers don't change the choice here. */
    public static Extractor[] a(ExtractorsFactory factory, Uri uri, Map responseHeaders) {
        return factory.createExtractors();
    }

    /** The factory that creates no extractors. */
    public static Extractor[] b() {
        return new Extractor[0];
    }
}

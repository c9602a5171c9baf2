// Stand-in for ExoPlayer's ExtractorsFactory.
package com.google.android.exoplayer2.extractor;

import android.net.Uri;
import java.util.Map;

public interface ExtractorsFactory {
    Extractor[] createExtractors();

    /**
     * Abstract here; ExoPlayer's default calls createExtractors().
     */
    Extractor[] createExtractors(Uri uri, Map responseHeaders);
}

// Stand-in for ExoPlayer's ParserException: a parse failure of media data or a manifest.
package com.google.android.exoplayer2;

import java.io.IOException;

public class ParserException extends IOException {
    public ParserException(String message, Throwable cause) {
        super(message, cause);
    }

    public static ParserException createForMalformedManifest(String message, Throwable cause) {
        // Unlike ExoPlayer, doesn't mark the content malformed or the data type a manifest.
        return new ParserException(message, cause);
    }
}

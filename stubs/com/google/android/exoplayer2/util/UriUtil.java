// Stand-in for ExoPlayer's UriUtil: resolves a reference against a base URI (RFC 3986), through java.net.URI.
package com.google.android.exoplayer2.util;

import android.net.Uri;

import java.net.URI;

public final class UriUtil {
    private UriUtil() {}

    public static Uri resolveToUri(String baseUri, String referenceUri) {
        // Throws IllegalArgumentException on syntax java.net.URI rejects, such as a space, unlike
        // ExoPlayer's string-based resolver.
        return Uri.parse(URI.create(baseUri).resolve(referenceUri).toString());
    }
}

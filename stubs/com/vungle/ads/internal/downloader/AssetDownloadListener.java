// Stand-in for Vungle's AssetDownloadListener and its DownloadError (types only).
package com.vungle.ads.internal.downloader;

public interface AssetDownloadListener {
    class DownloadError {}
}

// Stand-in for Vungle's ad loader's asset download listener, a plain stand-in that does nothing.
package com.vungle.ads.internal.load;

import com.vungle.ads.internal.downloader.AssetDownloadListener;
import com.vungle.ads.internal.downloader.DownloadRequest;

public class BaseAdLoader$assetDownloadListener$1 {
    public static void b(AssetDownloadListener.DownloadError error, BaseAdLoader loader, DownloadRequest request) {}
}

// Stand-in for Vungle's DownloadRequest (a type only).
package com.vungle.ads.internal.downloader;

public class DownloadRequest {}

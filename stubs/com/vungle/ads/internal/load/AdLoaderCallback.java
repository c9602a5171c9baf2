// Stand-in for Vungle's AdLoaderCallback (a type only).
package com.vungle.ads.internal.load;

public interface AdLoaderCallback {}

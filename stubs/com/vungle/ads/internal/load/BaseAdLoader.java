// Stand-in for Vungle's BaseAdLoader, a plain stand-in that does nothing.
package com.vungle.ads.internal.load;

public class BaseAdLoader {
    public static void a(BaseAdLoader loader, AdLoaderCallback callback) {}
}

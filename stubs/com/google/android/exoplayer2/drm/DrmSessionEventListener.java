// Stand-in for ExoPlayer's DrmSessionEventListener and its EventDispatcher, a plain stand-in that does nothing.
package com.google.android.exoplayer2.drm;

public interface DrmSessionEventListener {
    final class EventDispatcher {
        public static void e(EventDispatcher dispatcher, DrmSessionEventListener listener, Exception error) {}

        public static void f(EventDispatcher dispatcher, DrmSessionEventListener listener) {}
    }
}

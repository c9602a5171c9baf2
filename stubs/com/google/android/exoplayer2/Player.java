// Stand-in for ExoPlayer's Player.Commands (a type only).
package com.google.android.exoplayer2;

public interface Player {
    final class Commands {}
}

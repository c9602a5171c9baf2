// Stand-in for Unity LevelPlay's LevelPlayInitListener (a type only).
package com.unity3d.mediation;

/**
 * No callbacks here; LevelPlay's declares onInitSuccess and onInitFailed.
 */
public interface LevelPlayInitListener {}

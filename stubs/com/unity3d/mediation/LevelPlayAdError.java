// Stand-in for Unity LevelPlay's LevelPlayAdError (a type only).
package com.unity3d.mediation;

public class LevelPlayAdError {}

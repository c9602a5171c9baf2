// Stand-in for Unity LevelPlay's LevelPlayAdInfo (a type only).
package com.unity3d.mediation;

public class LevelPlayAdInfo {}

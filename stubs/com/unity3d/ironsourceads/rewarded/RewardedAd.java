// Stand-in for Unity LevelPlay's RewardedAd (a type only).
package com.unity3d.ironsourceads.rewarded;

public class RewardedAd {}

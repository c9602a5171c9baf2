// Stand-in for the AppLovin SDK's MaxAd (a type only).
package com.applovin.mediation;

public interface MaxAd {}

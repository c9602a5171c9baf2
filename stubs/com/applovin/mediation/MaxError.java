// Stand-in for the AppLovin SDK's MaxError (a type only).
package com.applovin.mediation;

public interface MaxError {}

// Stand-in for the AppLovin SDK's MaxAdListener (a type only).
package com.applovin.mediation;

public interface MaxAdListener {}

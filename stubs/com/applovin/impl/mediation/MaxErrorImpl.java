// Stand-in for the AppLovin SDK's MaxErrorImpl (a type only).
package com.applovin.impl.mediation;

public class MaxErrorImpl {}

// Stand-in for ironSource's AdInfo (a type only).
package com.ironsource.mediationsdk.adunit.adapter.utility;

public class AdInfo {}

// Stand-in for ironSource's ImpressionData (a type only).
package com.ironsource.mediationsdk.impressionData;

/**
 * Holds nothing here; ironSource's exposes revenue and ad network details.
 */
public class ImpressionData {}

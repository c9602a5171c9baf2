// Stand-in for ironSource's IronSourceError (a type only).
package com.ironsource.mediationsdk.logger;

public class IronSourceError {}

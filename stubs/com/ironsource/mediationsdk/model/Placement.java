// Stand-in for ironSource's Placement (a type only).
package com.ironsource.mediationsdk.model;

public class Placement {}

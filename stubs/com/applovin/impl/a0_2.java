// Stand-in for an AppLovin SDK internal type (obfuscated name a0_2; a type only).
package com.applovin.impl;

public class a0_2 {}

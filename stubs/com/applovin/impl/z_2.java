// Stand-in for an AppLovin SDK internal type (obfuscated name z_2; a type only).
package com.applovin.impl;

public class z_2 {}

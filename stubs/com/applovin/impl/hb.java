// Stand-in for an AppLovin SDK internal type (obfuscated name hb; a type only).
package com.applovin.impl;

public class hb {}

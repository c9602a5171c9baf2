// Stand-in for an AppLovin SDK internal type (obfuscated name lb; a type only).
package com.applovin.impl;

public class lb {}

// Stand-in for an AppLovin SDK internal type (obfuscated name yb; a type only).
package com.applovin.impl;

public class yb {}

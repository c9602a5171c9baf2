// Stand-in for an AppLovin SDK internal type (obfuscated name pd; a type only).
package com.applovin.impl;

public class pd {}

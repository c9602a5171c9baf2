// Stand-in for an AppLovin SDK internal type (obfuscated name ql; a type only).
package com.applovin.impl;

public class ql {}

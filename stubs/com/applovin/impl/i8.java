// Stand-in for an AppLovin SDK internal extractor type (obfuscated name i8; a type only).
package com.applovin.impl;

public interface i8 {}

// Stand-in for an AppLovin SDK internal type (obfuscated name k_2; a type only).
package com.applovin.impl.sdk;

public class k_2 {}

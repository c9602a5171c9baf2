// Stand-in for an AppLovin SDK internal type (obfuscated name d; a type only).
package com.applovin.impl.sdk.network;

public class d {}

// Stand-in for the IMA SDK's market app info (obfuscated name ahw; a type only).
package com.google.ads.interactivemedia.v3.internal;

public class ahw {}

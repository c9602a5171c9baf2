// Stand-in for the IMA SDK's consent settings (obfuscated name az; a type only).
package com.google.ads.interactivemedia.v3.impl.data;

public class az {}

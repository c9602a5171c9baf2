// Stand-in for the IMA SDK's ESP signal (obfuscated name bb; a type only).
package com.google.ads.interactivemedia.v3.impl.data;

public class bb {}

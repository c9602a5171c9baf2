// Stand-in for the IMA SDK's video play muted (obfuscated name aic; a type only).
package com.google.ads.interactivemedia.v3.internal;

public class aic {}

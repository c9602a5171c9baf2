// Stand-in for the IMA SDK's video play activation (obfuscated name aia; a type only).
package com.google.ads.interactivemedia.v3.internal;

public class aia {}

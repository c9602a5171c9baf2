// Stand-in for the IMA SDK's identifier info (obfuscated name bh; a type only).
package com.google.ads.interactivemedia.v3.impl.data;

public class bh {}

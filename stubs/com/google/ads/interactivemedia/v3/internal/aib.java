// Stand-in for the IMA SDK's video continuous play (obfuscated name aib; a type only).
package com.google.ads.interactivemedia.v3.internal;

public class aib {}

// Stand-in for the IMA SDK's immutable map (obfuscated name aur; a type only).
package com.google.ads.interactivemedia.v3.internal;

public class aur<K, V> {}

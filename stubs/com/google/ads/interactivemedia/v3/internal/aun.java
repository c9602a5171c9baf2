// Stand-in for the IMA SDK's immutable list (obfuscated name aun; a type only).
package com.google.ads.interactivemedia.v3.internal;

public class aun<E> {}

// Stand-in for the IMA SDK's SDK settings (a type only).
package com.google.ads.interactivemedia.v3.api;

public class ImaSdkSettings {}

// Stand-in for Vungle's VungleError (a type only).
package com.vungle.ads;

public class VungleError {}

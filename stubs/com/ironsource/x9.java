// Stand-in for an ironSource SDK internal type (obfuscated name x9; a type only).
package com.ironsource;

public class x9 {}

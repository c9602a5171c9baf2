// Stand-in for an ironSource SDK internal type (obfuscated name rg; a type only).
package com.ironsource;

public class rg {}

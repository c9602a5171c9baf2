// Stand-in for an ironSource SDK internal type (obfuscated name ri; a type only).
package com.ironsource;

public class ri {}

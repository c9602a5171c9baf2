// Stand-in for an ironSource SDK internal type (obfuscated name eo; a type only).
package com.ironsource;

public class eo {}

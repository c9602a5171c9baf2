// Stand-in for an ironSource SDK internal class (obfuscated name si$a), a plain stand-in that does nothing.
package com.ironsource;

import com.unity3d.mediation.LevelPlayInitListener;

public class si$a {
    public static void b(LevelPlayInitListener listener, x9 configuration, eo error) {}
}

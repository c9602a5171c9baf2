// Stand-in for an AppLovin SDK internal consumer (obfuscated name p4).
package com.applovin.impl;

public interface p4 {
    void accept(Object value);
}

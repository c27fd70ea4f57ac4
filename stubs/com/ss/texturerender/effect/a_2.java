// Stand-in for a renamed string-building helper (com.ss.texturerender.effect.a_2): the parts appended in order.
package com.ss.texturerender.effect;

public final class a_2 {
    public static StringBuilder k(String first, String second, String third) {
        return new StringBuilder().append(first).append(second).append(third);
    }
}

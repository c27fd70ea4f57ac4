// Stands in for Play Integrity's express token answer (renamed l_2): the token.
package com.google.android.play.core.integrity;

public class l_2 {
    public final String token;

    public l_2(String token) {
        this.token = token;
    }
}

// Stand-in for Play Integrity's request holder (renamed d_2): b the nonce.
package com.google.android.play.core.integrity;

public class d_2 {
    public String b;
}

// Stand-in for Play Integrity's token provider (renamed p_2): a the token.
package com.google.android.play.core.integrity;

public class p_2 {
    public Object a;
}

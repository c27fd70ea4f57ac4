// Stand-in for Play Integrity's prepared request (renamed m_2): nonce, token and cloud project number.
package com.google.android.play.core.integrity;

public class m_2 {
    public final String nonce;
    public final Object token;
    public final long projectNumber;

    public m_2(String nonce, Object token, long projectNumber) {
        this.nonce = nonce;
        this.token = token;
        this.projectNumber = projectNumber;
    }
}

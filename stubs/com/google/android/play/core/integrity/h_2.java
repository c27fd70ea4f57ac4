// Stands in for Play Integrity's express-token callback (renamed h_2): the task it answers and what it reports to.
package com.google.android.play.core.integrity;

import android.os.Bundle;

import app.ipc.callback.CallbackStub;
import integrity.CallRecorder;
import tasks.TaskCompleter;

public class h_2 extends CallbackStub {
    public static final String DESCRIPTOR = "com.google.android.play.core.integrity.IExpressIntegrityServiceCallback";

    public final TaskCompleter f;
    public final j_2 g;
    /** 0 answers a token request (code 3), 1 a warm-up (code 2). */
    public final int h;
    public final CallRecorder i;

    public h_2(int h, TaskCompleter f, CallRecorder i, j_2 g) {
        super(4, true);
        attachInterface(this, DESCRIPTOR);
        this.h = h;
        this.f = f;
        this.i = i;
        this.g = g;
    }

    /** Every token-request answer passes here. */
    public void l(Bundle bundle) {
    }

    /** Every warm-up answer passes here. */
    public void m(Bundle bundle) {
    }
}

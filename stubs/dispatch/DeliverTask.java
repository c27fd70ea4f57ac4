// Stands in for Play services' posted deliveries (renamed dispatch.DeliverTask): kind 2 hands a sign-in response to its client.
package dispatch;

import com.google.android.gms.signin.internal.zak;

import db.SignInClient;

public class DeliverTask implements Runnable {
    public final Object target;
    public final boolean flag;
    public final Object value;
    public final int kind;

    public DeliverTask(Object target, boolean flag, Object value, int kind) {
        this.target = target;
        this.flag = flag;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 2) {
            throw new IllegalStateException("DeliverTask kind " + kind);
        }
        ((SignInClient) target).onSignInComplete((zak) value);
    }
}

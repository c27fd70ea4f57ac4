// Stand-in for the payment SDK's business context: the Context that a request runs in.
package app.common;

import android.content.Context;

public class BizContext {
    public Context context;

    public BizContext(Context context) {
        this.context = context;
    }
}

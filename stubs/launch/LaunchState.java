// Stand-in for the payment SDK's scheme launch state (renamed launch.LaunchState).
package launch;

import android.app.Activity;
import app.common.BizContext;

public class LaunchState {
    public Activity activity;
    public BizContext bizContext;
    public volatile String result;

    public LaunchState(Activity activity, BizContext bizContext) {
        this.activity = activity;
        this.bizContext = bizContext;
    }
}

// Stands in for the analytics SDK's simulated-launch screen: only the appId it was opened for.
package com.bytedance.applog.simulate;

public class SimulateLaunchActivity {
    public static String b;
}

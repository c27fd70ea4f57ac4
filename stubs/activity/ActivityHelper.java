// Stand-in for a renamed AndroidX activity helper (activity.ActivityHelper): execute(helper) is its
// posted step, counted.
package activity;

public class ActivityHelper {
    public int runs;

    public static void execute(ActivityHelper helper) {
        helper.runs++;
    }
}

// Stand-in for AndroidX Activity's ActivityResultContract (type only here).
package androidx.activity.result.contract;

public class ActivityResultContract {
}

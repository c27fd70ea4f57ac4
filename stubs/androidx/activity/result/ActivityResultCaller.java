// Stand-in for AndroidX Activity's ActivityResultCaller.
package androidx.activity.result;

public interface ActivityResultCaller {
}

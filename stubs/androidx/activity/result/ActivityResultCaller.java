// Stand-in for AndroidX Activity's ActivityResultCaller, the same type as its renamed name h.b_2.
package androidx.activity.result;

public interface ActivityResultCaller extends h.b_2 {
}

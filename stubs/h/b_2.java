// Stand-in name for AndroidX Activity's ActivityResultCaller (renamed h.b_2).
package h;

public interface b_2 {
}

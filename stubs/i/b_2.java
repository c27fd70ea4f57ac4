// Stand-in for AndroidX Activity's ActivityResultContract (renamed i.b_2; type only here).
package i;

public class b_2 {
}

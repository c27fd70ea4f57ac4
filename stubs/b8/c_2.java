// Stand-in for a shrinker-merged helper class (renamed b8.c_2): the pay SDK's environment switch (a_3, the
// environment its calls go to).
package b8;

public class c_2 {
    public static int a_3;
}

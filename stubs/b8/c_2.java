// Stand-in for the pay SDK's environment switch (renamed b8.c_2): a_3 is the environment its calls go to.
package b8;

public final class c_2 {
    public static int a_3;

    private c_2() {
    }
}

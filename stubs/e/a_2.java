// Stand-in for AndroidX Activity Compose's launcher holder (renamed e.a_2): a holds the registered launcher.
package e;

public class a_2 {
    public Object a;
}

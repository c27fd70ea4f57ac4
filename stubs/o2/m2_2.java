// Stand-in for a Compose UI platform service type provided through a composition local (renamed o2.m2_2).
package o2;

public class m2_2 {
}

// Stand-in for Compose UI's Brush (renamed v1.s0_2; type only here).
package v1;

public class s0_2 {
}

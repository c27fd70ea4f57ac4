// Stand-in for a renamed Compose marker type (i0.n_2), only passed along.
package i0;

public class n_2 {
}

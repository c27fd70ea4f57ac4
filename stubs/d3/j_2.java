// Stand-in for Compose UI text's ImeOptions (renamed d3.j_2; type only here).
package d3;

public class j_2 {
}

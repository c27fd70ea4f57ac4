// Stand-in for a text-input handler type (renamed ag.y_2; type only here).
package ag;

public class y_2 {
}

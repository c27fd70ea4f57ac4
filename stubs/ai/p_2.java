// Stand-in for a Flutter embedding reply type (renamed ai.p_2): a MethodChannel.Result.
package ai;

public interface p_2 extends r {
}

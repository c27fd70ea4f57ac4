// Stand-in for the Flutter embedding's MethodChannel.Result under its other renamed name (ai.p_2), the same type as ai.r.
package ai;

public interface p_2 extends r {
}

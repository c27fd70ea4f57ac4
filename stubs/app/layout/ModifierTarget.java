// Stand-in for Compose UI's GlobalPositionAwareModifierNode (renamed app.layout.ModifierTarget).
package app.layout;

public interface ModifierTarget {
    void attach(Object coordinates);
}

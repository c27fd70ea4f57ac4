// Stand-in for the analytics SDK's network client holder (renamed network.ScopeHolder): engine and encoder.
package network;

public class ScopeHolder {
    public final Object engine;
    public final Object encoder;

    public ScopeHolder(Object engine, Object encoder) {
        this.engine = engine;
        this.encoder = encoder;
    }
}

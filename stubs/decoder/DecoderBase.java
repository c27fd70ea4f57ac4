// Stand-in for Compose's soft-keyboard host (renamed decoder.DecoderBase): its keyboard controller.
package decoder;

public class DecoderBase {
    public Object controller;

    public DecoderBase(Object controller) {
        this.controller = controller;
    }
}

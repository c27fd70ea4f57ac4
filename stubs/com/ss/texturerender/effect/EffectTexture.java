// Stand-in for the texture-render SDK's EffectTexture: a GL texture id, target and size.
package com.ss.texturerender.effect;

public class EffectTexture {
    private final int texId;
    private final int texTarget;
    private final int width;
    private final int height;

    public EffectTexture(int texId, int texTarget, int width, int height) {
        this.texId = texId;
        this.texTarget = texTarget;
        this.width = width;
        this.height = height;
    }

    public int getTexID() { return texId; }

    public int getTexTarget() { return texTarget; }

    public int getWidth() { return width; }

    public int getHeight() { return height; }
}

// Stand-in for the texture-render SDK's FrameBuffer (only passed through here).
package com.ss.texturerender.effect;

public class FrameBuffer {
}

// Stand-in for the texture-render SDK's helper: plug-in classes come from this class loader, so a plug-in
// that isn't packaged fails with ClassNotFoundException.
package com.ss.texturerender;

public class TextureRenderHelper {
    public static Class getClzUsingPluginLoader(int pluginType, String className) throws ClassNotFoundException {
        return Class.forName(className);
    }
}

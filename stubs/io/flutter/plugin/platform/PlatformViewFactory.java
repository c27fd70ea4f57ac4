// Stand-in for Flutter's PlatformViewFactory: makes the native view of one view type.
package io.flutter.plugin.platform;

import android.content.Context;
import codec.DefaultCodec;

public abstract class PlatformViewFactory {
    private final DefaultCodec createArgsCodec;

    public PlatformViewFactory(DefaultCodec createArgsCodec) {
        this.createArgsCodec = createArgsCodec;
    }

    public abstract PlatformView create(Context context, int viewId, Object args);
}

// Stands in for Compose's selection handle drawing: it draws nothing and records the arguments of each call.
package app.handles;

import androidx.compose.runtime.ComposerImpl;

import app.selection.PositionProvider;
import app.text.TextDirectionKind;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SelectionHandles {
    public static final List<List<Object>> calls = new CopyOnWriteArrayList<>();

    private SelectionHandles() {
    }

    public static void render(PositionProvider provider, boolean isStartHandle, TextDirectionKind direction, boolean reversed,
                              long size, float lineHeight, Object modifier, ComposerImpl composer, int changed) {
        calls.add(Arrays.asList(provider, isStartHandle, direction, reversed, size, lineHeight, modifier, changed));
    }
}

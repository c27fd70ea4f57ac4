// Stand-in for Compose UI's child list view (renamed vectors.NodeList): content is the vector behind it.
package vectors;

import androidx.compose.runtime.collection.MutableVector;

public class NodeList {
    public final MutableVector content;

    public NodeList(MutableVector content) {
        this.content = content;
    }
}

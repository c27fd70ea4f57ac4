// Stand-in for emoji2's MetadataRepo (renamed emojirepo.MetadataHolder): typeface and metadata.
package emojirepo;

import android.graphics.Typeface;

public class MetadataHolder {
    public final Typeface typeface;
    public final Object metadata;

    public MetadataHolder(Typeface typeface, Object metadata) {
        this.typeface = typeface;
        this.metadata = metadata;
    }
}

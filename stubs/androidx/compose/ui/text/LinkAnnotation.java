// Stand-in for Compose's LinkAnnotation: getStyles gives its styles, or null.
package androidx.compose.ui.text;

public class LinkAnnotation {
    private final TextLinkStyles styles;

    public LinkAnnotation(TextLinkStyles styles) {
        this.styles = styles;
    }

    public TextLinkStyles getStyles() {
        return styles;
    }
}

// Stands in for Compose's resolved text direction.
package app.text;

public enum TextDirectionKind {
    Ltr,
    Rtl
}

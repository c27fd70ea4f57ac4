// Stand-in for Compose UI text's ImeOptions (type only here).
package androidx.compose.ui.text.input;

public class ImeOptions {
}

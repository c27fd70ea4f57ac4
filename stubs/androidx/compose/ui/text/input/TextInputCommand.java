// Stand-in for Compose's TextInputCommand.
package androidx.compose.ui.text.input;

public enum TextInputCommand {
    StartInput, StopInput, ShowKeyboard, HideKeyboard
}

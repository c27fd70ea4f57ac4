// Stand-in for Compose's text-input command (renamed ime.ImeRequest).
package ime;

public enum ImeRequest {
    StartInput, StopInput, ShowKeyboard, HideKeyboard
}

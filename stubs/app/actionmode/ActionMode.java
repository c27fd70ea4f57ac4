// Stand-in for AppCompat's ActionMode (renamed app.actionmode).
package app.actionmode;

public abstract class ActionMode {
}

// Stand-in for the Flutter key-event responder's reply (renamed androidx.appcompat.app.r0_2): keeps
// whether the framework handled the event.
package androidx.appcompat.app;

public class r0_2 {
    public Boolean handled;

    public void e(boolean handled) {
        this.handled = handled;
    }
}

// Stand-in for the Flutter embedding's key-event responder (renamed app.messaging.KeyEventSink).
package app.messaging;

import android.view.KeyEvent;
import androidx.appcompat.app.r0_2;

public interface KeyEventSink {
    void sendKeyEvent(KeyEvent event, r0_2 reply);
}

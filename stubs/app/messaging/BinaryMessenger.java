// Stand-in for the Flutter embedding's BasicMessageChannel.MessageHandler (renamed app.messaging.BinaryMessenger).
package app.messaging;

import app.replies.ReplyHandler;

public interface BinaryMessenger {
    void send(Object message, ReplyHandler reply);
}

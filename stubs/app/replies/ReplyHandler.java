// Stand-in for the Flutter embedding's BasicMessageChannel reply (renamed app.replies.ReplyHandler):
// encodes the answer with the channel's codec and hands it to the binary reply.
package app.replies;

import app.binary.ByteReply;
import app.coroutine.DualSlotHolder;
import app.messaging.MessageCodec;
import app.messaging.StorageConfig;

public class ReplyHandler {
    public final Object owner;
    public final boolean done;
    public final ByteReply reply;
    public final int kind;

    public ReplyHandler(Object owner, boolean done, ByteReply reply, int kind) {
        this.owner = owner;
        this.done = done;
        this.reply = reply;
        this.kind = kind;
    }

    public void reply(Object message) {
        StorageConfig channel = (StorageConfig) ((DualSlotHolder) owner).second;
        reply.reply(((MessageCodec) channel.codec).encode(message));
    }
}

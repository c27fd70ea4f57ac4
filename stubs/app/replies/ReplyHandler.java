// Stand-in for the Flutter embedding's BasicMessageChannel reply to an incoming message (an anonymous class
// there, renamed app.replies.ReplyHandler): encodes the answer with the channel's codec and hands it to the
// binary reply.
package app.replies;

import app.coroutine.DualSlotHolder;
import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MessageCodec;

public class ReplyHandler implements BasicMessageChannel.Reply {
    public final Object owner;
    public final boolean done;
    public final BinaryMessenger.BinaryReply reply;
    public final int kind;

    public ReplyHandler(Object owner, boolean done, BinaryMessenger.BinaryReply reply, int kind) {
        this.owner = owner;
        this.done = done;
        this.reply = reply;
        this.kind = kind;
    }

    public void reply(Object message) {
        BasicMessageChannel channel = (BasicMessageChannel) ((DualSlotHolder) owner).second;
        reply.reply(((MessageCodec) channel.codec).encodeMessage(message));
    }
}

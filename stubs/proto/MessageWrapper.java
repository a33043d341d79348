// Stand-in for a protobuf message wrapper (not served); holds the message.
package proto;

public class MessageWrapper {
    public final ProtoMessage message;

    public MessageWrapper(ProtoMessage message) {
        this.message = message;
    }
}

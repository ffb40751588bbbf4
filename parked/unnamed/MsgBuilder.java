/*
 * Mutates a wrapped Msg through protobuf-lite builder setters. Each setter first calls
 * copyOnWrite, so the builder works on a private copy and no message already handed out changes
 * afterwards. The setters return nothing, so calls cannot be chained.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.lorrenia.imsdk.proto.Mentioned;
import com.lorrenia.imsdk.proto.Msg;

public final class MsgBuilder extends GeneratedMessageLite.Builder
        implements MsgOrBuilder {
    public final void setAction2(int action) {
        // copyOnWrite must come before the cast and write; skipping it could alter a Msg that an
        // earlier build returned.
        copyOnWrite();
        ((Msg) this.instance).setAction(action);
    }

    public final void setClientMsgId2(long clientMsgId) {
        copyOnWrite();
        ((Msg) this.instance).setClientMsgId(clientMsgId);
    }

    public final void setClientTimestamp2(long clientTimestamp) {
        copyOnWrite();
        ((Msg) this.instance).setClientTimestamp(clientTimestamp);
    }

    public final void setContent2(ByteString content) {
        copyOnWrite();
        ((Msg) this.instance).setContent(content);
    }

    public final void setExtra2(String extra) {
        copyOnWrite();
        ((Msg) this.instance).setExtra(extra);
    }

    public final void setMentionedInfo2(Mentioned mentioned) {
        copyOnWrite();
        ((Msg) this.instance).setMentionedInfo(mentioned);
    }

    public final void setMsgId2(long msgId) {
        copyOnWrite();
        ((Msg) this.instance).setMsgId(msgId);
    }

    public final void setMsgType2(String msgType) {
        copyOnWrite();
        ((Msg) this.instance).setMsgType(msgType);
    }

    public final void setServerTimestamp2(long serverTimestamp) {
        copyOnWrite();
        ((Msg) this.instance).setServerTimestamp(serverTimestamp);
    }

    /**
     * Takes no argument and always writes status 16, whatever the status was before.
     */
    public final void setStatus2() {
        copyOnWrite();
        ((Msg) this.instance).setStatus(16L);
    }

    public final void setTargetId2(long targetId) {
        copyOnWrite();
        ((Msg) this.instance).setTargetId(targetId);
    }

    /**
     * The default instance handed to the superclass is the starting message that later copies are
     * made from.
     */
    public MsgBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}

/*
 * Protocol buffer lite builder for Mentioned messages that exposes two setters.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.lorrenia.imsdk.proto.Mentioned;

public final class MentionedBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public final void addAllUserIds2(Iterable iterable) {
        // copyOnWrite runs before each change so the builder mutates its own copy of the message
        // rather than one already built.
        copyOnWrite();
        ((Mentioned) this.instance).addAllUserIds(iterable);
    }

    public final void setType2(int i) {
        copyOnWrite();
        ((Mentioned) this.instance).setType(i);
    }

    public MentionedBuilder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}

/*
 * Protobuf-lite builder for Farewell messages. Each setter calls copyOnWrite before it changes the
 * wrapped instance, so a message already built from this builder is not altered by later sets.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.lorrenia.imsdk.proto.Farewell;

public final class FarewellBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public final void setCode3(long code) {
        copyOnWrite();
        ((Farewell) this.instance).setCode(code);
    }

    public final void setText6(String text) {
        copyOnWrite();
        ((Farewell) this.instance).setText(text);
    }

    public FarewellBuilder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}

/*
 * A protobuf lite builder that starts from the given message and adds nothing to the generated
 * builder base.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoMessageBuilder2 extends GeneratedMessageLite.Builder
    implements MessageLiteOrBuilder {

    public ProtoMessageBuilder2(GeneratedMessageLite msgLite) {
        super(msgLite);
    }
}

/*
 * Protobuf lite builder that passes its starting message to GeneratedMessageLite.Builder and adds
 * no fields or setters.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiteMessageBuilder43 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public LiteMessageBuilder43(GeneratedMessageLite upValue) {
        super(upValue);
    }
}

/*
 * Protobuf lite builder that adds nothing; fields are set through the inherited
 * GeneratedMessageLite.Builder methods.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiteMessageBuilderB extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public LiteMessageBuilderB(GeneratedMessageLite instance) {
        super(instance);
    }
}

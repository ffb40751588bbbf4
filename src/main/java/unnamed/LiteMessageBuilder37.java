package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Protobuf lite builder bound to a message's default instance, adding no members of its own.
 */
public final class LiteMessageBuilder37 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
   public LiteMessageBuilder37(GeneratedMessageLite defaultInstance) {
      super(defaultInstance);
   }
}

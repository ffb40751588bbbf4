package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder for a protobuf lite message; all behaviour comes from the library base class.
 */
public final class LiteMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
   public LiteMessageBuilder(GeneratedMessageLite messageInstance) {
      super(messageInstance);
   }
}

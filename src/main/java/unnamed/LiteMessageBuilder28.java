/*
 * A protobuf lite builder that adds nothing of its own; it only passes the default instance up.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiteMessageBuilder28 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
   public LiteMessageBuilder28(GeneratedMessageLite defaultInstance) {
      super(defaultInstance);
   }
}

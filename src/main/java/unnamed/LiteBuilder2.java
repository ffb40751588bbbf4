/*
 * Protobuf lite builder with no members of its own; it only hands the message instance to the base
 * Builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiteBuilder2 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
   public LiteBuilder2(GeneratedMessageLite generatedMessageLite) {
      super(generatedMessageLite);
   }
}

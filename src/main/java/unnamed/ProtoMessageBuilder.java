/*
 * Protobuf lite builder that starts from the given default message instance and adds nothing to
 * the base builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
   public ProtoMessageBuilder(GeneratedMessageLite defaultInstance) {
      super(defaultInstance);
   }
}

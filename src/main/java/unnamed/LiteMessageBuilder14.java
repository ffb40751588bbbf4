/*
 * Protobuf-lite builder with no members of its own; the default instance it receives goes straight
 * to the base Builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiteMessageBuilder14
    extends GeneratedMessageLite.Builder
    implements MessageLiteOrBuilder {
  public LiteMessageBuilder14(GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
  }
}

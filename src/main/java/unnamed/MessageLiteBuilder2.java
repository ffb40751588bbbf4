/*
 * Protobuf lite builder that starts from the given message instance; GeneratedMessageLite.Builder
 * supplies all of its building and copying behavior.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MessageLiteBuilder2 extends GeneratedMessageLite.Builder implements
    MessageLiteOrBuilder {

  public MessageLiteBuilder2(GeneratedMessageLite generatedMessageLite) {
    super(generatedMessageLite);
  }
}

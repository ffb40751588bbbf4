package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Protocol Buffer Lite message builder.
 * Extends GeneratedMessageLite.Builder pattern.
 */
public final class GeneratedLiteBuilder2 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {


  /**
   * Constructs a builder with lite prototype.
   *
   * @param prototype the lite prototype instance
   */
  public GeneratedLiteBuilder2(GeneratedMessageLite prototype) {
    // The prototype is passed straight to the Builder superclass, which builds messages from it.
    super(prototype);
  }
}

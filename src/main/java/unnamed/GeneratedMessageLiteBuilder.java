/*
 * A protobuf lite builder that starts from the given default instance and adds nothing beyond the
 * ProtoMessageOrBuilder3 marker.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class GeneratedMessageLiteBuilder extends GeneratedMessageLite.Builder
    implements ProtoMessageOrBuilder3 {
  public GeneratedMessageLiteBuilder(GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
  }
}

package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Marker interface that only inherits MessageLiteOrBuilder and declares nothing of its own.
 */
public interface ProtoMessageOrBuilder3 extends MessageLiteOrBuilder {
}

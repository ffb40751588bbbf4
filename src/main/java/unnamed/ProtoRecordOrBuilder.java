/*
 * Marker for a protobuf lite message or its builder, adding no members of its own.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ProtoRecordOrBuilder extends MessageLiteOrBuilder {
}

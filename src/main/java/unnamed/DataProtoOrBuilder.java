/*
 * Type shared by a protobuf lite message and its builder, declaring no members of its own.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public interface DataProtoOrBuilder extends MessageLiteOrBuilder {
}

/*
 * Adds no members to protobuf's MessageLiteOrBuilder and serves only as a common type.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ContentMessageOrBuilder extends MessageLiteOrBuilder {

}

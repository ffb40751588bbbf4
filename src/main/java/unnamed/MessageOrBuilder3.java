/*
 * A marker interface that adds nothing to protobuf's lite message-or-builder contract.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public interface MessageOrBuilder3 extends MessageLiteOrBuilder {
}

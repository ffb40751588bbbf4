/*
 * Wraps a given protobuf lite message in the library's generic builder, adding no behavior of its
 * own.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class LiteBuilder3 extends GeneratedMessageLite.Builder implements ProtoOrBuilder {
    public LiteBuilder3(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}

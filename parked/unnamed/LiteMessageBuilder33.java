package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder over the given lite message instance.
 */
public final class LiteMessageBuilder33 extends GeneratedMessageLite.Builder implements LiteMessageOrBuilder33 {
    public LiteMessageBuilder33(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}

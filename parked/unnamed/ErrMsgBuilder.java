/*
 * Builder for ErrMsg protobuf messages that sets the code and text fields.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.lorrenia.imsdk.proto.ErrMsg;

public final class ErrMsgBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ErrMsgBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    public final void setCode(long value) {
        // copyOnWrite gives the builder its own mutable instance before the write, so messages
        // already built from it keep their values.
        copyOnWrite();
        ((ErrMsg) this.instance).setCode(value);
    }

    public final void setText(String value) {
        copyOnWrite();
        ((ErrMsg) this.instance).setText(value);
    }
}

/*
 * Protobuf lite builder for Notify messages.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.lorrenia.imsdk.proto.Notify;

public final class NotifyTextBuilder extends GeneratedMessageLite.Builder<Notify, NotifyTextBuilder> implements MessageLiteOrBuilder {
    public final void setText(String str) {
        // copyOnWrite must run before the setter so that a message already returned by build() is
        // never changed.
        copyOnWrite();
        ((Notify) this.instance).setText(str);
    }

    public NotifyTextBuilder(Notify defaultInstance) {
        super(defaultInstance);
    }
}

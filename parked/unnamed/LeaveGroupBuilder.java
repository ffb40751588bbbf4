/*
 * Builder for LeaveGroup messages with setters for group id, text and user. Each setter calls
 * copyOnWrite first, so the library swaps the shared default instance for a private copy before
 * that copy is changed.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.lorrenia.imsdk.proto.LeaveGroup;
import com.lorrenia.imsdk.proto.User;

public final class LeaveGroupBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public final void setGroupId(long groupId) {
        copyOnWrite();
        ((LeaveGroup) this.instance).setGroupId(groupId);
    }

    public final void setText(String text) {
        copyOnWrite();
        ((LeaveGroup) this.instance).setText(text);
    }

    public final void setUser(User user) {
        copyOnWrite();
        ((LeaveGroup) this.instance).setUser(user);
    }

    public LeaveGroupBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}

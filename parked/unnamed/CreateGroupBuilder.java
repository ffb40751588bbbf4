/*
 * Protobuf-lite builder for CreateGroup messages that sets the group id, text and user on the
 * message it wraps. Each setter first calls copyOnWrite and then writes onto the wrapped instance,
 * so a message already returned from build is not changed by later sets.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.lorrenia.imsdk.proto.CreateGroup;
import com.lorrenia.imsdk.proto.User;

public final class CreateGroupBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public final void setGroupId3(long j) {
        copyOnWrite();
        CreateGroup createGroup = (CreateGroup) this.instance;
        createGroup.setGroupId(j);
    }

    public final void setText3(String str) {
        copyOnWrite();
        CreateGroup createGroup = (CreateGroup) this.instance;
        createGroup.setText(str);
    }

    public final void setUser3(User user) {
        copyOnWrite();
        CreateGroup createGroup = (CreateGroup) this.instance;
        createGroup.setUser(user);
    }

    /**
     * The passed message becomes the starting instance and must be a CreateGroup, since every
     * setter casts instance to that type and would otherwise throw ClassCastException.
     */
    public CreateGroupBuilder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}

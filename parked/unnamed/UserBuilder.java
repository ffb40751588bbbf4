/*
 * Protobuf-lite builder for User messages; each setter calls copyOnWrite before writing the field
 * on instance, so a message already returned by build stays unchanged.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.lorrenia.imsdk.proto.User;

public final class UserBuilder extends GeneratedMessageLite.Builder implements UserInfoOrBuilder {
    public UserBuilder(GeneratedMessageLite generatedmessagelite) {
        super(generatedmessagelite);
    }

    public final void setProfileImage2(String value) {
        this.copyOnWrite();
        ((User) this.instance).setProfileImage(value);
    }

    public final void setRelationship2(int value) {
        this.copyOnWrite();
        ((User) this.instance).setRelationship(value);
    }

    public final void setStageName2(String value) {
        this.copyOnWrite();
        ((User) this.instance).setStageName(value);
    }

    public final void setUserId2(long value) {
        this.copyOnWrite();
        ((User) this.instance).setUserId(value);
    }
}

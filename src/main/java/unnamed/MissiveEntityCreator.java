/*
 * Rebuilds a MissiveEntity from a Parcel by reading its eighteen fields in a fixed order. Parcel
 * reads are sequential, so this order must match the writer's order exactly; one read out of place
 * shifts every field after it. The content field is preceded by its class name, which supplies the
 * class loader for reading it. The pinned flag travels as a string, and newArray gives the
 * Parcelable machinery arrays of the right type.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorrenia.imsdk.entity.GroupEntity;
import com.lorrenia.imsdk.entity.MentionEntity;
import com.lorrenia.imsdk.entity.MissiveEntity;
import com.lorrenia.imsdk.entity.RecvStatus;
import com.lorrenia.imsdk.entity.SendStatus;
import com.lorrenia.imsdk.entity.UserEntity;
import com.lorrenia.imsdk.entity.content.AbstractContentEntity;

public final class MissiveEntityCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel parcel) {
        return readFromParcel(parcel);
    }

    public static MissiveEntity readFromParcel(Parcel parcel) {
        // localId is read with readValue, so it can come back null, unlike the other ids, which
        // are read as primitive longs.
        Long localId = (Long) parcel.readValue(Long.TYPE.getClassLoader());
        long serverId = parcel.readLong();
        long clientId = parcel.readLong();
        long createTime = parcel.readLong();
        // Enum fields travel as ints and are turned back into constants through each companion's
        // enumOf.
        ChatCategory type = ChatCategory.Companion.enumOf(parcel.readInt());
        long sendTime = parcel.readLong();
        MessageDirection direction = MessageDirection.companion.enumOf(parcel.readInt());
        UserEntity user = (UserEntity) parcel.readParcelable(UserEntity.class.getClassLoader());
        String text = parcel.readString();
        AbstractContentEntity content;
        String contentClassName = parcel.readString();
        // Without a class name no content is read; when loading the class or reading the content
        // throws, content becomes null and reading goes on with the extra string.
        if (contentClassName != null) {
            try {
                Class<?> contentClazz = Class.forName(contentClassName);
                content = (AbstractContentEntity) parcel.readParcelable(contentClazz.getClassLoader());
            } catch (Exception e) {
                content = null;
            }
        } else {
            content = null;
        }
        String extra = parcel.readString();
        MentionEntity mention = (MentionEntity) parcel.readParcelable(MentionEntity.class.getClassLoader());
        long extraId = parcel.readLong();
        long extraTime = parcel.readLong();
        SendStatus sendStatus = (SendStatus) parcel.readParcelable(SendStatus.class.getClassLoader());
        RecvStatus recvStatus = (RecvStatus) parcel.readParcelable(RecvStatus.class.getClassLoader());
        GroupEntity group = (GroupEntity) parcel.readParcelable(GroupEntity.class.getClassLoader());
        String toPin = parcel.readString();
        Boolean isPinnedOnTop;
        // Only the exact string "true" gives true and any other string gives false, while a null
        // string leaves the flag null, so all three states come through.
        if (toPin != null) {
            isPinnedOnTop = toPin.equals("true");
        } else {
            isPinnedOnTop = null;
        }
        return new MissiveEntity(
                localId, serverId, clientId, createTime, type, sendTime, direction, user, text, content, extra, mention, extraId, extraTime,
                sendStatus, recvStatus, group, isPinnedOnTop
        );
    }

    @Override
    public Object[] newArray(int i) {
        // Typed array of the requested length, with every element null.
        return new MissiveEntity[i];
    }
}

/*
 * Turns a parcelled ControlEntity back into an object: the values are read in exactly the order
 * they were written, and all eight go straight to the entity's constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorrenia.imsdk.entity.ControlEntity;
import com.lorrenia.imsdk.entity.GroupEntity;
import com.lorrenia.imsdk.entity.content.AbstractContentEntity;

/**
 * Rebuilds a ControlEntity from a parcel, reading the fields in the order its writeToParcel
 * writes them.
 */
public final class ControlEntityParser implements Parcelable.Creator<ControlEntity> {

    @Override
    public ControlEntity createFromParcel(Parcel parcel) {
        // A parcel carries no field names, so reading in any other order would shift every later
        // value; the two ids and the type come first.
        long serverId = parcel.readLong();
        long clientId = parcel.readLong();
        String type = parcel.readString();
        // The content's class name comes first; a null name means no content follows.
        AbstractContentEntity content = null;
        String contentClassName = parcel.readString();
        if (contentClassName != null) {
            // If the class cannot be found or the content cannot be read, content stays null and
            // reading goes on with extra.
            try {
                Class<?> contentClazz = Class.forName(contentClassName);
                content = (AbstractContentEntity) parcel.readParcelable(contentClazz.getClassLoader());
            } catch (Exception e) {
                content = null;
            }
        }
        String extra = parcel.readString();
        long clientStamp = parcel.readLong();
        long serverStamp = parcel.readLong();
        GroupEntity group = (GroupEntity) parcel.readParcelable(GroupEntity.class.getClassLoader());
        return new ControlEntity(serverId, clientId, type, content, extra, clientStamp, serverStamp, group);
    }

    @Override
    public ControlEntity[] newArray(int size) {
        // Used when reading an array of these entities; every slot starts as null.
        return new ControlEntity[size];
    }
}

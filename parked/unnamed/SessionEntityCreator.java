/*
 * Parcelable creator for SessionEntity: it rebuilds each entity through its Parcel constructor and
 * allocates arrays of the requested size with null slots.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorrenia.imsdk.entity.SessionEntity;

public final class SessionEntityCreator implements Parcelable.Creator<SessionEntity> {
    @Override
    public SessionEntity createFromParcel(Parcel parcel) {
        parcel.getClass();
        return new SessionEntity(parcel);
    }

    @Override
    public SessionEntity[] newArray(int i) {
        return new SessionEntity[i];
    }
}

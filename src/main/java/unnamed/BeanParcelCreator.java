package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.garravik.shared.models.bean.DeliveryDetails;

/**
 * A Parcelable.Creator shared by bean classes, the class chosen by the int passed to the
 * constructor (T is the class the caller expects). Case 26 is DeliveryDetails, read in the order its writeToParcel writes.
 */
public final class BeanParcelCreator<T> implements Parcelable.Creator<T> {
    private final int type;

    public BeanParcelCreator(int type) {
        this.type = type;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T createFromParcel(Parcel parcel) {
        switch (type) {
            case 26:
                return (T) new DeliveryDetails(parcel.readInt(), parcel.readString(), parcel.readInt(), parcel.readInt());
            default:
                throw new IllegalStateException("No bean of type " + type);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public T[] newArray(int size) {
        switch (type) {
            case 26:
                return (T[]) new DeliveryDetails[size];
            default:
                throw new IllegalStateException("No bean of type " + type);
        }
    }
}

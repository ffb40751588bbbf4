/*
 * Rebuilds a PushType from a parcel by matching the stored string against each entry's type.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

import com.garravik.shared.push.domain.model.PushType

class PushTypeCreator : Parcelable.Creator<PushType> {
    override fun createFromParcel(parcel: Parcel): PushType {
        val string = parcel.readString()
        // A null or unrecognised string yields PushType.NORMAL instead of failing.
        return PushType.entries.firstOrNull { it.type == string } ?: PushType.NORMAL
    }

    override fun newArray(i: Int): Array<PushType?> {
        return arrayOfNulls(i)
    }
}

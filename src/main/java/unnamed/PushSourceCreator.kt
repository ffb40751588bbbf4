/*
 * Rebuilds a PushSource from a parcel by matching the string it reads against each entry's value,
 * falling back to FCM when nothing matches, which includes a null string.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.garravik.shared.push.domain.model.PushSource

class PushSourceCreator : Parcelable.Creator<PushSource> {

    companion object {
        fun findByValue(value: String?): PushSource {
            return PushSource.entries.firstOrNull { it.value == value } ?: PushSource.FCM
        }
    }

    override fun createFromParcel(parcel: Parcel): PushSource {
        return findByValue(parcel.readString())
    }

    override fun newArray(size: Int): Array<PushSource?> {
        return arrayOfNulls(size)
    }
}

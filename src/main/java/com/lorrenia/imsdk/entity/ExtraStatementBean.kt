/*
 * Holds a tree of statement nodes, each with a type, count, optional text, string labels and child
 * nodes, and parcels the whole tree recursively through its own CREATOR.
 */
package com.lorrenia.imsdk.entity

import android.os.Parcel
import android.os.Parcelable

class ExtraStatementBean() : Parcelable {
    var type: Int = 0

    var count : Int = 0

    /**
     * Both lateinit lists must be assigned before writeToParcel runs or it throws;
     * createFromParcel always assigns both.
     */
    lateinit var labels : ArrayList<String>

    var text :String? = null

    lateinit var items : ArrayList<ExtraStatementBean>

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        parcel.writeInt(count)
        parcel.writeString(text)
        // Children go out as a size prefix followed by each child's fields inline, which
        // createFromParcel mirrors by recursing size times; e.g. two leaf children write 2, then
        // each child's type, count, text, 0 and labels.
        parcel.writeInt(items.size)
        items.forEach {bean ->
            bean.writeToParcel(parcel,flags)
        }
        parcel.writeStringList(labels)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExtraStatementBean> = object : Parcelable.Creator<ExtraStatementBean> {
            override fun createFromParcel(parcel: Parcel): ExtraStatementBean {
                val bean = ExtraStatementBean()
                bean.type = parcel.readInt()
                bean.count = parcel.readInt()
                bean.text = parcel.readString()
                val size = parcel.readInt()
                bean.items = ArrayList(size)
                repeat(size) { bean.items.add(createFromParcel(parcel)) }
                // Labels come last in the write order, so they are read only after every child;
                // the !! assumes a list, not null, was written.
                bean.labels = parcel.createStringArrayList()!!
                return bean
            }

            override fun newArray(size: Int): Array<ExtraStatementBean?> = arrayOfNulls(size)
        }
    }
}

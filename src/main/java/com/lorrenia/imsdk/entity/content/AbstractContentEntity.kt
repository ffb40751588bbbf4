/*
 * Base type for message contents: each one is Parcelable and can encode itself as protobuf bytes.
 */
package com.lorrenia.imsdk.entity.content

import android.os.Parcelable
import com.google.protobuf.ByteString

abstract class AbstractContentEntity : Parcelable {

    abstract fun encode(): ByteString
}

/*
 * Declares an empty internal class whose only member is an unnamed companion object.
 */
package com.garravik.feature.mylist.v2.ugcfollow

internal class UgcNovelEditDelegate {
    companion object
}

/*
 * Value object that pairs the newly selected position with the previous one. The previous position
 * is null when there is none, and equality and hashing cover both fields.
 */
package com.garravik.feature.ugc.avatar

class SelectionUpdate(
  val selectedPosition: Int,
  val previousPosition: Int?,
) {

  override fun toString(): String {
    return "SelectionUpdate(selectedPosition=$selectedPosition, previousPosition=$previousPosition)"
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SelectionUpdate) return false
    if (selectedPosition != other.selectedPosition) return false

    return previousPosition == other.previousPosition
  }

  override fun hashCode(): Int {
    var result = selectedPosition.hashCode()
    // A null previous position adds 0, the same as a previous position of 0, but equals still
    // tells them apart.
    result = 31 * result + (previousPosition?.hashCode() ?: 0)
    return result
  }

}

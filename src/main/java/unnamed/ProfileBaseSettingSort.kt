/*
 * Wraps baseList as a DefaultConstants3 subtype, and equality compares baseList.
 */
package unnamed

data class ProfileBaseSettingSort(val baseList: List<String>): DefaultConstants3()

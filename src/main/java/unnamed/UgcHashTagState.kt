/*
 * Holds a series key, an optional feedNext value and a loading flag, compared by value.
 */
package unnamed

data class UgcHashTagState(val seriesKey:String, val feedNext:String?, val loading:Boolean)

/*
 * Holds a reference to the MethodInfoWrapper constructor so it can be passed around as a value.
 */
package unnamed

internal object MethodWrapperFunction {
    val instance = ::MethodInfoWrapper
}

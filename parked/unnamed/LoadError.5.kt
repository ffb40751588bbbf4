/*
 * Generation event carrying one failure message string.
 */
package unnamed

data class LoadError(val message: String) : GenerationEvent()

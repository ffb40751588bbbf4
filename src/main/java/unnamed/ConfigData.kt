/*
 * Immutable value type holding a single flavor string.
 */
package unnamed

data class ConfigData(val flavor: String)

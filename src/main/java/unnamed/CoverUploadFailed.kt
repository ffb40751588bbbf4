/*
 * A failed cover upload result that carries its error message.
 */
package unnamed

data class CoverUploadFailed(val message: String) : CoverUploadResult

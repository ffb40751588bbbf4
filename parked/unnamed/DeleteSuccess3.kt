/*
 * The success outcome of a delete, carrying a message for the caller.
 */
package unnamed

data class DeleteSuccess(val message: String) : DeleteResult()

/*
 * A completion handler that detaches the listener from the referenced banner holder, destroys the
 * holder and clears the shared reference. It ignores both the throwable and the tag.
 */
package unnamed

import kotlin.jvm.internal.Ref

class JobReleaseHandler(
    private val tag: String,
    private val jobRef: Ref.ObjectRef<BannerAdHolder?>
) : (Throwable?) -> Unit {
    override fun invoke(it: Throwable?) {
        this.jobRef.element?.setListener(null)
        this.jobRef.element?.destroy()
        this.jobRef.element = null
    }
}

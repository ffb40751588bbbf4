/*
 * Resume hook that takes a UI scope and does nothing.
 */
package unnamed

class ResumeLambda {
    suspend operator fun invoke(uiCoroutineScope: CoroutineScope3) {}
}

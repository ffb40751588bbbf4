/*
 * When invoked, it attaches a one-shot insets callback to the bound root view.
 */
package unnamed

class RootViewSetupLambda(private val host: BindingHost) : () -> Unit {

    override fun invoke() {
        ViewUtils2.applyOneShotInsets(host.binding.root, RootInsetsCallback)
    }
}

/*
 * When invoked, applies one-shot insets to the root view of the fragment's binding, with
 * DeepLinkHandler's shared instance as listener.
 */
package unnamed

import com.garravik.feature.novel.detail.NovelContentDetailFragment

class NovelContentRootAction(
    private val fragment: NovelContentDetailFragment
) : () -> Unit {
    override fun invoke() {
        applyOneShotInsets(
            view = NovelContentDetailFragment.bindingOf(fragment).root,
            listener = DeepLinkHandler.instance
        )
    }
}

/*
 * Dismisses the loading dialog, then does one of two things: with a resolver, it asks the resolver
 * for a request keyed by the episode id; with no resolver, it may launch a delayed-launch intent
 * on the host linker.
 */
package unnamed

import com.garravik.feature.home.refactor.viewmodel.linker.HostLinker
import com.garravik.shared.models.Episode
import com.garravik.shared.ui.loading.LoadingDialogHelper
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref

class HostLinkAction(
    val resolver: DeferredRequestHolder?,
    val episode: Episode,
    val shouldLinkHost: Boolean,
    val linker: HostLinker,
    val resultRef: Ref.ObjectRef<Any>
) : Function0<Unit> {
    override fun invoke() {
        LoadingDialogHelper.dismiss()
        // When a resolver is present, shouldLinkHost is ignored.
        if (resolver != null) {
            val id = episode.getId()
            if (id != null) {
                // A null or blank id leaves resultRef unchanged, so an id of "  " makes no
                // request.
                val episodeId = if (!id.isBlank()) id else null
                if (episodeId != null) {
                    resultRef.element = resolver.request(episodeId)
                }
            }
        } else if (shouldLinkHost) {
            MviExtKt.launchIntent(linker, DelayedLaunchCoroutine(episode.getIndex(), null))
        }
    }
}

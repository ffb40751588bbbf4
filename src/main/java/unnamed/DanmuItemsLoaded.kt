package unnamed

import com.garravik.service.api.model.comment.DanmuShowModel

/**
 * The danmu of an episode from a show time on, as the server answered them: the side effect that
 * hands them to the screen's danmu presenter (`EventDispatchLambda` reads it as `ShowModelsEvent`).
 */
data class DanmuItemsLoaded(val models: List<DanmuShowModel>) : ComposeStable()

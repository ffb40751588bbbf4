/*
 * Handles danmu UI events; only ShowModelsEvent acts, attaching danmu before passing models to the
 * presenter.
 */
package unnamed

class EventDispatchLambda(private val processor: DanmuProcessor) {
    suspend operator fun invoke(event: ComposeStable) {
        when (event) {
            is ShowModelsEvent -> {
                processor.attachDanmu()
                // If the presenter is null, the models are dropped.
                DanmuProcessor.getPresenter(processor)?.addShowModels(event.models)
            }
        }
    }
}

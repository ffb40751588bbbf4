/*
 * Builds a guided publish save request from the current form state and view model fields, sends it
 * through the publish repository as a flow, and collects the result. create stores the scope that
 * invoke passes in, and the first pass of invokeSuspend reads the state's form options from it.
 * Each form option adds zero, one or two PublishOptionReq entries, depending on its type and on
 * which answers are present. The request flow is wrapped with a start action and an error action
 * before SaveResultCollector consumes it, and label 1 marks the resume after that collection
 * suspends.
 */
package unnamed

import com.garravik.feature.ugc.publish.guided.UgcPublishEditGuidedViewModel
import com.garravik.shared.models.UgcTemplateCharacter

import kotlin.Unit

class GuidedPublishSaveAction(
    internal val viewModel: UgcPublishEditGuidedViewModel,
    internal val dramaId: Long?,
    internal val episodeId: Long?,
    completion: PlaceholderLocationStep<*>?,
) : SuspendLambdaBase2(2, completion), Function2<Any?, Any?, Any?> {

    internal var label = 0

    private var scope: Any? = null

    override fun create(value: Any?, completion: PlaceholderLocationStep<*>): PlaceholderLocationStep<Unit> {
        val save = GuidedPublishSaveAction(viewModel, dramaId, episodeId, completion)
        // The first pass of invokeSuspend casts this field to CoroutineScope3, so the value passed
        // to create must be that scope.
        save.scope = value
        return save
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope3, p2 as PlaceholderLocationStep<*>) as GuidedPublishSaveAction).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspensionState.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val currentScope = scope as CoroutineScope3
                val optionItems = (currentScope.currentState() as UgcPublishEditGuidedState).formOptions
                val sessionId = viewModel.sessionId
                val phase = viewModel.stateHolder.phase().toInt()
                val name = viewModel.title
                val coverPath = viewModel.mediaPath
                // The drama and episode ids are sent only while isStepIncomplete() returns true;
                // otherwise both go out as null, whatever the constructor received.
                val currentDramaId = if (viewModel.isStepIncomplete()) dramaId else null
                val currentEpisodeId = if (viewModel.isStepIncomplete()) episodeId else null
                val uid = viewModel.stateHolder.userId()
                val keepInkEdited = viewModel.stateHolder.keepInkEdited()
                // Collect the non-blank answers of every form option
                val optionsList = ArrayList<PublishOptionReq>()
                for (item in optionItems) {
                    val options = when (item) {
                        is CharacterFormOption -> {
                            val main1 = item.firstCharacter()
                            // A character slot with nothing selected adds no entry, so this branch
                            // yields zero, one or two requests.
                            val pair1 = if (main1 != null) {
                                PublishOptionReq(item.firstOptionId(), characterValue(main1))
                            } else {
                                null
                            }
                            val main2 = item.secondCharacter()
                            val pair2 = if (main2 != null) {
                                PublishOptionReq(item.secondOptionId(), characterValue(main2))
                            } else {
                                null
                            }
                            listOfNotNull(pair1, pair2)
                        }
                        is TextFormOption -> {
                            // Whitespace is trimmed before the length check, so "  hi " is sent as
                            // "hi" and "   " adds nothing.
                            val value: String? = item.text().trim().toString().takeIf { it.length > 0 }
                            listOfNotNull(if (value != null) PublishOptionReq(item.optionId(), value) else null)
                        }
                        is ValueFormOption -> {
                            val d = item.value()
                            // Unlike a text option, a non-blank value here is sent exactly as
                            // returned, without trimming.
                            val value = if (d.isBlank()) {
                                null
                            } else {
                                d
                            }
                            listOfNotNull(if (value != null) PublishOptionReq(item.optionId(), value) else null)
                        }
                    }
                    optionsList.addAll(options)
                }
                val saveReq = GuidedPublishSaveReq(
                    sessionId,
                    phase,
                    name,
                    coverPath,
                    currentDramaId,
                    currentEpisodeId,
                    optionsList,
                    uid,
                    keepInkEdited,
                )
                val repository = viewModel.publishRepository
                val saveFlow = ImageLoader3.requestFlow(false, PublishSaveCall(repository, saveReq, null), 3)
                // The start action wraps the request flow and the error action wraps that, and
                // both receive the scope captured here, as SaveResultCollector does.
                val startedFlow = OnStartFlow(saveFlow, SaveStartAction(currentScope, null))
                val handledFlow = CatchFlow(startedFlow, SaveErrorAction(currentScope, null))
                val collector = SaveResultCollector(currentScope)
                // The collector and the actions already hold the scope, so the field is cleared
                // before a possible suspension; a resume at label 1 only rethrows a failure.
                scope = null
                label = 1
                if (handledFlow.collect(collector, this) === suspended) {
                    return suspended
                }
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    // The character's display name, or its id when the name is missing or blank
    private fun characterValue(character: UgcTemplateCharacter): String {
        var value = character.displayName()
        if (value == null || value.isBlank()) {
            // For example, a character with id 42 and a blank display name is sent as "42".
            value = character.id().toString()
        }
        return value
    }
}

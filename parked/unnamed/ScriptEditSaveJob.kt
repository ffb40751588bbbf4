/*
 * Saves script text only while the state's episode key is blank. Blank text posts a failure state
 * and action and stops. Otherwise the text goes into state first, then the save request's results
 * go to UgcVideoEventCollector.
 */
package unnamed

import com.garravik.feature.ugc.episodescript.UgcEpisodeScriptEditViewModel

class ScriptEditSaveJob(
    private val scriptText: String,
    private val viewModel: UgcEpisodeScriptEditViewModel
) {
    
    suspend fun run(scope: StateSyntax) {
        if (scope.state.episodeKey.isNotBlank()) {
            return
        }
        
        if (scriptText.isBlank()) {
            collectIntents(scope, StateCopyFunction(5))
            invokeSuspendAction(scope, OperationFailed4("", false))
            return
        }
        
        collectIntents(scope, ValueTransform(scriptText, 21))
        
        val repository = viewModel.repository
        newRequestFlow { repository.saveScript(scriptText) }
            .collect(UgcVideoEventCollector(scope, scriptText))
    }
}

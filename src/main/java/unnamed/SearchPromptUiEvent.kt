package unnamed

/** The search prompts' events (SearchPromptFragment); no source posts one. */
abstract class SearchPromptUiEvent

package unnamed

/**
 * The bus event of a change of the app's language, observed by its class name
 * (UgcNovelEditorFragment recounts its length limits on it).
 */
class LanguageChangedEvent

package unnamed

/**
 * What the novel reader's screen is told (the chapter list updated, a font chosen, the virtual
 * list's status changed): declared nowhere, written as the base they extend.
 */
abstract class ReaderUiState

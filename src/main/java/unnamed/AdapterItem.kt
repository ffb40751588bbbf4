package unnamed

/**
 * The template skill list's rows (a skill): declared nowhere, written as the base they extend.
 */
interface AdapterItem

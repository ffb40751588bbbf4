package unnamed

/**
 * A list page's data events (a page of display items loaded): declared nowhere, written as the base they extend.
 */
abstract class EventData

package unnamed

/** The end row of the my-works lists (shown once the last page is in). Declared nowhere; written from its callers. */
object FooterItem

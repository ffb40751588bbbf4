package unnamed

/** The network check's configuration; its callers only hold it. */
class NetCheckConfig

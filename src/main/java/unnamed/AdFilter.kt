package unnamed

/** The ad filter AdViewModel can hold (none is set yet: no source reads or sets it). */
interface AdFilter

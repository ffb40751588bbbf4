package unnamed

/** The end of a UGC generate request, whatever its outcome. */
object GenerateFinished : GenerateResult()

package unnamed

/** The outcome of a cover upload, such as CoverUploadFailed. */
interface CoverUploadResult

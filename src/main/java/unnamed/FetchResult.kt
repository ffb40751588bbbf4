package unnamed

// Written from ImageFetchResult's use: the fetch result interface it implements; it names no members.
interface FetchResult

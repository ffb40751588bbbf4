package unnamed

import com.garravik.shared.models.ugc.UgcNovelProgress

/**
 * The data of a successful novel progress answer. Written from NovelProgressCollector's use: it
 * reads the progress and checks it for null.
 */
class NovelProgressPayload(val progress: UgcNovelProgress?)

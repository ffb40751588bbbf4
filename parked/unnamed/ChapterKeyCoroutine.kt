package unnamed

// Sends the chapter key to the repository's limited-free chapter reminder.
public fun remindLimitFreeChapter(viewModel: ChapterViewModel, chapterKey: String): suspend () -> Any? = {
    val param = hashMapOf<String, Any>()
    param["chapter_key"] = chapterKey
    viewModel.realRepository.remindLimitedFreeChapter(param)
}

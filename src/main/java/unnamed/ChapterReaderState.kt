package unnamed

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * The novel reader's view model, built by the view-model component with the novel repository, the
 * book shelf, the font repository, the screen's arguments and the application context (factory
 * case 84). Its pieces (chapter loads, ads, fonts: `ChapterLoadTask`, `NovelAdManager`,
 * `ReaderFontApplyJob`, ...) are parked; no built screen reads a member of it yet.
 */
@HiltViewModel
class ChapterReaderState @Inject constructor(
    private val repository: AuthContentCache,
    private val bookShelfRepository: BookShelfRepository,
    private val downloadHandle: DownloadHandle,
    private val savedStateHandle: SavedStateHandle,
    @ApplicationContext private val context: Context,
) : ViewModel()

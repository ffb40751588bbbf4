/*
 * Hosts the novel editor screen. The novel key comes from the tracking context built from the
 * launching intent, and the view model is initialized with it before any saved title or content is
 * replayed. The editor fragment is attached only once. Page views and publish clicks are logged
 * with the same from and novel id values.
 */
package com.garravik.feature.ugc.novel.editor

import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import com.garravik.shared.ui.R
import com.garravik.shared.ui.databinding.ActivityFragmentContainerBinding
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AnalyticsParams
import unnamed.DeepLinkUtils
import unnamed.logEventWithParams

@AndroidEntryPoint
class UgcNovelEditorActivity : Hilt_UgcNovelEditorActivity<ActivityFragmentContainerBinding>() {
    /**
     * Lazy, so the intent is first read in initView, once the activity has it.
     */
    private val trackingContext by lazy { generateTrackingContext(this) }
    private val viewModel by viewModels<UgcNovelEditorViewModel>()

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        val novelKey = trackingContext.novelId
        // initialize must come first, because updateTitle and updateContent drop values while the
        // view model is not editable. In edit mode with the source still loading, the restored
        // text here is ignored.
        viewModel.initialize(novelKey)
        savedInstanceState?.getString(KEY_TITLE)?.let(viewModel::updateTitle)
        savedInstanceState?.getString(KEY_CONTENT)?.let(viewModel::updateContent)

        // After recreation the fragment manager has already restored the fragment, so this is
        // skipped and no second copy is added.
        if (supportFragmentManager.findFragmentById(R.id.fragment_container) == null) {
            // The keyboard auto-shows only on a first launch with no novel key. novelId is already
            // blank-filtered, so isNullOrBlank acts as a null check here.
            supportFragmentManager.beginTransaction()
                .replace(
                    /* containerViewId = */ R.id.fragment_container,
                    /* fragment = */ UgcNovelEditorFragment.newInstance(
                        autoShowKeyboard = savedInstanceState == null && novelKey.isNullOrBlank(),
                        isEditMode = !novelKey.isNullOrBlank()
                    ),
                    /* tag = */ null
                )
                .commit()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from another screen logs another page show.
        logEventWithParams(
            "ugc_novel_create_page_show",
            AnalyticsParams().apply {
                put("from", trackingContext.from)
                put("novel_id", trackingContext.novelId)
            }
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString(KEY_TITLE, viewModel.getTitle())
        outState.putString(KEY_CONTENT, viewModel.getContent())
        super.onSaveInstanceState(outState)
    }

    override fun initObserver() = Unit

    override fun afterInit() = Unit

    override fun release() = Unit

    fun reportPublishClick() {
        logEventWithParams(
            "ugc_novel_create_btn_click",
            AnalyticsParams().apply {
                put("from", trackingContext.from)
                put("novel_id", trackingContext.novelId)
            }
        )
    }

    companion object {
        const val RESULT_NOVEL_KEY = "published_novel_key"

        private const val KEY_TITLE = "novel_editor_saved_title"
        private const val KEY_CONTENT = "novel_editor_saved_content"

        internal fun generateTrackingContext(activity: UgcNovelEditorActivity): UgcNovelEditorTrackingContext {
            // Uses the redirect-unwrapped data URI, or the raw one when unwrapping yields null.
            // Opaque URIs are skipped because getQueryParameter throws on them.
            val dataUri = activity.intent.data
                ?.let(DeepLinkUtils::unwrapRedirect)
                ?: activity.intent.data
            return UgcNovelEditorTrackingContext.fromRouteValues(
                rawFrom = activity.intent.getStringExtra("from"),
                rawNovelKey = activity.intent.getStringExtra("novel_key"),
                rawDeepLinkFrom = dataUri?.takeIf(Uri::isHierarchical)?.getQueryParameter("from")
            )
        }
    }
}

/*
 * Shows ad feedback labels in a full-width dialog docked at the bottom of the screen, built from
 * arguments packed by newInstance and read into fields in restoreState. Tapping an ADS label
 * builds a feedback URL from the series and episode ids and the h5 ad value, routes to it and
 * dismisses. Tapping any other label logs an ad_feedback_submit event with the ad meta fields and
 * swaps this dialog for the success dialog. View model events drive a loading dialog: the empty
 * event shows it, while success or error hides it and then shows the success dialog or a failure
 * toast.
 */
package com.garravik.feature.home.detail.dialog

import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.garravik.feature.home.R as HomeR
import com.garravik.feature.home.databinding.AdFeedbackDialogBinding
import com.garravik.shared.ad.core.model.ADMetaParams
import com.garravik.shared.base.dialog.BaseDialogFragment
import com.garravik.shared.models.bean.rsq.AdLabelBean
import com.garravik.shared.resource.R
import com.garravik.shared.ui.loading.LoadingDialogHelper
import com.google.android.material.bottomsheet.BottomSheetDialog
import unnamed.AdFeedBackDialogViewModel
import unnamed.AdFeedBackErrorEvent
import unnamed.AdFeedBackEvent
import unnamed.AdFeedBackSuccessEvent
import unnamed.AdLabelHandler
import unnamed.AdMetaReporter
import unnamed.BuildFlavor
import unnamed.ConfigBuilder
import unnamed.ContentType
import unnamed.DensityUtil
import unnamed.ResourceUtils
import unnamed.Router
import unnamed.SpacingItemDecoration
import unnamed.ToastUtils
import unnamed.UrlParams
import unnamed.ViewUtils
import unnamed.collectWhenStarted
import unnamed.dialogConfig

class AdFeedBackDialog :
    BaseDialogFragment<AdFeedbackDialogBinding>() {

    /**
     * Filled from the arguments in restoreState, so they stay null until then or when the key is
     * absent.
     */
    private var adShow: String? = null
    private var h5AdShow: String?= null
    private var adMetaParams: ADMetaParams? = null

    companion object {
        const val TAG = "AdFeedBackDialog"

        const val ORIGIN_KEY = "origin"
        const val AD_SHOW_KEY = "ad_show"
        const val PROBLEM_TYPE_KEY = "problem_type"
        const val ORIGIN_AD_VALUE = "ad"
        /**
         * Sent as the problem_type query value on the feedback URL.
         */
        const val PROBLEM_TYPE_AD = "3"
        const val H5_AD_SHOW_KEY = "h5_ad_show"
        const val AD_META_PARAMS_KEY = "ad_meta_params"

        const val SERIES_ID_KEY = "series_id"
        const val EPISODE_ID_KEY = "episode_id"

        const val AD_LABEL_LIST_KEY = "ad_label_list"
        const val FROM_KEY = "from"
        const val VIDEO_PLAYER_VALUE = "video_player"
        const val PLAYBACK_ID_KEY = "playback_id"
        const val SESSION_ID_KEY = "session_id"

        /**
         * Stores every value in the arguments bundle so it is restored with the fragment; the
         * label list is wrapped in an ArrayList because putParcelableArrayList only takes an
         * ArrayList.
         */
        fun newInstance(
            seriesId: String,
            episodeId: String,
            adLabelList: List<AdLabelBean>,
            adShow: String,
            h5AdShow: String,
            adMetaParams: ADMetaParams
        ) = AdFeedBackDialog().apply {
            arguments = Bundle().apply {
                putString(SERIES_ID_KEY, seriesId)
                putString(EPISODE_ID_KEY, episodeId)
                putString(AD_SHOW_KEY, adShow)
                putParcelableArrayList(AD_LABEL_LIST_KEY, ArrayList(adLabelList))
                putString(H5_AD_SHOW_KEY, h5AdShow)
                putParcelable(AD_META_PARAMS_KEY, adMetaParams)
            }
        }
    }

    private val viewModel: AdFeedBackDialogViewModel by viewModels()

    override fun getDialogOptions(): ConfigBuilder = dialogConfig {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        gravity = Gravity.BOTTOM
    }

    override fun bindEvents() {
    }

    override fun initView() {
        // Sends each view model event to handleAdFeedBackEvent.
        viewModel.collectWhenStarted(this, handler = ::handleAdFeedBackEvent)
    }

    override fun restoreState(savedInstanceState: Bundle?) {
        binding.rcv.layoutManager = LinearLayoutManager(context)
        binding.rcv.addItemDecoration(
            SpacingItemDecoration(bottom = DensityUtil.dpToPx(8f))
        )

        // Falls back to an empty list when there are no arguments or no stored list, so the
        // adapter then shows no labels.
        var adLabelList = emptyList<AdLabelBean>()
        arguments?.let {
            adLabelList = BundleCompat.getParcelableArrayList(it, AD_LABEL_LIST_KEY, AdLabelBean::class.java)
                ?: adLabelList

            adShow = it.getString(AD_SHOW_KEY)
            h5AdShow = it.getString(H5_AD_SHOW_KEY)
            adMetaParams = BundleCompat.getParcelable(it, AD_META_PARAMS_KEY, ADMetaParams::class.java)
        }


        // Each label click picks a path by type: ADS opens the web feedback page, and every other
        // type is logged and treated as a submitted feedback.
        binding.rcv.adapter = AdLabelHandler(adLabelList) { bean ->
            when (bean.type) {
                ContentType.ADS -> {
                    openFeedbackPage()
                    dismissAllowingStateLoss()
                }
                else -> {
                    logFeedbackSubmit(bean.content, adMetaParams)
                    showSuccessDialog()
                }
            }
        }

    }

    override fun releaseResources() {
    }

    private fun handleAdFeedBackEvent(adFeedBackEvent: AdFeedBackEvent) {
        when(adFeedBackEvent) {
            is AdFeedBackSuccessEvent -> {
                LoadingDialogHelper.hide()
                showSuccessDialog()
            }

            is AdFeedBackErrorEvent -> {
                LoadingDialogHelper.hide()
                ToastUtils.showText(resources.getString(R.string.ad_feedback_failed))
            }

            // The empty event marks a request in progress, so a loading dialog is shown on the
            // parent manager until a success or error event hides it.
            AdFeedBackEvent.EmptySingleton -> {
                LoadingDialogHelper.show(parentFragmentManager, false)
            }
        }
    }

    private fun openFeedbackPage() {
        // Query parameters are appended in a fixed order; with series 12, episode 5 and h5 value x
        // the URL ends with series_id=12, episode_id=5, origin=ad, ad_show=x, problem_type=3, and
        // a missing id or h5 value is skipped.
        var url = BuildFlavor.buildUrl(VIDEO_PLAYER_VALUE, true)

        arguments?.let {
            it.getString(SERIES_ID_KEY)
                ?.let{ seriesId -> url = UrlParams.append(url, SERIES_ID_KEY, seriesId) }
            it.getString(EPISODE_ID_KEY)
                ?.let { episodeId -> url = UrlParams.append(url, EPISODE_ID_KEY, episodeId)}
        }
        url = UrlParams.append(url, ORIGIN_KEY, ORIGIN_AD_VALUE)
        // The h5 value, not adShow, is sent under the ad_show key.
        h5AdShow ?.let { url = UrlParams.append(url, AD_SHOW_KEY, it)}
        url = UrlParams.append(url, PROBLEM_TYPE_KEY, PROBLEM_TYPE_AD)
        Router.navigate(url)
        dismissAllowingStateLoss()
    }

    private fun showSuccessDialog() {
        // Shown on the parent manager so the success dialog stays up after this dialog dismisses
        // itself on the next line.
        ViewUtils.showDialogFragment(AdFeedbackSuccessDialog(), parentFragmentManager, this.className)
        dismissAllowingStateLoss()
    }

    private fun logFeedbackSubmit(
        content: String?,
        adParams: ADMetaParams?,
    ) {

        // Null content or meta fields become empty strings, so every key is always present in the
        // logged event.
        val params = listOf(
            "content_type" to (content ?: ""),
            "ad_unit" to (adParams?.adUnit ?: ""),
            "ad_mediation" to (adParams?.mediation ?: ""),
            "network" to (adParams?.network ?: ""),
            "ad_response_id" to (adParams?.responseId ?: ""),
        ).toTypedArray()

        AdMetaReporter.logEvent("ad_feedback_submit", *params, needCommon = true)
    }

    private fun setupDialogWindow() {
        (dialog as? BottomSheetDialog)?.window?.apply {
            setDimAmount(0f)
            val backgroundColor = ResourceUtils.getColor(R.color.colorUpperB1)
            setBackgroundDrawable(ColorDrawable(backgroundColor))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, HomeR.style.AdFeedbackDialogStyle)
    }

    override fun onStart() {
        super.onStart()
        // Runs in onStart because the dialog window exists by then.
        setupDialogWindow()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Hides the loading dialog so it does not outlive this one if dismissed while a request is
        // pending.
        LoadingDialogHelper.hide()
    }

}

/*
 * Builds its screen in code, observes NetworkDiagnosisViewModel's progress and report path, and
 * can copy the shown report to the clipboard. The buttons' listeners carry tags 0 and 1. The
 * companion's onPrimaryClick starts a diagnosis and onSecondaryClick copies reportView's text.
 * Back from the title bar or the system ends in finish.
 */
package com.garravik.feature.profile.diagnosis

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelLazy
import com.garravik.core.mvi.BaseHiltActivity
import com.garravik.feature.profile.diagnosis.viewmodel.NetworkDiagnosisViewModel
import com.hjq.bar.TitleBar
import java.io.File
import unnamed.ActivityViewModelStoreLambda5
import unnamed.BackPressCallback3
import unnamed.NetworkDiagnosisClickListener
import unnamed.NetworkDiagnosisFactoryLambda
import unnamed.NetworkDiagnosisTitleBarListener
import unnamed.ViewModelExtrasLambda11

/**
 * The network diagnosis page (route `network_diagnosis`, the settings' diagnosis row). Declared
 * nowhere and no binding names its views; written from its pieces: the start button (primary)
 * runs the diagnosis, the progress and the saved report show below, the other button copies the
 * report; the title bar's back and the back key leave.
 */
class NetworkDiagnosisActivity : BaseHiltActivity() {

    val viewModel: NetworkDiagnosisViewModel by ViewModelLazy(
        NetworkDiagnosisViewModel::class,
        ActivityViewModelStoreLambda5(this),
        NetworkDiagnosisFactoryLambda(this),
        ViewModelExtrasLambda11(this),
    )

    /**
     * Both views are assigned in onCreate. Reading them earlier, for example from
     * onSecondaryClick, throws UninitializedPropertyAccessException.
     */
    lateinit var progressView: TextView
    lateinit var reportView: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Children stack top to bottom in insertion order: title bar, Start, Copy, progress text,
        // report text.
        val root = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        root.addView(TitleBar(this).setOnTitleBarListener(NetworkDiagnosisTitleBarListener(this)))
        root.addView(Button(this).apply { text = "Start"; setOnClickListener(NetworkDiagnosisClickListener(this@NetworkDiagnosisActivity, 0)) })
        root.addView(Button(this).apply { text = "Copy"; setOnClickListener(NetworkDiagnosisClickListener(this@NetworkDiagnosisActivity, 1)) })
        progressView = TextView(this).also(root::addView)
        reportView = TextView(this).also(root::addView)
        setContentView(root)
        // Registered with this activity as lifecycle owner, so the callback is removed when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(this, BackPressCallback3(this))
        viewModel.progress.observe(this) { progressView.text = it }
        // A null path sets the text to null, which shows empty. Otherwise the whole saved file is
        // read on this thread each time a path is posted.
        viewModel.reportLiveData.observe(this) { path -> reportView.text = path?.let { File(it).readText() } }
    }

    fun onBackClicked() {
        handleBack()
    }

    fun handleBack() {
        finish()
    }

    companion object {
        @JvmStatic
        fun onPrimaryClick(activity: NetworkDiagnosisActivity, view: View) {
            activity.viewModel.startDiagnosis()
        }

        @JvmStatic
        fun onSecondaryClick(activity: NetworkDiagnosisActivity, view: View) {
            // Copies whatever reportView shows, which is empty before any report. The !! throws if
            // no ClipboardManager service is returned.
            activity.getSystemService(ClipboardManager::class.java)!!.setPrimaryClip(ClipData.newPlainText("report", activity.reportView.text))
        }
    }
}

/*
 * Shows a stored push item as a full-screen card. createIntent carries only the item's id.
 * onCreate looks the item up in the store and finishes at once when it is absent. It then picks a
 * layout by style, fills in text, image and buttons, and logs a show event on a background
 * dispatcher. Each click path marks the item opened and finishes, and onDestroy marks it closed.
 * So pushModel, set once in onCreate, is the state every other method reads.
 */
package com.synolix.notifications.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.google.firebase.Firebase
import com.google.firebase.messaging.messaging
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import l4.NotificationCoordinator
import l4.R
import com.garravik.shared.push.domain.model.PushData as NotificationItem
import com.garravik.shared.push.domain.model.PushSource as NotificationSource
import com.garravik.shared.push.domain.model.PushType as NotificationStyle
import u4.NotificationStore
import v4.EventTracker

class NotificationFullScreenActivity : Activity() {


    companion object {

        /**
         * The scope lives in the companion, so one scope serves every instance and outlives any
         * single activity. SupervisorJob keeps one failing launch from cancelling the others.
         */
        private val scope by lazy {
            CoroutineScope(SupervisorJob() + Dispatchers.Main)
        }


        /**
         * Only the id travels in the intent, so the item must already be in the store when
         * onCreate runs. NEW_TASK allows a non-activity context to start this activity. CLEAR_TOP
         * removes activities stacked above an existing instance.
         */
        fun createIntent(context: Context, pushData: NotificationItem): Intent {
            return Intent(context, NotificationFullScreenActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_NO_USER_ACTION
                putExtra("extra_push_id", pushData.id)
            }
        }

    }


    /**
     * This stays null until onCreate resolves it. Every method that reads it does nothing when it
     * is null.
     */
    private var pushModel: NotificationItem? = null

    private val firebaseMessaging by lazy {
        Firebase.messaging
    }

    /**
     * Builds the header as app label and clock. For example, the label "Shop" at 09:05 gives
     * "Shop/09:05". The package name is used instead if the label lookup fails.
     */
    private fun buildAppTitle(): String {
        val now = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date())
        val appName = try {
            val pm = applicationContext.packageManager
            val applicationInfo = pm.getApplicationInfo(packageName, 0)
            pm.getApplicationLabel(applicationInfo).toString()
        } catch (e: PackageManager.NameNotFoundException) {
            packageName
        }
        return "$appName/$now"
    }


    /**
     * The item is marked opened before the URL launches, so it counts as opened even if
     * startActivity throws. Errors are only logged. The activity finishes in every case, even when
     * the item is null.
     */
    private fun handleClick(url: String?) {
        pushModel?.let { item ->
            try {
                NotificationCoordinator.markOpened(item, NotificationSource.FULL_SCREEN)
                if (!url.isNullOrEmpty()) {
                    val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    }
                    startActivity(browserIntent)
                }
            } catch (e: Exception) {
                Log.e("NotificationFullScreen", "Handle click failed", e)
            }
        }
        finish()
    }


    /**
     * Safe calls skip ids missing from the chosen layout. Labels are applied only when the view is
     * a TextView. The secondary button is shown only when its label is non-empty.
     */
    private fun updateViews() {
        val item = pushModel ?: return

        findViewById<View>(R.id.primaryActionGroup)?.visibility =
            if (item.hasPrimary) View.VISIBLE else View.GONE
        findViewById<View>(R.id.tvCoupon)?.let { button ->
            button.visibility = if (item.hasPrimary) View.VISIBLE else View.GONE
            button.setOnClickListener { handleClick(item.primaryUrl) }
            item.primaryLabel?.let { (button as? TextView)?.text = it }
        }
        findViewById<View>(R.id.btnViewMore)?.let { button ->
            val label = item.secondaryLabel
            button.visibility = if (label.isNullOrEmpty()) View.GONE else View.VISIBLE
            button.setOnClickListener { handleClick(item.secondaryUrl) }
            label?.let { (button as? TextView)?.text = it }
        }

        findViewById<View>(R.id.extraButton)?.visibility =
            if (item.hasExtra) View.VISIBLE else View.GONE
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra and an unknown id both leave pushModel null.
        pushModel = intent.getStringExtra("extra_push_id")?.let { id ->
            NotificationStore.instance.find(id)
        }
        if (pushModel == null) {
            finish()
            return
        }

        // SMALL_IMAGE gets the compact layout, and every other style gets the big one.
        setContentView(
            if (pushModel?.style == NotificationStyle.SMALL_IMAGE) {
                R.layout.notification_fullscreen_activity
            } else {
                R.layout.notification_fullscreen_big_activity
            }
        )


        // 배경 어디를 눌러도 닫힘
        findViewById<View>(android.R.id.content)?.setOnClickListener {
            finish()
        }

        // 카드(루트) 클릭 시 기본 링크 열기
        findViewById<View>(R.id.fullScreenRoot)?.apply {
            // The card is made clickable so taps on it open the primary URL. Those taps do not
            // fall through to the background listener, which closes without marking the item
            // opened.
            setOnClickListener { pushModel?.let { handleClick(it.primaryUrl) } }
            isClickable = true
            isFocusable = true
        }
        // 타이틀 업데이트
        findViewById<TextView>(R.id.tvAppName)?.text = buildAppTitle()
        findViewById<TextView>(R.id.tvTitle)?.text = pushModel?.title
        findViewById<TextView>(R.id.tvBody)?.text = pushModel?.message
        // 이미지 로드
        when (pushModel?.style) {
            NotificationStyle.SMALL_IMAGE -> {
                findViewById<ImageView>(R.id.smallImage)?.let { iv ->
                    iv.visibility = View.VISIBLE
                    pushModel?.smallImageUrl?.let { url ->
                        val radiusPx = (iv.resources.getDimension(R.dimen.notification_image_radius)).toInt()
                        Glide.with(iv).load(url).transform(CenterCrop(), RoundedCorners(radiusPx)).into(iv)
                    }
                }
            }
            NotificationStyle.LARGE_IMAGE -> {
                findViewById<ImageView>(R.id.ivLargeImage)?.let { iv ->
                    iv.visibility = View.VISIBLE
                    pushModel?.largeImageUrl?.let { url ->
                        val radiusPx = (iv.resources.getDimension(R.dimen.notification_image_radius_large)).toInt()
                        Glide.with(iv).load(url).transform(CenterCrop(), RoundedCorners(radiusPx)).into(iv)
                    }
                }
            }
            else -> {}
        }

        // 버튼
        updateViews()

        // Sets the item's source to FULL_SCREEN before logging the show event with its analytics
        // id. This runs on the IO dispatcher, off the main thread.
        scope.launch(Dispatchers.IO) {
            val tracker = EventTracker.instance
            val item = pushModel?.apply {
                source = NotificationSource.FULL_SCREEN
            }
            tracker.logEvent("push_notice_show", item?.analyticsId)
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // This also runs after handleClick finishes the activity, so an item that was opened is
        // reported closed as well.
        pushModel?.let {
            NotificationCoordinator.markClosed(it, NotificationSource.FULL_SCREEN, false)
        }
    }
}

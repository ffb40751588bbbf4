package com.garravik.shared.general.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.garravik.shared.models.Series
import com.garravik.shared.resource.R
import kotlinx.coroutines.launch
import unnamed.AppScope
import unnamed.MyListApiService
import unnamed.ProfileRepositoryHolder
import unnamed.SingletonFactory

/**
 * The preview of a series that is not out yet (the VIP center's coming-soon row): its title and
 * description, a button that adds it to or takes it off the watchlist (the server's follow list)
 * and one that turns its release reminder on or off; each change goes to its listener with the
 * series and its position.
 */
class PreviewVideoDetailDialog : DialogFragment() {
    private var series: Series? = null
    private var position: Int = 0
    private var onCollectChanged: ((Series, Int, Boolean) -> Unit)? = null
    private var onRemindChanged: ((Series, Int, Boolean) -> Unit)? = null
    private var onDismissed: (() -> Unit)? = null

    fun setOnCollectChanged(listener: (Series, Int, Boolean) -> Unit) {
        onCollectChanged = listener
    }

    fun setOnRemindChanged(listener: (Series, Int, Boolean) -> Unit) {
        onRemindChanged = listener
    }

    fun setOnDismissed(listener: () -> Unit) {
        onDismissed = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val series = series
        val collected = series?.isCollected == true
        val reminded = series?.isReminded == true
        return AlertDialog.Builder(requireContext())
            .setTitle(series?.title)
            .setMessage(series?.description)
            .setPositiveButton(if (collected) R.string.watchlist_uncollected else R.string.watchlist_collected) { _, _ ->
                if (series != null) {
                    val repository = ProfileRepositoryHolder(SingletonFactory.createService(MyListApiService::class.java) as MyListApiService)
                    series.id?.let { id -> AppScope.get().launch { repository.follow(id, !collected) } }
                    onCollectChanged?.invoke(series, position, !collected)
                }
            }
            .setNegativeButton(if (reminded) R.string.daily_reminder_off else R.string.daily_reminder_on) { _, _ ->
                if (series != null) onRemindChanged?.invoke(series, position, !reminded)
            }
            .create()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissed?.invoke()
    }

    companion object {
        /**
         * The preview of [series] at [position] of its row; [source], [pageName], [popName],
         * [rank] and [sourcePage] say where it was opened, for the page's tracking.
         */
        fun newInstance(
            series: Series,
            source: String,
            position: Int,
            pageName: String,
            popName: String,
            rank: Int = 0,
            sourcePage: String = "",
        ): PreviewVideoDetailDialog = PreviewVideoDetailDialog().apply {
            this.series = series
            this.position = position
        }
    }
}

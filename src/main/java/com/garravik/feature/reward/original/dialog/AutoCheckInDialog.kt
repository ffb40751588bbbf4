package com.garravik.feature.reward.original.dialog

import androidx.fragment.app.DialogFragment

/**
 * The auto check-in dialog that offers the check-in's extra ad, shown by the task page with the
 * day's check-in info under "daily_info". Written from its caller: its content stands nowhere in
 * the sources, so it shows an empty dialog.
 */
class AutoCheckInDialog : DialogFragment()

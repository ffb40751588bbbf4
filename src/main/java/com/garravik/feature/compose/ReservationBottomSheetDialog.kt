package com.garravik.feature.compose

import dagger.hilt.android.AndroidEntryPoint

/**
 * The bottom sheet of series to reserve (pre-order). Its content (`ReservationSheetContent`), its
 * reserve clicks (`UiActionFunction`) and its view model (`ReservationViewModel`) stay parked (its
 * show listener, `BottomSheetShowListener` mode 0, is built); the sheet stands for the Hilt graph.
 */
@AndroidEntryPoint
class ReservationBottomSheetDialog : Hilt_ReservationBottomSheetDialog()

package unnamed

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The report dialog's view model, built by the view-model component with the report repository;
 * its report request (`ReportRequestCoroutine2`, parked) sends through [repository].
 */
@HiltViewModel
class HolderViewModel7 @Inject constructor(
    val repository: AnalyticsTracker2,
) : ViewModel()

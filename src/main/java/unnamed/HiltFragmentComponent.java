package unnamed;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Because this one type implements every entry point, a lookup for any of them can be served by
 * casting this component.
 */
public abstract class HiltFragmentComponent implements BaseHiltDialogEntryPoint, 
    BaseHiltFragmentEntryPoint, 
    AgeSelectionDialogEntryPoint, 
    ProfileEntryPoint, 
    VotePurchaseDialogFragmentInjector, 
    ReservationBottomSheetEntryPoint, 
    ShareEntryPoint, 
    PlayerEntryPoint, 
    UgcFeedEntryPoint, 
    OriginalSeriesEntryPoint, 
    WalletEntryPoint, 
    NoticeEntryPoint, 
    VipCenterEntryPoint, 
    CommentEntryPoint, 
    LoginEntryPoint, 
    SearchEntryPoint, 
    UgcScriptEditEntryPoint, 
    ForyouUgcFeedEntryPoint, 
    UgcHashTagFragmentEntryPoint, 
    UgcNovelEditorFragmentComponent, 
    HistoryEntryPoint, 
    FragmentEntryPoint, 
    SeriesInfoFragmentEntryPoint, 
    DramaUgcSeriesReportEntryPoint, 
    UgcTopicDialogEntryPoint, 
    UgcTopicEntryPoint, 
    FeedbackEntryPoint, 
    ReportDialogEntryPoint, 
    ShortcutEntryPoint, 
    TheaterTopListEntryPoint, 
    UserSeriesDetailEntryPoint, 
    SeriesListDetailFragmentEntryPoint, 
    FragmentComponent, 
    DefaultViewModelFactories.FragmentEntryPoint, 
    ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, 
    GeneratedComponent {
}

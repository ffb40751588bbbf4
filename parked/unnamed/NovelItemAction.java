/*
 * Zero-argument action bound to one NovelItemData, with switchId choosing what invoke does. Case 0
 * records the current time in ReaderSettingsStore, then dispatches a LastReadClosedEvent on the
 * shared event bus and reports "close" for the novel at index 0. Case 1 opens a NovelReader for
 * that novel and reports "go_read". Every other value navigates to a NovelCompleteList for the
 * item's module, and each branch returns Unit.a.
 */
package unnamed;

import com.garravik.core.router.path.NovelCompleteList;
import com.garravik.core.router.path.NovelCompletedArgs;
import com.garravik.shared.models.Novel;
import com.garravik.shared.models.NovelReader;
import com.garravik.shared.models.Source;
import com.garravik.shared.models.novel.NovelItemData;
import com.garravik.shared.novel.ReaderSettingsStore;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class NovelItemAction implements Function0 {
    public final NovelItemData item;
    public final int switchId;

    public NovelItemAction(NovelItemData novelItemData, int i) {
        this.switchId = i;
        this.item = novelItemData;
    }

    public NovelItemAction(NovelItemData novelItemData, NovelContinueReading continueReading, int i) {
        this.switchId = i;
        this.item = novelItemData;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        NovelItemData novelItemData = this.item;
        // Used in place of a null title when the NovelCompletedArgs are built in the navigation
        // branches below.
        String str = "";
        switch (this.switchId) {
            case 0: {
                // The timestamp is written before the novel list is checked, so it is recorded
                // even when the item has no novels.
                ReaderSettingsStore.INSTANCE.setCloseLastContinueTimer(System.currentTimeMillis());
                List novels = novelItemData.getNovels();
                // A null list, or a null result from CollectionsKt.T at index 0, skips dispatching
                // and reporting and goes straight to the Unit return.
                if (novels != null) {
                    Novel novel = (Novel) CollectionsKt.T(0, novels);
                    if (novel != null) {
                        LastReadClosedEvent event = new LastReadClosedEvent();
                        EventBusHolder.Companion.getClass();
                        ((EventBusViewModel) EventBusHolder.getEventBus()).dispatchDisposableEvent(0L, LastReadClosedEvent.class.getName(), event);
                        // Reported only after the event has been dispatched, with "close" as the
                        // action label.
                        NovelContinueReading.report(novel, "close");
                    }
                }
                return Unit.a;
            }
            case 1: {
                List novels = novelItemData.getNovels();
                if (novels != null) {
                    Novel novel = (Novel) CollectionsKt.T(0, novels);
                    if (novel != null) {
                        // Navigation happens before the "go_read" report, with
                        // Source.HOME_WATCH_HISTORY passed as the reader's source.
                        AppNavigator.navigate(new NovelReader(novel, Source.HOME_WATCH_HISTORY, null, null, 12, null), null, null);
                        NovelContinueReading.report(novel, "go_read");
                    }
                }
                return Unit.a;
            }
            // Cases 2, 3, 4 and the default branch build identical NovelCompleteList routes from
            // the module id, module type and title, so any switchId other than 0 or 1 ends in the
            // same navigation.
            case 2: {
                String title;
                AppNavigator.navigate(new NovelCompleteList(new NovelCompletedArgs(novelItemData.getModuleId(), novelItemData.getModuleType(), (title = novelItemData.getTitle()) != null ? title : str)), null, null);
                return Unit.a;
            }
            case 3: {
                String title;
                AppNavigator.navigate(new NovelCompleteList(new NovelCompletedArgs(novelItemData.getModuleId(), novelItemData.getModuleType(), (title = novelItemData.getTitle()) != null ? title : str)), null, null);
                return Unit.a;
            }
            case 4: {
                String title;
                AppNavigator.navigate(new NovelCompleteList(new NovelCompletedArgs(novelItemData.getModuleId(), novelItemData.getModuleType(), (title = novelItemData.getTitle()) != null ? title : str)), null, null);
                return Unit.a;
            }
            default: {
                String title;
                AppNavigator.navigate(new NovelCompleteList(new NovelCompletedArgs(novelItemData.getModuleId(), novelItemData.getModuleType(), (title = novelItemData.getTitle()) != null ? title : str)), null, null);
                return Unit.a;
            }
        }
    }
}

/*
 * Shared callback object for tab setup in three fragments and for one upload-scheduling step. kind
 * decides which fragment's bindTabSetup onConfigureTab calls. execute ignores kind and treats
 * items as an Uploader and owner as a TransportContext. The fields are typed Object so that one
 * class serves all these pairings, and each use must match the constructor that built the object.
 */
package unnamed;

import com.garravik.app.main.foryou.ForyouContainerFragment;
import com.garravik.feature.profile.message.MessageFragment;
import com.garravik.feature.theater.TheaterHomeFragmentV2;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

public final class TabBinder implements TabLayoutMediator.TabConfigurationStrategy, SynchronizationGuard.CriticalSection {
    public final int kind;
    public final Object items;
    public final int position;
    public final Object owner;

    public TabBinder(MessageFragment messageFragment, List list, int i) {
        this.kind = 1;
        this.owner = messageFragment;
        this.items = list;
        this.position = i;
    }

    @Override
    public final Object execute() {
        Uploader uploader = (Uploader) this.items;
        // Schedules with position + 1, so position 2 schedules with 3. A TabBinder built by one of
        // the fragment constructors throws ClassCastException here, because items is then a List.
        uploader.d.schedule((TransportContext) this.owner, this.position + 1);
        return null;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        int i2 = this.kind;
        Object obj = this.owner;
        int i5 = this.position;
        Object obj2 = this.items;
        // Kind 0 is reached only through the four-argument constructor. Each fragment helper takes
        // its arguments in its own order.
        switch (i2) {
            case 0:
                ForyouContainerFragment.bindTabSetup((List) obj2, (ForyouContainerFragment) obj, i5, tab, i);
                return;
            case 1:
                MessageFragment.bindTabSetup((MessageFragment) obj, (List) obj2, i5, tab, i);
                return;
            default:
                TheaterHomeFragmentV2.bindTabSetup((List) obj2, i5, (TheaterHomeFragmentV2) obj, tab, i);
                return;
        }
    }

    /**
     * Accepts any kind. items and owner are stored as given, so their types must suit the branch
     * that kind selects.
     */
    public TabBinder(Object obj, Object obj2, int i, int i4) {
        this.kind = i4;
        this.items = obj;
        this.owner = obj2;
        this.position = i;
    }

    public TabBinder(List list, int i, TheaterHomeFragmentV2 theaterHomeFragmentV2) {
        this.kind = 2;
        this.items = list;
        this.position = i;
        this.owner = theaterHomeFragmentV2;
    }
}

/*
 * A single Function1 shared by many screens: invoke switches on switchIndex. Most branches read
 * the current state from a StateHolder argument and return a copy of it with value placed in one
 * field. A few branches instead build strings, log an analytics event or write to a key-value
 * store. The argument's expected type changes with the branch (StateHolder, UriHolder,
 * DailyTaskInfo, or ignored), so a mismatched pair fails with a ClassCastException.
 */
package unnamed;

import com.garravik.shared.models.CategoryTabType;
import com.garravik.shared.models.task.CheckinsInfo;
import com.garravik.shared.models.task.DailyTaskInfo;
import com.garravik.shared.models.theater.Category;
import com.garravik.shared.models.wallet.MessageTab;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

// Applies an int value to one of several screen states; switchIndex picks the screen and field.
public final class StateUpdater2 implements Function1 {
   /**
    * Fixed per instance. Values 0 to 27 select a branch, and any other value falls through to the
    * key-value store write.
    */
   public final int switchIndex;
   /**
    * Placed into the chosen field, map, event, string or store entry.
    */
   public final int value;

   public StateUpdater2(int value, int switchIndex) {
      this.switchIndex = switchIndex;
      this.value = value;
   }

   @Override
   public final Object invoke(Object arg) {
      int branch = this.switchIndex;
      int value = this.value;
      switch (branch) {
         case 0:
            // value becomes the second argument of the AvatarManagementState copy.
            return AvatarManagementState.copy$default((AvatarManagementState)((StateHolder)arg).getState(), null, value, 0L, 0L, 0L, false, false, false, null, 509);
         case 1:
            // The Benefits state, like the Reward state in case 17, gets a new
            // StartRewardsAdVideoEvent carrying value instead of a plain field change.
            return BenefitsState.copy$default((BenefitsState)((StateHolder)arg).getState(), null, 0, new StartRewardsAdVideoEvent(1, null, value), null, null, null, 1015);
         case 2: {
            StateHolder holder = (StateHolder)arg;
            HashMap viewTimeRecord = ((DramaState)holder.getState()).getViewTimeRecord();
            // Cases 2 and 14 store TRUE under value in the state's viewTimeRecord, and then pass
            // that same record object into the copy. A repeated value just writes TRUE again.
            viewTimeRecord.put(value, Boolean.TRUE);
            return DramaState.copy$default((DramaState)holder.getState(), null, 0, false, null, false, 0, null, viewTimeRecord, null, null, 30719);
         }
         case 3:
            // Cases 3, 4 and 5 each put value in a different int slot of LinkerState.
            return LinkerState.copy$default((LinkerState)((StateHolder)arg).getState(), null, 0.0F, false, null, null, null, null, null, false, null, false, null, 0, null, 0, value, false, null, null, null, false, null, null, 2145386495);
         case 4:
            return LinkerState.copy$default((LinkerState)((StateHolder)arg).getState(), null, 0.0F, false, null, null, null, null, null, false, null, false, null, 0, null, value, 0, false, null, null, null, false, null, null, 2146435071);
         case 5:
            return LinkerState.copy$default((LinkerState)((StateHolder)arg).getState(), null, 0.0F, false, null, null, null, null, null, false, null, false, null, value, null, 0, 0, false, null, null, null, false, null, null, 2147418111);
         case 6:
            // Cases 6 and 7 do the same thing: value is combined with the holder's uri and the
            // result is wrapped.
            return ValueTransforms.wrap(ValueTransforms.combine(value, ((UriHolder)arg).uri));
         case 7:
            return ValueTransforms.wrap(ValueTransforms.combine(value, ((UriHolder)arg).uri));
         case 8: {
            StateHolder holder = (StateHolder)arg;
            MessageContainerState state = (MessageContainerState)holder.getState();
            Iterable tabs = ((MessageContainerState)holder.getState()).getTabList();
            List updatedTabs = new ArrayList(CollectionUtils.sizeOrDefault(tabs, 10));
            Iterator iterator = tabs.iterator();

            while(iterator.hasNext()) {
               MessageTab tab = (MessageTab)iterator.next();
               // Only tabs whose type equals value get their unread count reset to 0. Every other
               // tab is kept unchanged, and the order stays the same.
               if (tab.getType() == value) {
                  tab = MessageTab.withUnreadNum$default(tab, 0);
               }

               updatedTabs.add(tab);
            }

            return MessageContainerState.copy$default(state, updatedTabs, false, 14);
         }
         case 9:
            // Cases 9, 10, 18 and 21 each set one int field from value.
            return MyMessageState.copy$default((MyMessageState)((StateHolder)arg).getState(), null, value, 1);
         case 10: {
            StateHolder holder = (StateHolder)arg;
            return NovelSearchResultState.copy$default((NovelSearchResultState)holder.getState(), null, value, 3);
         }
         case 11: {
            StateHolder holder = (StateHolder)arg;
            // Cases 11 to 13 each write value into two PlayDetailState slots, and case 11 also
            // sets one boolean to true.
            return PlayDetailState.copy$default((PlayDetailState)holder.getState(), null, null, null, false, 0, null, 0, false, null, false, value, null, null, false, null, true, null, null, value, 0, null, 0, 249528319);
         }
         case 12: {
            StateHolder holder = (StateHolder)arg;
            return PlayDetailState.copy$default((PlayDetailState)holder.getState(), null, null, null, false, 0, null, 0, false, null, false, value, null, null, false, null, false, null, null, 0, value, null, 0, 234848255);
         }
         case 13: {
            StateHolder holder = (StateHolder)arg;
            return PlayDetailState.copy$default((PlayDetailState)holder.getState(), null, null, null, false, 0, null, 0, false, null, false, value, null, null, false, null, false, null, null, value, 0, null, 0, 251625471);
         }
         case 14: {
            StateHolder holder = (StateHolder)arg;
            HashMap viewTimeRecord = ((PlayDetailState)holder.getState()).getViewTimeRecord();
            viewTimeRecord.put(value, Boolean.TRUE);
            return PlayDetailState.copy$default((PlayDetailState)holder.getState(), null, null, null, false, 0, null, 0, false, null, false, 0, null, null, false, null, false, null, null, 0, 0, viewTimeRecord, 0, 201326591);
         }
         case 15:
            // FilterState takes value as its first field.
            return FilterState.copy$default((FilterState)((StateHolder)arg).getState(), value, false, 2);
         case 16:
            return ReaderState.copy$default((ReaderState)((StateHolder)arg).getState(), null, null, null, false, null, null, value, 0, null, false, null, null, null, null, null, false, null, 0, null, false, null, null, 67108799);
         case 17:
            return RewardState.copy$default((RewardState)((StateHolder)arg).getState(), null, 0, new StartRewardsAdVideoEvent(1, null, value), null, null, null, null, 1015);
         case 18: {
            StateHolder holder = (StateHolder)arg;
            return SearchResultState.copy$default((SearchResultState)holder.getState(), null, null, value, 3);
         }
         case 19:
            // For example, value 80 gives the string quality,80.
            return "quality," + value;
         case 20:
            // For example, value 720 gives the string resize,w_720.
            return "resize,w_" + value;
         case 21:
            return MenuState.copy$default((MenuState)((StateHolder)arg).getState(), null, value, 1);
         case 22: {
            DailyTaskInfo info = (DailyTaskInfo)arg;
            CheckinsInfo checkinsInfo = info.getCheckinsInfo();
            // days is null when the task info has no check-in data, and the logged pair then
            // carries null alongside the rewards amount.
            Integer days = checkinsInfo != null ? Integer.valueOf(checkinsInfo.getConsecutiveDays()) : null;
            Pair[] params = new Pair[2];
            params[0] = new Pair<>("days", days);
            params[1] = new Pair<>("rewards", Integer.valueOf(value));
            CommonUtils2.logEventWithParamsDefault$default("earn_rewards_check_in_click", params, 28);
            return Unit.INSTANCE;
         }
         case 23: {
            StateHolder holder = (StateHolder)arg;
            // Cases 23 and 24 are identical.
            return TaskState.copy$default((TaskState)holder.getState(), null, null, null, null, false, null, null, null, null, null, 0, value, false, false, 57343);
         }
         case 24: {
            StateHolder holder = (StateHolder)arg;
            return TaskState.copy$default((TaskState)holder.getState(), null, null, null, null, false, null, null, null, null, null, 0, value, false, false, 57343);
         }
         case 25: {
            StateHolder holder = (StateHolder)arg;
            CategoryTabType tabType = null;
            List categories = ((TheaterState)holder.getState()).getCategoryData();
            if (categories != null) {
               // The category at the current index supplies the tab type. With no category list,
               // or no category found, tabType stays null in the copy.
               Category category = (Category)CollectionsKt.T(((TheaterState)holder.getState()).getCurrentIndex(), categories);
               if (category != null) {
                  tabType = category.getTabType();
               }
            }

            return TheaterState.copy$default((TheaterState)holder.getState(), null, false, value, tabType, null, 19);
         }
         case 26: {
            StateHolder holder = (StateHolder)arg;
            // Cases 26 and 27 place value in neighbouring int slots of UgcCardsState.
            return UgcCardsState.copy$default((UgcCardsState)holder.getState(), false, false, null, 0, value, 0L, false, null, null, false, null, null, 8159);
         }
         case 27: {
            StateHolder holder = (StateHolder)arg;
            return UgcCardsState.copy$default((UgcCardsState)holder.getState(), false, false, null, value, 0, 0L, false, null, null, false, null, null, 8143);
         }
         default:
            // Any other switchIndex, such as 28 or -1, ignores arg and stores value in the shared
            // key-value store under KvStoreHolder's key.
            KvStoreHolder.INSTANCE.getKv().encode(KvStoreHolder.getKey(), value);
            return Unit.INSTANCE;
      }
   }
}

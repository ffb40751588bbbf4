/*
 * Rebuilds a RewardsBoxResp from a nullable RewardSubTab followed by a nullable BoxPendantBean,
 * each preceded by an int marker where 0 means null.
 */
package com.garravik.shared.models.reward;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;

public final class RewardsBoxRespCreator implements Parcelable.Creator {
   @Override
   @NotNull
   public final Object createFromParcel(@NotNull Parcel parcel) {
      RewardSubTab subTab;
      if (parcel.readInt() == 0) {
         subTab = null;
      } else {
         // The sub tab's CREATOR reads all of its own fields before the pendant marker is read.
         subTab = (RewardSubTab)RewardSubTab.CREATOR.createFromParcel(parcel);
      }

      RewardsBoxResp.BoxPendantBean pendant;
      if (parcel.readInt() == 0) {
         pendant = null;
      } else {
         pendant = (RewardsBoxResp.BoxPendantBean)RewardsBoxResp.BoxPendantBean.CREATOR.createFromParcel(parcel);
      }

      return new RewardsBoxResp(subTab, pendant);
   }

   @Override
   @NotNull
   public final Object[] newArray(int size) {
      return new RewardsBoxResp[size];
   }
}

/*
 * Rebuilds an AssetsResponse from two nullable Assets values, each preceded by an int marker where
 * 0 means null and any other value means the Assets fields follow.
 */
package com.garravik.shared.models.reward;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;

public final class AssetsResponseCreator implements Parcelable.Creator {
   @Override
   @NotNull
   public final Object createFromParcel(@NotNull Parcel parcel) {
      AssetsResponse.Assets firstAssets;
      if (parcel.readInt() == 0) {
         firstAssets = null;
      } else {
         firstAssets = (AssetsResponse.Assets)AssetsResponse.Assets.CREATOR.createFromParcel(parcel);
      }

      AssetsResponse.Assets secondAssets;
      if (parcel.readInt() == 0) {
         secondAssets = null;
      } else {
         // Read only after the first Assets has consumed its fields, so the order of the two reads
         // must match how they were written.
         secondAssets = (AssetsResponse.Assets)AssetsResponse.Assets.CREATOR.createFromParcel(parcel);
      }

      return new AssetsResponse(firstAssets, secondAssets);
   }

   @Override
   @NotNull
   public final Object[] newArray(int size) {
      return new AssetsResponse[size];
   }
}

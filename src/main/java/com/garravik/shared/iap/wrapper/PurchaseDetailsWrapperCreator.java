/*
 * Rebuilds a PurchaseDetailsWrapper by reading thirteen values from a Parcel in the same order
 * they are passed to its constructor. The nested AccountIdentifier is preceded by an int marker
 * where 0 means null, and the three flags are ints where nonzero means true.
 */
package com.garravik.shared.iap.wrapper;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public final class PurchaseDetailsWrapperCreator implements Parcelable.Creator<PurchaseDetailsWrapper> {
   @Override
   @NotNull
   public final PurchaseDetailsWrapper createFromParcel(@NotNull Parcel parcel) {
      int firstInt = parcel.readInt();
      long firstLong = parcel.readLong();
      String firstString = parcel.readString();
      // createStringArrayList returns null when a null list was written, so stringList may be
      // null.
      ArrayList<String> stringList = parcel.createStringArrayList();
      PurchaseDetailsWrapper.AccountIdentifier accountIdentifier;
      if (parcel.readInt() == 0) {
         accountIdentifier = null;
      } else {
         accountIdentifier = (PurchaseDetailsWrapper.AccountIdentifier)PurchaseDetailsWrapper.AccountIdentifier.CREATOR.createFromParcel(parcel);
      }

      String secondString = parcel.readString();
      boolean firstFlag = parcel.readInt() != 0;
      boolean secondFlag = parcel.readInt() != 0;
      boolean thirdFlag = parcel.readInt() != 0;
      String thirdString = parcel.readString();
      // The last three reads happen inside the argument list and run left to right, so the int
      // comes before the two strings.
      return new PurchaseDetailsWrapper(firstInt, firstLong, firstString, stringList, accountIdentifier, secondString, firstFlag, secondFlag, thirdFlag, thirdString, parcel.readInt(), parcel.readString(), parcel.readString());
   }

   @Override
   @NotNull
   public final PurchaseDetailsWrapper[] newArray(int size) {
      return new PurchaseDetailsWrapper[size];
   }
}

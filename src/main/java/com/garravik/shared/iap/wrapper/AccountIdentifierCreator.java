/*
 * Rebuilds an AccountIdentifier from two strings read in sequence from a Parcel, and supplies
 * typed arrays of it.
 */
package com.garravik.shared.iap.wrapper;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;

public final class AccountIdentifierCreator implements Parcelable.Creator<PurchaseDetailsWrapper.AccountIdentifier> {
   @Override
   @NotNull
   public final PurchaseDetailsWrapper.AccountIdentifier createFromParcel(@NotNull Parcel parcel) {
      // Java evaluates arguments left to right, so the first string read becomes the first
      // constructor argument.
      return new PurchaseDetailsWrapper.AccountIdentifier(parcel.readString(), parcel.readString());
   }

   @Override
   @NotNull
   public final PurchaseDetailsWrapper.AccountIdentifier[] newArray(int size) {
      return new PurchaseDetailsWrapper.AccountIdentifier[size];
   }
}

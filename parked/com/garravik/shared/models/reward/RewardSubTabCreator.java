/*
 * Rebuilds a RewardSubTab from a Parcel by reading its thirty-five constructor arguments one after
 * another and passing them to the constructor by position. A Parcel stores no field names, so each
 * read must line up with how the values were written; one read in the wrong place shifts every
 * later value. Nullable values and lists are preceded by an int marker where 0 means null. Nested
 * objects are read by their own CREATOR, and booleans are stored as ints where any nonzero value
 * is true. newArray supplies the typed array used for arrays of RewardSubTab.
 */
package com.garravik.shared.models.reward;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

import unnamed.MiscUtils2;

public final class RewardSubTabCreator implements Parcelable.Creator {
   @Override
   @NotNull
   public final Object createFromParcel(@NotNull Parcel parcel) {
      Integer firstOptionalInt;
      // Marker 0 means null and nothing more is read; any other marker is followed by the value
      // itself.
      if (parcel.readInt() == 0) {
         firstOptionalInt = null;
      } else {
         firstOptionalInt = parcel.readInt();
      }

      String firstString = parcel.readString();
      String secondString = parcel.readString();
      String thirdString = parcel.readString();
      long firstLong = parcel.readLong();
      String fourthString = parcel.readString();
      String fifthString = parcel.readString();
      String sixthString = parcel.readString();
      Boolean optionalFlag;
      if (parcel.readInt() == 0) {
         optionalFlag = null;
      } else {
         // Two ints are consumed here: first the presence marker, then the value, where nonzero
         // means true.
         optionalFlag = parcel.readInt() != 0;
      }

      String seventhString = parcel.readString();
      String eighthString = parcel.readString();
      String ninthString = parcel.readString();
      Integer secondOptionalInt;
      if (parcel.readInt() == 0) {
         secondOptionalInt = null;
      } else {
         secondOptionalInt = parcel.readInt();
      }

      long secondLong = parcel.readLong();
      Long optionalLong;
      if (parcel.readInt() == 0) {
         optionalLong = null;
      } else {
         optionalLong = parcel.readLong();
      }

      boolean firstFlag = parcel.readInt() != 0;
      boolean secondFlag = parcel.readInt() != 0;
      AdExtra adExtra;
      if (parcel.readInt() == 0) {
         adExtra = null;
      } else {
         // The nested AdExtra reads its own fields from the current parcel position onward, so its
         // CREATOR must consume exactly what was written for it before the next string is read.
         adExtra = (AdExtra)AdExtra.CREATOR.createFromParcel(parcel);
      }

      String tenthString = parcel.readString();
      int firstInt = parcel.readInt();
      ArrayList schedules;
      if (parcel.readInt() == 0) {
         schedules = null;
      } else {
         // The size follows the marker; the ArrayList constructor throws IllegalArgumentException
         // if it is negative.
         int size = parcel.readInt();
         schedules = new ArrayList(size);

         // The loop has no body: each pass lets MiscUtils2.addFromParcel read into schedules and
         // return the next index, and the loop stops when that index equals size, so a size of 0
         // yields an empty list rather than null.
         for(int index = 0; index != size; index = MiscUtils2.addFromParcel(RewardSchedule.CREATOR, parcel, schedules, index, 1)) {
         }
      }

      String eleventhString = parcel.readString();
      ArrayList otherSchedules;
      if (parcel.readInt() == 0) {
         otherSchedules = null;
      } else {
         int size = parcel.readInt();
         otherSchedules = new ArrayList(size);

         for(int index = 0; index != size; index = MiscUtils2.addFromParcel(RewardSchedule.CREATOR, parcel, otherSchedules, index, 1)) {
         }
      }

      Integer thirdOptionalInt;
      if (parcel.readInt() == 0) {
         thirdOptionalInt = null;
      } else {
         thirdOptionalInt = parcel.readInt();
      }

      Integer fourthOptionalInt;
      if (parcel.readInt() == 0) {
         fourthOptionalInt = null;
      } else {
         fourthOptionalInt = parcel.readInt();
      }

      RewardsBoxResp.BoxDialogBodyBean boxDialogBody;
      if (parcel.readInt() == 0) {
         boxDialogBody = null;
      } else {
         boxDialogBody = (RewardsBoxResp.BoxDialogBodyBean)RewardsBoxResp.BoxDialogBodyBean.CREATOR.createFromParcel(parcel);
      }

      long thirdLong = parcel.readLong();
      boolean thirdFlag = parcel.readInt() != 0;
      boolean fourthFlag = parcel.readInt() != 0;
      int secondInt = parcel.readInt();
      String twelfthString = parcel.readString();
      String thirteenthString = parcel.readString();
      long fourthLong = parcel.readLong();
      String fourteenthString = parcel.readString();
      ArrayList signList;
      if (parcel.readInt() == 0) {
         signList = null;
      } else {
         int size = parcel.readInt();
         signList = new ArrayList(size);

         for(int index = 0; index != size; index = MiscUtils2.addFromParcel(SignListBean.CREATOR, parcel, signList, index, 1)) {
         }
      }

      return new RewardSubTab(firstOptionalInt, firstString, secondString, thirdString, firstLong, fourthString, fifthString, sixthString, optionalFlag, seventhString, eighthString, ninthString, secondOptionalInt, secondLong, optionalLong, firstFlag, secondFlag, adExtra, tenthString, firstInt, schedules, eleventhString, otherSchedules, thirdOptionalInt, fourthOptionalInt, boxDialogBody, thirdLong, thirdFlag, fourthFlag, secondInt, twelfthString, thirteenthString, fourthLong, fourteenthString, signList);
   }

   @Override
   @NotNull
   public final Object[] newArray(int size) {
      // Elements start as null; the size comes from the caller.
      return new RewardSubTab[size];
   }
}

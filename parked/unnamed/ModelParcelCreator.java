/*
 * Rebuilds one of many parcelled model objects from an Android Parcel. The integer type chosen at
 * construction picks both the class that createFromParcel reads and the element type that newArray
 * allocates. Each numbered case reads fields in a fixed sequence that must match how the matching
 * object wrote them, because a Parcel has no field names: one skipped, extra or reordered read
 * shifts every later value. Nested models are rebuilt through their own CREATOR objects, and lists
 * are filled element by element. Type 28, and every value outside 0 to 28, instead reads
 * SafeParcelReader's tagged format, where fields carry ids.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.garravik.core.router.path.WebPageArgs;
import com.garravik.feature.home.detail.viewmodel.VipUpgradeState;
import com.garravik.feature.profile.vipcenter.VipCenterMorePaymentDialogData;
import com.garravik.service.api.model.VipReportTabCardItemResponse;
import com.garravik.service.api.model.VipReportTabCardResponse;
import com.garravik.service.api.model.VipStatusBean;
import com.garravik.service.api.model.theater.ModuleType;
import com.garravik.service.api.model.theater.VipModule;
import com.garravik.service.api.model.theater.VipPageData;
import com.garravik.service.api.model.zerogift.ZeroGiftPopInfo;
import com.garravik.service.api.model.zerogift.ZeroGiftResponse;
import com.garravik.shared.models.Series;
import com.garravik.shared.models.bean.CoinPack;
import com.garravik.shared.models.bean.FreeVipInfo;
import com.garravik.shared.models.bean.H5ChannelBean;
import com.garravik.shared.models.bean.MembershipProduct;
import com.garravik.shared.models.bean.MyListVipInfo;
import com.garravik.shared.models.bean.ProductModel;
import com.garravik.shared.models.bean.PurchaseStoreBean;
import com.garravik.shared.models.bean.VipNovelBenefitBean;
import com.garravik.shared.models.bean.WalletBean;
import com.garravik.shared.models.bean.ZeroGiftBox;
import com.garravik.shared.models.reward.AlertInfoButton;
import com.garravik.shared.models.reward.AlertInfoProgressBar;
import com.garravik.shared.models.reward.AlertInfoRewardArea;
import com.garravik.shared.models.reward.VipPrivilegeResponse;
import com.garravik.shared.models.reward.WatchRemain;
import com.garravik.shared.models.reward.WatchRemainAlertInfo;
import com.garravik.shared.models.task.WelfareAdGap;
import com.garravik.shared.models.task.WelfareAdStrategy;
import com.garravik.shared.models.wallet.VipBenefits;
import com.garravik.shared.models.wallet.VipCenterCurrentPlan;
import com.garravik.shared.models.wallet.VipCenterModel;
import com.garravik.shared.models.wallet.VipCenterSeries;
import com.garravik.shared.models.wallet.VipRankGroup;
import com.garravik.shared.models.wallet.VipRankInfo;
import com.garravik.shared.models.wallet.VipRankSeriesData;
import com.garravik.shared.models.wallet.VipRankSeriesModule;
import com.garravik.shared.models.wallet.VipWeeklyReport;
import com.garravik.shared.models.wallet.WalletUserAvatarPendantInfo;
import com.facebook.ads.internal.util.parcelable.WrappedParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/**
 * Both switch statements must map each type value to the same class, so that newArray's element
 * type matches what createFromParcel builds; adding a model means adding a case to both.
 */
public final class ModelParcelCreator implements Parcelable.Creator {
   // Selects which model class this creator reads and allocates.
   public final int type;

   /**
    * No range check is made, so any value outside 0 to 28 quietly selects the default
    * tagged-format branch in both methods.
    */
   public ModelParcelCreator(int type) {
      this.type = type;
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      // The branch depends only on the fixed type and never on the parcel's contents, so the
      // caller must pair this creator with data written by the matching class.
      switch (this.type) {
         case 0:
            // Java evaluates constructor arguments left to right, so inline reads like these
            // consume the parcel in the written argument order, and reordering the arguments
            // changes which value lands where.
            return new VipCenterCurrentPlan(parcel.readString(), parcel.readString(), parcel.readString());
         case 1: {
            PurchaseStoreBean storeBean;
            // A leading int acts as a presence marker: 0 means the nested object was written as
            // null and nothing else follows for it, while any other value means the object's own
            // fields come next.
            if (parcel.readInt() == 0) {
               storeBean = null;
            } else {
               storeBean = PurchaseStoreBean.CREATOR.createFromParcel(parcel);
            }

            boolean firstFlag;
            // Booleans travel as ints, and any non-zero value counts as true, so a stored 2 also
            // gives true.
            if (parcel.readInt() != 0) {
               firstFlag = true;
            } else {
               firstFlag = false;
            }

            boolean secondFlag;
            if (parcel.readInt() != 0) {
               secondFlag = true;
            } else {
               secondFlag = false;
            }

            ArrayList intList;
            // Worked example: marker 1, count 3, then ints 7, 8 and 9 gives [7, 8, 9]. Marker 0
            // gives null and no count is read, whereas an empty list is stored as marker 1
            // followed by count 0.
            if (parcel.readInt() == 0) {
               intList = null;
            } else {
               int intCount = parcel.readInt();
               intList = new ArrayList(intCount);
               int index = 0;

               while (index != intCount) {
                  intList.add(parcel.readInt());
                  ++index;
               }
            }

            // Boxed Double and Integer keep a missing value, null, distinct from a stored 0.
            Double doubleValue;
            if (parcel.readInt() == 0) {
               doubleValue = null;
            } else {
               doubleValue = parcel.readDouble();
            }

            Integer intValue;
            if (parcel.readInt() == 0) {
               intValue = null;
            } else {
               intValue = parcel.readInt();
            }

            // createStringArrayList reads its own length prefix, so no separate presence marker is
            // read before it.
            ArrayList stringList = parcel.createStringArrayList();
            VipCenterSeries centerSeries = null;
            if (parcel.readInt() != 0) {
               centerSeries = VipCenterSeries.CREATOR.createFromParcel(parcel);
            }

            VipWeeklyReport weeklyReport = null;
            if (parcel.readInt() != 0) {
               weeklyReport = VipWeeklyReport.CREATOR.createFromParcel(parcel);
            }

            VipCenterCurrentPlan currentPlan = null;
            if (parcel.readInt() != 0) {
               currentPlan = VipCenterCurrentPlan.CREATOR.createFromParcel(parcel);
            }

            // The constructor receives the values in the same order they were read, which is also
            // the order the parcel must hold them.
            return new VipCenterModel(storeBean, firstFlag, secondFlag, intList, doubleValue, intValue, stringList, centerSeries, weeklyReport, currentPlan);
         }
         case 2: {
            // readParcelable stores the class name in the parcel and handles null itself, so no
            // presence marker is read. The class is resolved through this class loader.
            ProductModel productModel = (ProductModel)parcel.readParcelable(VipCenterMorePaymentDialogData.class.getClassLoader());
            // This count has no presence marker, so the list is never null; a count of 0 yields an
            // empty list.
            int itemCount = parcel.readInt();
            ArrayList items = new ArrayList(itemCount);
            int index = 0;

            while (index != itemCount) {
               items.add(parcel.readParcelable(VipCenterMorePaymentDialogData.class.getClassLoader()));
               ++index;
            }

            H5ChannelBean channelBean = (H5ChannelBean)parcel.readParcelable(VipCenterMorePaymentDialogData.class.getClassLoader());
            return new VipCenterMorePaymentDialogData(productModel, items, channelBean);
         }
         case 3: {
            ArrayList firstSeriesList;
            if (parcel.readInt() == 0) {
               firstSeriesList = null;
            } else {
               int firstCount = parcel.readInt();
               firstSeriesList = new ArrayList(firstCount);
               int firstIndex = 0;

               while (firstIndex != firstCount) {
                  // The loop advances only by the index that addFromParcel returns, so it ends
                  // only when that value reaches firstCount exactly.
                  firstIndex = ParcelListHelper.addFromParcel(Series.CREATOR, parcel, firstSeriesList, firstIndex, 1);
               }
            }

            ArrayList secondSeriesList;
            if (parcel.readInt() == 0) {
               secondSeriesList = null;
            } else {
               int secondCount = parcel.readInt();
               secondSeriesList = new ArrayList(secondCount);
               int secondIndex = 0;

               while (secondIndex != secondCount) {
                  secondIndex = ParcelListHelper.addFromParcel(Series.CREATOR, parcel, secondSeriesList, secondIndex, 1);
               }
            }

            // Unlike the two series lists above, the module list has no presence marker and is
            // always built, possibly empty.
            int moduleCount = parcel.readInt();
            ArrayList modules = new ArrayList(moduleCount);
            int moduleIndex = 0;

            while (moduleIndex != moduleCount) {
               moduleIndex = ParcelListHelper.addFromParcel(VipRankSeriesModule.CREATOR, parcel, modules, moduleIndex, 1);
            }

            return new VipCenterSeries(firstSeriesList, secondSeriesList, modules);
         }
         case 4: {
            ModuleType moduleType;
            if (parcel.readInt() == 0) {
               moduleType = null;
            } else {
               moduleType = ModuleType.CREATOR.createFromParcel(parcel);
            }

            // A single plain int sits between the string and the item list's marker, so the marker
            // read after it must not be mistaken for that value.
            String firstString = parcel.readString();
            int intValue = parcel.readInt();
            ArrayList items;
            if (parcel.readInt() == 0) {
               items = null;
            } else {
               int itemCount = parcel.readInt();
               items = new ArrayList(itemCount);
               int index = 0;

               while (index != itemCount) {
                  items.add(parcel.readParcelable(VipModule.class.getClassLoader()));
                  ++index;
               }
            }

            String secondString = parcel.readString();
            // readParcelable encodes null itself, so this nested value needs no marker, unlike the
            // CREATOR-based reads in case 10.
            VipRankSeriesData seriesData = (VipRankSeriesData)parcel.readParcelable(VipModule.class.getClassLoader());
            return new VipModule(moduleType, firstString, intValue, items, secondString, seriesData);
         }
         case 5: {
            boolean flag;
            if (parcel.readInt() != 0) {
               flag = true;
            } else {
               flag = false;
            }

            return new VipNovelBenefitBean(flag);
         }
         case 6: {
            // No presence marker here either: the page data always receives a list, empty when the
            // count is 0.
            int moduleCount = parcel.readInt();
            ArrayList modules = new ArrayList(moduleCount);
            int index = 0;

            while (index != moduleCount) {
               index = ParcelListHelper.addFromParcel(VipModule.CREATOR, parcel, modules, index, 1);
            }

            return new VipPageData(modules);
         }
         case 7:
            // Three strings are followed by four doubles; each double takes a full 8-byte slot, so
            // treating one as an int would misalign the rest.
            return new VipPrivilegeResponse(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble());
         case 8: {
            String title = parcel.readString();
            ArrayList seriesList;
            if (parcel.readInt() == 0) {
               seriesList = null;
            } else {
               int seriesCount = parcel.readInt();
               seriesList = new ArrayList(seriesCount);
               int index = 0;

               while (index != seriesCount) {
                  index = ParcelListHelper.addFromParcel(Series.CREATOR, parcel, seriesList, index, 1);
               }
            }

            return new VipRankGroup(title, seriesList);
         }
         case 9:
            // Exactly two ints, with no markers.
            return new VipRankInfo(parcel.readInt(), parcel.readInt());
         case 10: {
            VipRankGroup firstGroup;
            // Each nested object carries its own marker. For example, markers 0 then 1 give a null
            // first group followed by a second group whose fields come straight after its marker.
            if (parcel.readInt() == 0) {
               firstGroup = null;
            } else {
               firstGroup = VipRankGroup.CREATOR.createFromParcel(parcel);
            }

            VipRankGroup secondGroup;
            if (parcel.readInt() == 0) {
               secondGroup = null;
            } else {
               secondGroup = VipRankGroup.CREATOR.createFromParcel(parcel);
            }

            VipRankInfo rankInfo;
            if (parcel.readInt() == 0) {
               rankInfo = null;
            } else {
               rankInfo = VipRankInfo.CREATOR.createFromParcel(parcel);
            }

            return new VipRankSeriesData(firstGroup, secondGroup, rankInfo);
         }
         case 11: {
            String firstString = parcel.readString();
            String secondString = parcel.readString();
            // The plain int comes before the series data's marker, so these two reads must stay in
            // this order.
            int intValue = parcel.readInt();
            VipRankSeriesData seriesData;
            if (parcel.readInt() == 0) {
               seriesData = null;
            } else {
               seriesData = VipRankSeriesData.CREATOR.createFromParcel(parcel);
            }

            return new VipRankSeriesModule(firstString, secondString, intValue, seriesData);
         }
         case 12:
            // Five strings, read in argument order.
            return new VipReportTabCardItemResponse(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
         case 13: {
            // The flag is first in the parcel here, ahead of the three strings, the three ints and
            // the marked item list.
            boolean flag;
            if (parcel.readInt() != 0) {
               flag = true;
            } else {
               flag = false;
            }

            String firstString = parcel.readString();
            String secondString = parcel.readString();
            String thirdString = parcel.readString();
            int firstInt = parcel.readInt();
            int secondInt = parcel.readInt();
            int thirdInt = parcel.readInt();
            ArrayList items;
            if (parcel.readInt() == 0) {
               items = null;
            } else {
               int itemCount = parcel.readInt();
               items = new ArrayList(itemCount);
               int index = 0;

               while (index != itemCount) {
                  index = ParcelListHelper.addFromParcel(VipReportTabCardItemResponse.CREATOR, parcel, items, index, 1);
               }
            }

            return new VipReportTabCardResponse(flag, firstString, secondString, thirdString, firstInt, secondInt, thirdInt, items);
         }
         case 14:
            return new VipStatusBean(parcel.readInt());
         case 15:
            // Class loading uses VipUpgradeState's loader, and a null product is allowed through
            // readParcelable's own encoding.
            return new VipUpgradeState((ProductModel)parcel.readParcelable(VipUpgradeState.class.getClassLoader()));
         case 16:
            // The middle read is a boolean stored as an int, between a string and a plain int.
            return new VipWeeklyReport(parcel.readString(), parcel.readInt() != 0, parcel.readInt());
         case 17: {
            // Every constructor argument is read here in the same order it is passed to
            // WalletBean. Nested objects and lists are guarded by presence markers, while ints,
            // longs and strings are read bare.
            int firstInt = parcel.readInt();
            int secondInt = parcel.readInt();
            int thirdInt = parcel.readInt();
            int fourthInt = parcel.readInt();
            int fifthInt = parcel.readInt();
            String firstString = parcel.readString();
            int sixthInt = parcel.readInt();
            MembershipProduct membershipProduct;
            if (parcel.readInt() == 0) {
               membershipProduct = null;
            } else {
               membershipProduct = MembershipProduct.CREATOR.createFromParcel(parcel);
            }

            boolean firstFlag;
            if (parcel.readInt() != 0) {
               firstFlag = true;
            } else {
               firstFlag = false;
            }

            // The longs take 8 bytes each, so swapping readLong and readInt anywhere in this
            // sequence would shift every later field.
            long firstLong = parcel.readLong();
            long secondLong = parcel.readLong();
            int seventhInt = parcel.readInt();
            boolean secondFlag;
            if (parcel.readInt() != 0) {
               secondFlag = true;
            } else {
               secondFlag = false;
            }

            FreeVipInfo freeVipInfo;
            if (parcel.readInt() == 0) {
               freeVipInfo = null;
            } else {
               freeVipInfo = FreeVipInfo.CREATOR.createFromParcel(parcel);
            }

            boolean thirdFlag;
            if (parcel.readInt() != 0) {
               thirdFlag = true;
            } else {
               thirdFlag = false;
            }

            MembershipProduct secondMembershipProduct;
            if (parcel.readInt() == 0) {
               secondMembershipProduct = null;
            } else {
               secondMembershipProduct = MembershipProduct.CREATOR.createFromParcel(parcel);
            }

            String secondString = parcel.readString();
            String thirdString = parcel.readString();
            ArrayList vipBenefits;
            // This list and extraVipBenefits below share the same element CREATOR, but each has
            // its own marker and count, so either can be null while the other holds items.
            if (parcel.readInt() == 0) {
               vipBenefits = null;
            } else {
               int benefitCount = parcel.readInt();
               vipBenefits = new ArrayList(benefitCount);
               int benefitIndex = 0;

               while (benefitIndex != benefitCount) {
                  benefitIndex = ParcelListHelper.addFromParcel(VipBenefits.CREATOR, parcel, vipBenefits, benefitIndex, 1);
               }
            }

            boolean fourthFlag;
            if (parcel.readInt() != 0) {
               fourthFlag = true;
            } else {
               fourthFlag = false;
            }

            ArrayList myListVipInfos;
            if (parcel.readInt() == 0) {
               myListVipInfos = null;
            } else {
               int infoCount = parcel.readInt();
               myListVipInfos = new ArrayList(infoCount);
               int infoIndex = 0;

               while (infoIndex != infoCount) {
                  infoIndex = ParcelListHelper.addFromParcel(MyListVipInfo.CREATOR, parcel, myListVipInfos, infoIndex, 1);
               }
            }

            ArrayList extraVipBenefits;
            if (parcel.readInt() == 0) {
               extraVipBenefits = null;
            } else {
               int extraCount = parcel.readInt();
               extraVipBenefits = new ArrayList(extraCount);
               int extraIndex = 0;

               while (extraIndex != extraCount) {
                  extraIndex = ParcelListHelper.addFromParcel(VipBenefits.CREATOR, parcel, extraVipBenefits, extraIndex, 1);
               }
            }

            String fourthString = parcel.readString();
            int eighthInt = parcel.readInt();
            int ninthInt = parcel.readInt();
            int tenthInt = parcel.readInt();
            String fifthString = parcel.readString();
            String sixthString = parcel.readString();
            boolean fifthFlag;
            // The final boolean comes before the two nested objects, which are each marked
            // separately and may both be null.
            if (parcel.readInt() != 0) {
               fifthFlag = true;
            } else {
               fifthFlag = false;
            }

            CoinPack coinPack;
            if (parcel.readInt() == 0) {
               coinPack = null;
            } else {
               coinPack = CoinPack.CREATOR.createFromParcel(parcel);
            }

            WalletUserAvatarPendantInfo pendantInfo;
            if (parcel.readInt() == 0) {
               pendantInfo = null;
            } else {
               pendantInfo = WalletUserAvatarPendantInfo.CREATOR.createFromParcel(parcel);
            }

            return new WalletBean(firstInt, secondInt, thirdInt, fourthInt, fifthInt, firstString, sixthInt, membershipProduct, firstFlag, firstLong, secondLong, seventhInt, secondFlag, freeVipInfo, thirdFlag, secondMembershipProduct, secondString, thirdString, vipBenefits, fourthFlag, myListVipInfos, extraVipBenefits, fourthString, eighthInt, ninthInt, tenthInt, fifthString, sixthString, fifthFlag, coinPack, pendantInfo);
         }
         case 18:
            // Two strings, with no markers.
            return new WalletUserAvatarPendantInfo(parcel.readString(), parcel.readString());
         case 19: {
            WatchRemainAlertInfo alertInfo;
            // The nested alert info comes first in the parcel, behind its own marker, and is
            // followed by the boolean.
            if (parcel.readInt() == 0) {
               alertInfo = null;
            } else {
               alertInfo = WatchRemainAlertInfo.CREATOR.createFromParcel(parcel);
            }

            boolean flag;
            if (parcel.readInt() != 0) {
               flag = true;
            } else {
               flag = false;
            }

            return new WatchRemain(alertInfo, flag);
         }
         case 20: {
            AlertInfoButton button;
            // The test is written as != 0 here, but the meaning matches the other markers:
            // non-zero means the object follows.
            if (parcel.readInt() != 0) {
               button = AlertInfoButton.CREATOR.createFromParcel(parcel);
            } else {
               button = null;
            }

            String firstString = parcel.readString();
            AlertInfoProgressBar progressBar;
            if (parcel.readInt() != 0) {
               progressBar = AlertInfoProgressBar.CREATOR.createFromParcel(parcel);
            } else {
               progressBar = null;
            }

            AlertInfoRewardArea rewardArea;
            if (parcel.readInt() != 0) {
               rewardArea = AlertInfoRewardArea.CREATOR.createFromParcel(parcel);
            } else {
               rewardArea = null;
            }

            String secondString = parcel.readString();
            Integer intValue;
            if (parcel.readInt() == 0) {
               intValue = null;
            } else {
               // Explicit boxing gives the same result as the autoboxing used in case 1; marker 0
               // keeps the value null.
               intValue = Integer.valueOf(parcel.readInt());
            }

            return new WatchRemainAlertInfo(button, firstString, progressBar, rewardArea, secondString, intValue);
         }
         case 21:
            // A string followed by two booleans, each stored as an int.
            return new WebPageArgs(parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0);
         case 22:
            // A string, a plain int, then a boolean stored as an int, in that order.
            return new WelfareAdGap(parcel.readString(), parcel.readInt(), parcel.readInt() != 0);
         case 23: {
            String firstString = parcel.readString();
            String secondString = parcel.readString();
            int firstInt = parcel.readInt();
            int secondInt = parcel.readInt();
            long longValue = parcel.readLong();
            // The gaps list starts as null and is built only when the marker is non-zero, so
            // marker 0 passes null to the constructor.
            ArrayList gaps = null;
            if (parcel.readInt() != 0) {
               int gapCount = parcel.readInt();
               gaps = new ArrayList(gapCount);
               int index = 0;

               while (index != gapCount) {
                  index = ParcelListHelper.addFromParcel(WelfareAdGap.CREATOR, parcel, gaps, index, 1);
               }
            }

            return new WelfareAdStrategy(firstString, secondString, firstInt, secondInt, longValue, gaps);
         }
         case 24:
            // The WrappedParcelable constructor consumes the parcel itself; this branch reads
            // nothing beforehand.
            return new WrappedParcelable(parcel);
         case 25:
            // Two ints, a long, then a float; the mixed widths must stay in this order.
            return new ZeroGiftBox(parcel.readInt(), parcel.readInt(), parcel.readLong(), parcel.readFloat());
         case 26:
            // The reads are: int, two strings, three booleans, string, int, string, long, float,
            // string. Arguments are evaluated left to right, so this argument list is also the
            // parcel layout.
            return new ZeroGiftPopInfo(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readLong(), parcel.readFloat(), parcel.readString());
         case 27: {
            // The parcel holds the long, the flag and then the list, while the constructor takes
            // them in reverse, so the reads must follow the parcel order rather than the argument
            // order.
            long longValue = parcel.readLong();
            boolean flag;
            if (parcel.readInt() == 0) {
               flag = false;
            } else {
               flag = true;
            }

            int itemCount = parcel.readInt();
            // No presence marker is read, so the items list is always non-null and empty for a
            // count of 0.
            ArrayList items = new ArrayList(itemCount);
            int index = 0;

            while (index != itemCount) {
               items.add(parcel.readParcelable(ZeroGiftResponse.class.getClassLoader()));
               ++index;
            }

            return new ZeroGiftResponse(items, flag, longValue);
         }
         case 28: {
            // validateObjectHeader yields the position where this object ends. Fields are then
            // read by their tagged id until that point, so their order in the parcel does not
            // matter, any id other than 1, 2 or 3 is skipped, and any field that is absent keeps
            // its initial 0 or null.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            int intField = 0;
            String thirdField = null;
            String secondField = null;

            while (parcel.dataPosition() < end) {
               int header = SafeParcelReader.readHeader(parcel);
               switch (SafeParcelReader.getFieldId(header)) {
                  case 1:
                     intField = SafeParcelReader.readInt(parcel, header);
                     break;
                  case 2:
                     secondField = SafeParcelReader.createString(parcel, header);
                     break;
                  case 3:
                     thirdField = SafeParcelReader.createString(parcel, header);
                     break;
                  default:
                     SafeParcelReader.skipUnknownField(parcel, header);
               }
            }

            // Checks that reading stopped exactly at the end position taken from the header, so a
            // malformed field length is reported rather than silently shifting what a later read
            // sees.
            SafeParcelReader.ensureAtEnd(parcel, end);
            // Field id 2 becomes the second constructor argument and id 3 the third, whatever
            // order the ids appear in within the parcel.
            return new ads_mobile_sdk.cu0(intField, secondField, thirdField);
         }
         default: {
            // This branch serves type 29, negative types and every other value outside 0 to 28.
            // Field id 1 is an int, id 2 is a byte array, and any other id is skipped.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            int intField = 0;
            byte[] bytes = null;

            while (parcel.dataPosition() < end) {
               int header = SafeParcelReader.readHeader(parcel);
               switch (SafeParcelReader.getFieldId(header)) {
                  case 1:
                     intField = SafeParcelReader.readInt(parcel, header);
                     break;
                  case 2:
                     bytes = SafeParcelReader.createByteArray(parcel, header);
                     break;
                  default:
                     SafeParcelReader.skipUnknownField(parcel, header);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            // If field 2 never appears, bytes stays null and is passed on as null.
            return new ads_mobile_sdk.eu0(intField, bytes);
         }
      }
   }

   @Override
   public final Object[] newArray(int size) {
      switch (this.type) {
         case 0:
            return new VipCenterCurrentPlan[size];
         case 1:
            return new VipCenterModel[size];
         case 2:
            return new VipCenterMorePaymentDialogData[size];
         case 3:
            return new VipCenterSeries[size];
         case 4:
            return new VipModule[size];
         case 5:
            return new VipNovelBenefitBean[size];
         case 6:
            return new VipPageData[size];
         case 7:
            return new VipPrivilegeResponse[size];
         case 8:
            return new VipRankGroup[size];
         case 9:
            return new VipRankInfo[size];
         case 10:
            return new VipRankSeriesData[size];
         case 11:
            return new VipRankSeriesModule[size];
         case 12:
            return new VipReportTabCardItemResponse[size];
         case 13:
            return new VipReportTabCardResponse[size];
         case 14:
            return new VipStatusBean[size];
         case 15:
            return new VipUpgradeState[size];
         case 16:
            return new VipWeeklyReport[size];
         case 17:
            return new WalletBean[size];
         case 18:
            return new WalletUserAvatarPendantInfo[size];
         case 19:
            return new WatchRemain[size];
         case 20:
            return new WatchRemainAlertInfo[size];
         case 21:
            return new WebPageArgs[size];
         case 22:
            return new WelfareAdGap[size];
         case 23:
            return new WelfareAdStrategy[size];
         case 24:
            return new WrappedParcelable[size];
         case 25:
            return new ZeroGiftBox[size];
         case 26:
            return new ZeroGiftPopInfo[size];
         case 27:
            return new ZeroGiftResponse[size];
         case 28:
            return new ads_mobile_sdk.cu0[size];
         // Mirrors the default branch of createFromParcel, so every unlisted type allocates the
         // same element type it builds.
         default:
            return new ads_mobile_sdk.eu0[size];
      }
   }
}

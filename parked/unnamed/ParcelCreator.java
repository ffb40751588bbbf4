/*
 * Rebuilds model objects from an Android Parcel, with each creator fixed to one type by the
 * integer given to its constructor. createFromParcel switches on that number and reads the fields
 * in a fixed order, so every case must stay in step with the matching writer. newArray switches on
 * the same number to return an array of that type. Nested models are read through their own
 * CREATOR fields, and typed lists through ParcelListHelper.readTypedItem. Numbers 0 to 28 each map
 * to one model, and every other number falls through to CoinPackInfo.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.garravik.feature.category.bean.CategoryFilterContentWrapModel;
import com.garravik.player.api.source.BitrateItem;
import com.garravik.service.api.model.CategoryFilterReq;
import com.garravik.service.api.model.CategoryFilterReqItem;
import com.garravik.service.api.model.comment.BlockUserCommentReq;
import com.garravik.service.api.model.comment.BlockUserCommentRsp;
import com.garravik.shared.models.BizTag;
import com.garravik.shared.models.BookType;
import com.garravik.shared.models.CategoryFilterArgs;
import com.garravik.shared.models.CategoryTabType;
import com.garravik.shared.models.Chapter;
import com.garravik.shared.models.CheckUpdateEntity;
import com.garravik.shared.models.CoinGuideData;
import com.garravik.shared.models.CoinGuideOption;
import com.garravik.shared.models.Novel;
import com.garravik.shared.models.Series;
import com.garravik.shared.models.bean.BundleSubtitle;
import com.garravik.shared.models.bean.CacheSkuBean;
import com.garravik.shared.models.bean.ClaimCoinsResponse;
import com.garravik.shared.models.bean.CoinPack;
import com.garravik.shared.models.bean.CoinPackDailyBonusState;
import com.garravik.shared.models.bean.CoinPackInfo;
import com.garravik.shared.models.reward.AdExtra;
import com.garravik.shared.models.reward.CheckInDialogResp;
import com.garravik.shared.models.reward.SignListBean;
import com.garravik.shared.models.reward.SignTipShowBean;
import com.garravik.shared.models.task.CheckInTask;
import com.garravik.shared.models.task.CheckinsInfo;
import com.garravik.shared.models.theater.Category;
import com.garravik.shared.models.theater.CategoryFilterChildItem;
import com.garravik.shared.models.theater.CategoryFilterData;
import com.garravik.shared.models.theater.CategoryFilterItemModel;
import com.garravik.shared.models.theater.SubCategory;
import com.garravik.shared.models.wallet.BenefitsModel;
import com.garravik.shared.models.wallet.VipBenefits;
import com.garravik.shared.novel.model.ChapterInfo;
import com.garravik.shared.novel.model.FileInfo;
import com.facebook.share.model.CameraEffectArguments;
import com.facebook.share.model.CameraEffectTextures;

import java.util.ArrayList;

public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Picks the model type for both methods. It is set once in the constructor, so an instance
     * always yields the same type; a value outside 0 to 28 selects the default branch.
     */
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    // Typed lists are filled by ParcelListHelper.readTypedItem, which reads one item and returns the next index.
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Each case reads values in exactly the order they were written. Reading one value too
        // many or too few shifts every later field, so a change here needs the same change in the
        // model's writer.
        switch (this.kind) {
            case 0: {
                // Dereferences the parcel so that a null parcel fails at once with
                // NullPointerException, before any field is read.
                parcel.getClass();
                // A nullable list is stored as a presence int, then a count, then the items. For
                // example, 1, 2, item, item gives a two-element list, while a leading 0 gives null
                // and no count is read.
                ArrayList benefitList = null;
                if (parcel.readInt() != 0) {
                    int count = parcel.readInt();
                    benefitList = new ArrayList(count);
                    // The loop stops when the returned index equals count, so a count of 0 yields
                    // an empty list. A negative count has already failed in the ArrayList
                    // constructor with IllegalArgumentException.
                    for (int index = 0; index != count; index = ParcelListHelper.readTypedItem(VipBenefits.CREATOR, parcel, benefitList, index, 1)) {
                    }
                }
                // A second nullable list with the same layout, again read with
                // VipBenefits.CREATOR.
                ArrayList vipBenefits = null;
                if (parcel.readInt() != 0) {
                    int count = parcel.readInt();
                    vipBenefits = new ArrayList(count);
                    for (int index = 0; index != count; index = ParcelListHelper.readTypedItem(VipBenefits.CREATOR, parcel, vipBenefits, index, 1)) {
                    }
                }
                // Parcel.createStringArrayList reads its own length marker and returns null for a
                // list that was written as null.
                ArrayList<String> reminds = parcel.createStringArrayList();
                ArrayList<String> trialDays = parcel.createStringArrayList();
                return new BenefitsModel(benefitList, vipBenefits, reminds, trialDays);
            }
            case 1:
                parcel.getClass();
                // Java evaluates arguments left to right, so the four ints fill the parameters in
                // parcel order.
                return new BitrateItem(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
            case 2:
                parcel.getClass();
                return new BizTag(parcel.readString(), parcel.readString());
            case 3:
                parcel.getClass();
                return new BlockUserCommentReq(parcel.readLong());
            case 4:
                parcel.getClass();
                // Booleans are stored as ints, and any nonzero value reads as true.
                return new BlockUserCommentRsp(parcel.readInt() != 0);
            case 5:
                parcel.getClass();
                // The enum is stored by name. valueOf throws IllegalArgumentException for a name
                // with no matching constant and NullPointerException for a null string.
                return BookType.valueOf(parcel.readString());
            case 6:
                parcel.getClass();
                return new BundleSubtitle(parcel.readString(), parcel.readString());
            case 7:
                parcel.getClass();
                return new CacheSkuBean(parcel.createStringArrayList(), parcel.createStringArrayList());
            case 8:
                parcel.getClass();
                // These two types read their own fields from the parcel inside their constructors.
                return new CameraEffectArguments(parcel);
            case 9:
                parcel.getClass();
                return new CameraEffectTextures(parcel);
            case 10: {
                parcel.getClass();
                String title = parcel.readString();
                String code = parcel.readString();
                int firstInt = parcel.readInt();
                String name = parcel.readString();
                // A nullable Integer is a presence int, followed by the value only when that int
                // is nonzero. A 0 yields null and consumes one int; 1 then 7 yields 7 and consumes
                // two.
                Integer optionalInt = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
                ArrayList subCategory = null;
                if (parcel.readInt() != 0) {
                    int count = parcel.readInt();
                    subCategory = new ArrayList(count);
                    for (int index = 0; index != count; index = ParcelListHelper.readTypedItem(SubCategory.CREATOR, parcel, subCategory, index, 1)) {
                    }
                }
                int secondInt = parcel.readInt();
                String link = parcel.readString();
                int thirdInt = parcel.readInt();
                String rInfo = parcel.readString();
                // A nullable nested model is a presence int followed by the fields that
                // CategoryFilterData.CREATOR reads. With a 0 flag nothing more is consumed.
                CategoryFilterData filterData = parcel.readInt() != 0 ? (CategoryFilterData) CategoryFilterData.CREATOR.createFromParcel(parcel) : null;
                String categoryDetailId = parcel.readString();
                boolean flag = parcel.readInt() != 0;
                // Because everything was read into locals first, the parcel order is fixed by the
                // statements above and not by this argument list.
                return new Category(title, code, firstInt, name, optionalInt, subCategory, secondInt, link, thirdInt, rInfo, filterData, categoryDetailId, flag);
            }
            case 11:
                parcel.getClass();
                // The tab type name is read before the nullable filter data, following
                // left-to-right evaluation of the arguments.
                return new CategoryFilterArgs(CategoryTabType.valueOf(parcel.readString()), parcel.readInt() != 0 ? (CategoryFilterData) CategoryFilterData.CREATOR.createFromParcel(parcel) : null);
            case 12: {
                parcel.getClass();
                String name = parcel.readString();
                int firstInt = parcel.readInt();
                int secondInt = parcel.readInt();
                ArrayList children = null;
                if (parcel.readInt() != 0) {
                    int count = parcel.readInt();
                    children = new ArrayList(count);
                    // Children are read with CategoryFilterChildItem.CREATOR, the same type this
                    // case builds, so items nest as deep as the parcel holds.
                    for (int index = 0; index != count; index = ParcelListHelper.readTypedItem(CategoryFilterChildItem.CREATOR, parcel, children, index, 1)) {
                    }
                }
                // The trailing string is read only after the child list, as the last argument.
                return new CategoryFilterChildItem(name, firstInt, secondInt, children, parcel.readString());
            }
            case 13:
                parcel.getClass();
                // Both nested objects are read with readParcelable using this class's loader. Each
                // cast throws ClassCastException if the parcel holds a different type at that
                // position.
                return new CategoryFilterContentWrapModel((Series) parcel.readParcelable(CategoryFilterContentWrapModel.class.getClassLoader()), (Novel) parcel.readParcelable(CategoryFilterContentWrapModel.class.getClassLoader()), parcel.readString());
            case 14: {
                parcel.getClass();
                ArrayList items = null;
                if (parcel.readInt() != 0) {
                    int count = parcel.readInt();
                    items = new ArrayList(count);
                    for (int index = 0; index != count; index = ParcelListHelper.readTypedItem(CategoryFilterItemModel.CREATOR, parcel, items, index, 1)) {
                    }
                }
                String text = parcel.readString();
                Integer optionalInt = null;
                if (parcel.readInt() != 0) {
                    optionalInt = Integer.valueOf(parcel.readInt());
                }
                // After the optional Integer, a string and then an int are read, in argument
                // order.
                return new CategoryFilterData(items, text, optionalInt, parcel.readString(), parcel.readInt());
            }
            case 15: {
                parcel.getClass();
                String name = parcel.readString();
                int firstInt = parcel.readInt();
                boolean flag = parcel.readInt() != 0;
                ArrayList children = null;
                if (parcel.readInt() != 0) {
                    int count = parcel.readInt();
                    children = new ArrayList(count);
                    for (int index = 0; index != count; index = ParcelListHelper.readTypedItem(CategoryFilterChildItem.CREATOR, parcel, children, index, 1)) {
                    }
                }
                // After the children list come an int and then a string, in argument order.
                return new CategoryFilterItemModel(name, firstInt, flag, children, parcel.readInt(), parcel.readString());
            }
            case 16: {
                parcel.getClass();
                int count = parcel.readInt();
                // Unlike the nullable lists above, this list has no presence flag. The count is
                // read directly and the list is never null.
                ArrayList reqItems = new ArrayList(count);
                for (int index = 0; index != count; index = ParcelListHelper.readTypedItem(CategoryFilterReqItem.CREATOR, parcel, reqItems, index, 1)) {
                }
                return new CategoryFilterReq(reqItems, parcel.readInt(), parcel.readString(), parcel.readInt());
            }
            case 17: {
                parcel.getClass();
                int firstInt = parcel.readInt();
                int secondInt = parcel.readInt();
                // In the parcel the two ints come before the string list, even though the list is
                // the first constructor argument; the locals keep the read order.
                ArrayList<String> values = parcel.createStringArrayList();
                return new CategoryFilterReqItem(values, firstInt, secondInt);
            }
            case 18:
                parcel.getClass();
                // Eighteen values are read strictly left to right, so adding or removing one
                // shifts every field after it.
                return new Chapter(parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt() != 0, parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt() != 0, parcel.readInt(), parcel.readInt(), parcel.readInt() != 0, parcel.readInt(), parcel.readString(), parcel.readInt(), parcel.readLong());
            case 19:
                parcel.getClass();
                // The FileInfo argument in the middle is nullable. Its presence int is read in
                // place, and when it is nonzero the nested fields are consumed before the booleans
                // that follow.
                return new ChapterInfo(parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readLong(), parcel.readInt(), parcel.readInt() != 0, parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0 ? (FileInfo) FileInfo.CREATOR.createFromParcel(parcel) : null, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString(), parcel.readInt(), parcel.readInt() != 0, parcel.readInt() != 0);
            case 20: {
                parcel.getClass();
                int firstInt = parcel.readInt();
                String firstText = parcel.readString();
                String secondText = parcel.readString();
                String thirdText = parcel.readString();
                String fourthText = parcel.readString();
                String fifthText = parcel.readString();
                int secondInt = parcel.readInt();
                int thirdInt = parcel.readInt();
                ArrayList signList = null;
                if (parcel.readInt() != 0) {
                    int count = parcel.readInt();
                    signList = new ArrayList(count);
                    for (int index = 0; index != count; index = ParcelListHelper.readTypedItem(SignListBean.CREATOR, parcel, signList, index, 1)) {
                    }
                }
                // After the sign list come a nullable SignTipShowBean, a nullable AdExtra and a
                // final int. Each presence flag is read immediately before its nested model.
                return new CheckInDialogResp(firstInt, firstText, secondText, thirdText, fourthText, fifthText, secondInt, thirdInt, signList, parcel.readInt() != 0 ? (SignTipShowBean) SignTipShowBean.CREATOR.createFromParcel(parcel) : null, parcel.readInt() != 0 ? (AdExtra) AdExtra.CREATOR.createFromParcel(parcel) : null, parcel.readInt());
            }
            case 21:
                parcel.getClass();
                return new CheckInTask(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 22:
                parcel.getClass();
                // The optional Integer comes first, then six strings, a string list and one last
                // string.
                return new CheckUpdateEntity(parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.createStringArrayList(), parcel.readString());
            case 23:
                parcel.getClass();
                return new CheckinsInfo(parcel.readInt(), parcel.readInt());
            case 24:
                parcel.getClass();
                return new ClaimCoinsResponse(parcel.readInt());
            case 25:
                parcel.getClass();
                // Two nullable CoinGuideOption values follow the ints, each with its own presence
                // flag, so either one can be null independently.
                return new CoinGuideData(parcel.readInt(), parcel.readInt(), parcel.readInt() != 0 ? (CoinGuideOption) CoinGuideOption.CREATOR.createFromParcel(parcel) : null, parcel.readInt() != 0 ? (CoinGuideOption) CoinGuideOption.CREATOR.createFromParcel(parcel) : null);
            case 26:
                parcel.getClass();
                return new CoinGuideOption(parcel.readInt() != 0, parcel.readInt());
            case 27: {
                parcel.getClass();
                // The text and the list, which has no presence flag, are read into locals first.
                // In the parcel they therefore come before the int, long and boolean that become
                // the first, second and last constructor arguments.
                String text = parcel.readString();
                int count = parcel.readInt();
                ArrayList bonusStates = new ArrayList(count);
                for (int index = 0; index != count; index = ParcelListHelper.readTypedItem(CoinPackDailyBonusState.CREATOR, parcel, bonusStates, index, 1)) {
                }
                return new CoinPack(parcel.readInt(), parcel.readLong(), text, bonusStates, parcel.readInt() != 0);
            }
            case 28:
                parcel.getClass();
                return new CoinPackDailyBonusState(parcel.readInt(), parcel.readInt());
            default: {
                parcel.getClass();
                // Every kind not matched above lands here, including negatives and values past 28.
                // It reads an int, then a count, then that many plain ints boxed into the list; a
                // negative count fails in the ArrayList constructor.
                int firstInt = parcel.readInt();
                int count = parcel.readInt();
                ArrayList values = new ArrayList(count);
                for (int index = 0; index != count; index++) {
                    values.add(Integer.valueOf(parcel.readInt()));
                }
                return new CoinPackInfo(firstInt, values);
            }
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Returns a new array of the given size whose element type matches createFromParcel case
        // by case. A negative size throws NegativeArraySizeException.
        switch (this.kind) {
            case 0:
                return new BenefitsModel[size];
            case 1:
                return new BitrateItem[size];
            case 2:
                return new BizTag[size];
            case 3:
                return new BlockUserCommentReq[size];
            case 4:
                return new BlockUserCommentRsp[size];
            case 5:
                return new BookType[size];
            case 6:
                return new BundleSubtitle[size];
            case 7:
                return new CacheSkuBean[size];
            case 8:
                return new CameraEffectArguments[size];
            case 9:
                return new CameraEffectTextures[size];
            case 10:
                return new Category[size];
            case 11:
                return new CategoryFilterArgs[size];
            case 12:
                return new CategoryFilterChildItem[size];
            case 13:
                return new CategoryFilterContentWrapModel[size];
            case 14:
                return new CategoryFilterData[size];
            case 15:
                return new CategoryFilterItemModel[size];
            case 16:
                return new CategoryFilterReq[size];
            case 17:
                return new CategoryFilterReqItem[size];
            case 18:
                return new Chapter[size];
            case 19:
                return new ChapterInfo[size];
            case 20:
                return new CheckInDialogResp[size];
            case 21:
                return new CheckInTask[size];
            case 22:
                return new CheckUpdateEntity[size];
            case 23:
                return new CheckinsInfo[size];
            case 24:
                return new ClaimCoinsResponse[size];
            case 25:
                return new CoinGuideData[size];
            case 26:
                return new CoinGuideOption[size];
            case 27:
                return new CoinPack[size];
            case 28:
                return new CoinPackDailyBonusState[size];
            // The same fallback as createFromParcel: any unmatched kind gives a CoinPackInfo
            // array.
            default:
                return new CoinPackInfo[size];
        }
    }
}

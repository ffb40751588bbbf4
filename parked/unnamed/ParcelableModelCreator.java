/*
 * Rebuilds app and messaging model objects from an Android Parcel, choosing the model by the
 * integer type fixed when the creator is built. createFromParcel reads fields in the exact order
 * each constructor's arguments are evaluated, so the matching writer must lay them out in that
 * same order. Nested models are read through their own CREATOR, and lists come from three helpers
 * that each read a count before the items. newArray uses the same index-to-type mapping, so typed
 * arrays match the objects produced.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.garravik.core.router.path.UgcUsageAccountArgs;
import com.garravik.core.router.path.UgcUsageTicketArgs;
import com.garravik.service.api.model.UserSettingConfigResponse;
import com.garravik.service.api.model.UserSettingItem;
import com.garravik.service.api.model.payment.UnlockAllModel;
import com.garravik.shared.iap.dialog.UgcPurchaseStyle;
import com.garravik.shared.models.Episode;
import com.garravik.shared.models.StoryOption;
import com.garravik.shared.models.UgcTemplate;
import com.garravik.shared.models.UgcTemplateCharacter;
import com.garravik.shared.models.UgcTemplateOption;
import com.garravik.shared.models.UgcTemplateSegment;
import com.garravik.shared.models.UgcTemplateSkill;
import com.garravik.shared.models.UgcUserInfo;
import com.garravik.shared.models.UgcVideo;
import com.garravik.shared.models.UnlockMethod;
import com.garravik.shared.models.UserInfo;
import com.garravik.shared.models.UserRewardConfig;
import com.garravik.shared.models.UserStats;
import com.garravik.shared.models.UserTag;
import com.garravik.shared.models.UserVerificationInfo;
import com.garravik.shared.models.bean.ProductModel;
import com.garravik.shared.models.bean.UpdateBannerItem;
import com.garravik.shared.models.bean.UserProfileModel;
import com.garravik.shared.models.reward.UserGuideDialogResponse;
import com.garravik.shared.models.reward.VipCardAvailableRsp;
import com.garravik.shared.models.ugc.DramaUgcSeries;
import com.garravik.shared.models.ugc.DramaUgcTemplateOneScene;
import com.garravik.shared.models.ugc.UgcNovel;
import com.garravik.shared.models.ugc.UgcNovelAuthor;
import com.garravik.shared.models.ugc.UgcNovelProgress;
import com.garravik.shared.models.wallet.VipBenefits;
import com.lorrenia.imsdk.entity.GroupEntity;
import com.lorrenia.imsdk.entity.UserEntity;
import com.lorrenia.imsdk.entity.content.UnknownContentEntity;
import com.lorrenia.imsdk.entity.content.UpdateGroupContentEntity;
import com.lorrenia.imsdk.entity.content.VideoContentEntity;

import java.util.ArrayList;

/**
 * Shared Parcelable creator for several model types; the type index picks the model.
 */
public final class ParcelableModelCreator implements Parcelable.Creator {
    /**
     * Index 0 to 28 selects one model; any other value, negative included, falls to the default
     * branch in both methods. Being final, one instance builds the same type on every call.
     */
    public final int type;

    public ParcelableModelCreator(int type) {
        this.type = type;
    }

    /** Reads a count followed by that many items built by the given creator. */
    private static ArrayList fetchList(Parcelable.Creator creator, Parcel parcel) {
        // A negative count makes the ArrayList constructor throw IllegalArgumentException; zero
        // gives an empty list and reads nothing more.
        int size = parcel.readInt();
        ArrayList list = new ArrayList<>(size);
        // The loop body is empty: the counter moves only through the value the helper returns, and
        // iteration stops only when that value equals size exactly.
        for (int i = 0; i != size; i = ParcelListUtils.addFromParcel(creator, parcel, list, i, 1)) {}
        return list;
    }

    /** Reads a count followed by that many longs. */
    private static ArrayList creatorBuildLongList(Parcel parcel) {
        int size = parcel.readInt();
        ArrayList list = new ArrayList<>(size);
        for (int i = 0; i != size; i++) {
            // Each Long is boxed from a raw readLong with no per-item null flag, so the writer
            // must emit exactly size longs after the count.
            list.add(Long.valueOf(parcel.readLong()));
        }
        return list;
    }

    /** Reads a count followed by that many parcelables loaded with the UnlockAllModel class loader. */
    private static ArrayList creatorBuildList(Parcel parcel) {
        int size = parcel.readInt();
        ArrayList list = new ArrayList<>(size);
        for (int i = 0; i != size; i++) {
            // The UnlockAllModel class loader lets readParcelable resolve the stored item classes;
            // an item written as null comes back as null.
            list.add(parcel.readParcelable(UnlockAllModel.class.getClassLoader()));
        }
        return list;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Java evaluates constructor arguments left to right, so within each case the argument
        // list is the wire order, and reordering arguments changes which bytes feed which field.
        switch (type) {
            case 0:
                return new UgcNovelAuthor(parcel.readLong(), parcel.readString(), parcel.readString());
            case 1: {
                // Wire order is long, double, long, but the constructor takes both longs before
                // the double, so locals fix the order; for example the values 7, 0.5, 9 give
                // UgcNovelProgress(7, 9, 0.5).
                long firstLong = parcel.readLong();
                double progress = parcel.readDouble();
                long secondLong = parcel.readLong();
                return new UgcNovelProgress(firstLong, secondLong, progress);
            }
            case 2:
                // The string is matched to an enum constant by name; a null name throws
                // NullPointerException and an unknown one throws IllegalArgumentException.
                return UgcPurchaseStyle.valueOf(parcel.readString());
            case 3:
                // Optional nested models use an int flag: zero means null and nothing more is read
                // for that field, nonzero means its fields follow. Booleans travel as ints where
                // nonzero is true.
                return new UgcTemplate(parcel.readLong(), parcel.readLong(), parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString(), fetchList(UgcTemplateOption.CREATOR, parcel), parcel.readString(), parcel.readString(), (UgcTemplateSegment) (parcel.readInt()==0 ? null : UgcTemplateSegment.CREATOR.createFromParcel(parcel)), fetchList(UgcTemplateCharacter.CREATOR, parcel), parcel.readString(), (Episode) (parcel.readInt()==0 ? null : Episode.CREATOR.createFromParcel(parcel)), parcel.readString(), parcel.readLong(), parcel.readLong(), parcel.readLong(), parcel.readLong(), parcel.readLong(), parcel.readInt()!=0, parcel.readInt()!=0, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readLong(), parcel.readInt());
            case 4:
                return new UgcTemplateCharacter(parcel.readLong(), parcel.readString(), parcel.readInt(), parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt()!=0, parcel.readLong(), parcel.readLong());
            case 5:
                return new UgcTemplateOption(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt()!=0);
            case 6:
                return new UgcTemplateSegment(parcel.readString(), fetchList(UgcTemplateCharacter.CREATOR, parcel));
            case 7:
                return new UgcTemplateSkill(parcel.readInt(), parcel.readString(), parcel.readString());
            case 8:
                // The trailing ticket sits behind a presence flag; a zero flag leaves it null and
                // ends the read for this object.
                return new UgcUsageAccountArgs(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readLong(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt()!=0, parcel.readString(), (UgcUsageTicketArgs) (parcel.readInt()==0 ? null : UgcUsageTicketArgs.CREATOR.createFromParcel(parcel)));
            case 9:
                // createStringArrayList reads its own count and then that many strings, so no
                // separate flag precedes it.
                return new UgcUsageTicketArgs(parcel.readInt(), parcel.createStringArrayList(), parcel.readString());
            case 10:
                return new UgcUserInfo(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), (UserVerificationInfo) (parcel.readInt()==0 ? null : UserVerificationInfo.CREATOR.createFromParcel(parcel)), parcel.readInt()!=0, parcel.readInt(), parcel.readLong(), parcel.readLong(), (UserRewardConfig) (parcel.readInt()==0 ? null : UserRewardConfig.CREATOR.createFromParcel(parcel)));
            case 11:
                // Optional boxed values use a flag then the value: flag 0 yields a null Integer
                // after consuming one int, while flag 1 then 42 yields 42. Each nullable Boolean
                // reads its flag and then another int where nonzero is true. Flagged lists are
                // null when the flag is zero, otherwise a count-prefixed list.
                return new UgcVideo(parcel.readLong(), parcel.readLong(), (UgcUserInfo) (parcel.readInt()==0 ? null : UgcUserInfo.CREATOR.createFromParcel(parcel)), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readLong(), parcel.readLong(), parcel.readInt()==0 ? null : ParcelableModelCreator.creatorBuildLongList(parcel), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt()!=0, parcel.readInt()!=0, parcel.readInt()!=0, parcel.readLong(), parcel.readLong(), parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.createStringArrayList(), parcel.readString(), parcel.readString(), (Episode) (parcel.readInt()==0 ? null : Episode.CREATOR.createFromParcel(parcel)), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt()==0 ? null : fetchList(UgcVideo.CREATOR, parcel), parcel.readString(), parcel.readInt()==0 ? null : fetchList(StoryOption.CREATOR, parcel), parcel.readInt(), parcel.readLong(), parcel.readLong(), parcel.readInt(), parcel.readInt()==0 ? null : fetchList(DramaUgcTemplateOneScene.CREATOR, parcel), parcel.readInt(), parcel.readLong(), parcel.readInt(), parcel.readInt()==0 ? null : parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readLong(), parcel.readInt()==0 ? null : parcel.readInt()!=0, parcel.readInt(), parcel.readInt()==0 ? null : parcel.readInt()!=0, parcel.readLong());
            case 12: {
                // The stored int is read to consume it but not used.
                parcel.readInt();
                return new UnknownContentEntity();
            }
            case 13:
                // The product is read with the same class loader as the list items and then cast;
                // a null written in its place gives a null product.
                return new UnlockAllModel(parcel.readInt(), parcel.readInt(), parcel.readString(), creatorBuildList(parcel), (ProductModel) parcel.readParcelable(UnlockAllModel.class.getClassLoader()), parcel.readString(), parcel.readString(), parcel.readInt()!=0, parcel.readInt()!=0);
            case 14:
                // Same name lookup as the purchase style, with the same exceptions on a null or
                // unknown name.
                return UnlockMethod.valueOf(parcel.readString());
            case 15: {
                // Wire order is int, string, float, int, yet the constructor takes both ints
                // first; for example 3, "x", 1.5, 4 yields UpdateBannerItem(3, 4, "x", 1.5).
                int firstInt = parcel.readInt();
                String text = parcel.readString();
                float value = parcel.readFloat();
                int secondInt = parcel.readInt();
                return new UpdateBannerItem(firstInt, secondInt, text, value);
            }
            case 16:
                // The nullable Long's flag comes first with zero meaning null; the group uses the
                // inverted test with the same meaning, so nonzero means its fields follow.
                return new UpdateGroupContentEntity(parcel.readInt()==0 ? null : parcel.readLong(), parcel.readString(), (GroupEntity) (parcel.readInt()!=0 ? GroupEntity.CREATOR.createFromParcel(parcel) : null), parcel.readString());
            case 17:
                // The last Integer is present only when its preceding flag is nonzero; otherwise
                // it is null and only the flag is consumed.
                return new UserEntity(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readInt()!=0 ? parcel.readInt() : null);
            case 18:
                return new UserGuideDialogResponse(parcel.readInt(), parcel.readString());
            case 19:
                // Tags form a count-prefixed list only when their flag is nonzero; the string list
                // before them carries no flag of its own.
                return new UserInfo(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.createStringArrayList(), parcel.readInt()!=0 ? fetchList(UserTag.CREATOR, parcel) : null);
            case 20:
                // Four optional nested models, each preceded by its own presence flag, sit between
                // the seven leading fields and the final int.
                return new UserProfileModel(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readInt(), (UserVerificationInfo) (parcel.readInt()==0 ? null : UserVerificationInfo.CREATOR.createFromParcel(parcel)), (UserStats) (parcel.readInt()==0 ? null : UserStats.CREATOR.createFromParcel(parcel)), (DramaUgcSeries) (parcel.readInt()==0 ? null : DramaUgcSeries.CREATOR.createFromParcel(parcel)), (UgcNovel) (parcel.readInt()!=0 ? UgcNovel.CREATOR.createFromParcel(parcel) : null), parcel.readInt());
            case 21:
                return new UserRewardConfig(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 22:
                // The only field is a count-prefixed list of UserSettingItem built through its
                // CREATOR.
                return new UserSettingConfigResponse(fetchList(UserSettingItem.CREATOR, parcel));
            case 23:
                return new UserSettingItem(parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readString());
            case 24:
                return new UserStats(parcel.readLong(), parcel.readLong(), parcel.readLong(), parcel.readLong(), parcel.readLong());
            case 25:
                return new UserTag(parcel.readString(), parcel.readString());
            case 26:
                return new UserVerificationInfo(parcel.readLong(), parcel.readString());
            case 27:
                return new VideoContentEntity(parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString());
            case 28:
                return new VipBenefits(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString());
            default:
                // Every type outside 0 to 28 lands here, so an unexpected index builds
                // VipCardAvailableRsp from two int flags.
                return new VipCardAvailableRsp(parcel.readInt()!=0, parcel.readInt()!=0);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // The mapping mirrors createFromParcel case for case, so each array holds the class that
        // branch builds, with the default again giving VipCardAvailableRsp.
        switch (type) {
            case 0:
                return new UgcNovelAuthor[size];
            case 1:
                return new UgcNovelProgress[size];
            case 2:
                return new UgcPurchaseStyle[size];
            case 3:
                return new UgcTemplate[size];
            case 4:
                return new UgcTemplateCharacter[size];
            case 5:
                return new UgcTemplateOption[size];
            case 6:
                return new UgcTemplateSegment[size];
            case 7:
                return new UgcTemplateSkill[size];
            case 8:
                return new UgcUsageAccountArgs[size];
            case 9:
                return new UgcUsageTicketArgs[size];
            case 10:
                return new UgcUserInfo[size];
            case 11:
                return new UgcVideo[size];
            case 12:
                return new UnknownContentEntity[size];
            case 13:
                return new UnlockAllModel[size];
            case 14:
                return new UnlockMethod[size];
            case 15:
                return new UpdateBannerItem[size];
            case 16:
                return new UpdateGroupContentEntity[size];
            case 17:
                return new UserEntity[size];
            case 18:
                return new UserGuideDialogResponse[size];
            case 19:
                return new UserInfo[size];
            case 20:
                return new UserProfileModel[size];
            case 21:
                return new UserRewardConfig[size];
            case 22:
                return new UserSettingConfigResponse[size];
            case 23:
                return new UserSettingItem[size];
            case 24:
                return new UserStats[size];
            case 25:
                return new UserTag[size];
            case 26:
                return new UserVerificationInfo[size];
            case 27:
                return new VideoContentEntity[size];
            case 28:
                return new VipBenefits[size];
            default:
                return new VipCardAvailableRsp[size];
        }
    }
}

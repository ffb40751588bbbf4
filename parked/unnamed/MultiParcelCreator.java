/*
 * Rebuilds one of 30 model classes from an Android Parcel, picking the class by the type number
 * fixed at construction, so one creator class serves many Parcelable types. Parcel reads are
 * strictly sequential, so each case must read the same kinds of values in the same order the
 * matching class wrote them; one shifted or skipped read misaligns every later field. Nullable
 * objects, boxed numbers and some lists are preceded by an int flag where 0 means null. newArray
 * uses the same type numbers to make arrays of the matching class, and any number outside 0 to 28
 * falls through to KickUserContentEntity in both methods.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.garravik.core.image.ImageCacheOptions;
import com.garravik.core.image.ImageCacheTrimRetainRatio;
import com.garravik.core.image.ImageLoadOptions;
import com.garravik.core.image.InitialImageCache;
import com.garravik.core.image.Quality;
import com.garravik.core.router.path.HostListArgs;
import com.garravik.feature.profile.information.model.GenderOption;
import com.garravik.shared.iap.dialog.ExtraData;
import com.garravik.shared.models.BookType;
import com.garravik.shared.models.ad.AdList;
import com.garravik.shared.models.attr.GoogleDdlResp;
import com.garravik.shared.models.bean.DeliveryDetails;
import com.garravik.shared.models.bean.FreeVipInfo;
import com.garravik.shared.models.bean.GoldImages;
import com.garravik.shared.models.bean.H5ChannelBean;
import com.garravik.shared.models.bean.H5ProductModel;
import com.garravik.shared.models.bean.H5TrialCardModel;
import com.garravik.shared.models.bean.ItemPackage;
import com.garravik.shared.models.bean.ProductModel;
import com.garravik.shared.models.bean.rsq.GetRankActorVotingInfoRsp;
import com.garravik.shared.models.bean.rsq.HeatScoreLevel;
import com.garravik.shared.models.main.FloatConfig;
import com.garravik.shared.models.main.FloatItem;
import com.garravik.shared.models.task.AutoCheckTaskCoins;
import com.garravik.shared.models.task.ExtraAd;
import com.garravik.shared.models.task.InteractiveAd;
import com.garravik.shared.models.task.WelfareAdStrategy;
import com.garravik.shared.models.user.GuideLoginModel;
import com.garravik.shared.novel.model.ExtraFont;
import com.garravik.shared.novel.model.ExtraFontList;
import com.garravik.shared.novel.model.FileInfo;
import com.lorrenia.imsdk.entity.ExtraStatementBean;
import com.lorrenia.imsdk.entity.GroupEntity;
import com.lorrenia.imsdk.entity.UserEntity;
import com.lorrenia.imsdk.entity.content.FarewellContentEntity;
import com.lorrenia.imsdk.entity.content.ImageContentEntity;
import com.lorrenia.imsdk.entity.content.JoinGroupContentEntity;
import com.lorrenia.imsdk.entity.content.KickUserContentEntity;

import java.util.ArrayList;

public final class MultiParcelCreator implements android.os.Parcelable.Creator {

    /**
     * Selects which class createFromParcel builds and which array type newArray makes; being
     * final, it stays the same for the life of the instance.
     */
    public final int type;

    public MultiParcelCreator(int i) {
        this.type = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Holds the decoded boolean for the ExtraFont case; it is declared outside the switch but
        // assigned only in case 2.
        boolean flag;
        switch (type) {
            case 0:
                // Calling getClass on the parcel throws NullPointerException when it is null,
                // before any read is made; every case starts with this same check.
                parcel.getClass();
                // Booleans travel as ints: 0 reads as false, any other value as true.
                boolean readBoolean = parcel.readInt() != 0;
                int readInt = parcel.readInt();
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                long readLong = parcel.readLong();
                String readString4 = parcel.readString();
                int readInt2 = parcel.readInt();
                int readInt3 = parcel.readInt();
                int readInt4 = parcel.readInt();
                int readInt5 = parcel.readInt();
                // The AdList list is optional: a leading int of 0 leaves it null and no count is
                // read; otherwise a count follows and then that many elements, so the ints 1 and 2
                // followed by two encoded AdList items give a list of size 2.
                ArrayList arrayList = null;
                if (parcel.readInt() != 0) {
                    int readInt6 = parcel.readInt();
                    arrayList = new ArrayList(readInt6);
                    // The loop has no body; MiscUtils2.readIntoList does each step with the
                    // creator, parcel, list, index and a step of 1, and its return value becomes
                    // the next index, so the loop ends only when that value equals the count
                    // exactly.
                    for (int i = 0; i != readInt6; i = MiscUtils2.readIntoList(AdList.CREATOR, parcel, arrayList, i, 1)) {
                    }
                }
                // Unlike the AdList list, this one has no presence flag and is never null; a count
                // of 0 gives an empty list, and a negative count makes the ArrayList constructor
                // throw IllegalArgumentException.
                int readInt7 = parcel.readInt();
                ArrayList arrayList2 = new ArrayList(readInt7);
                for (int i2 = 0; i2 != readInt7; i2 = MiscUtils2.readIntoList(AutoCheckTaskCoins.CREATOR, parcel, arrayList2, i2, 1)) {
                }
                boolean readBoolean2 = parcel.readInt() != 0;
                // A flag of 0 gives null; any other value hands the parcel to WelfareAdStrategy's
                // creator, which reads the nested object from the current position.
                WelfareAdStrategy welfareAdStrategy = parcel.readInt() == 0 ? null : WelfareAdStrategy.CREATOR.createFromParcel(parcel);
                return new ExtraAd(readBoolean, readInt, readString, readString2, readString3, readLong, readString4, readInt2, readInt3, readInt4, readInt5, arrayList, arrayList2, readBoolean2, welfareAdStrategy);
            case 1:
                parcel.getClass();
                String readString5 = parcel.readString();
                String readString6 = parcel.readString();
                String readString7 = parcel.readString();
                String readString8 = parcel.readString();
                String readString9 = parcel.readString();
                String readString10 = parcel.readString();
                String readString11 = parcel.readString();
                // The BookType is read with ExtraData's class loader and then cast, so a
                // parcelable of another class in this slot fails with ClassCastException.
                Parcelable readParcelable = parcel.readParcelable(ExtraData.class.getClassLoader());
                BookType bookType = (BookType) readParcelable;
                // The user type travels as a name string and is turned back through
                // UserType.valueOf, so the written string must be one that valueOf accepts.
                UserType userType = UserType.valueOf(parcel.readString());
                String readString12 = parcel.readString();
                return new ExtraData(readString5, readString6, readString7, readString8, readString9, readString10, readString11, bookType, userType, readString12);
            case 2:
                parcel.getClass();
                String readString13 = parcel.readString();
                String readString14 = parcel.readString();
                String readString15 = parcel.readString();
                long readLong2 = parcel.readLong();
                String readString16 = parcel.readString();
                String readString17 = parcel.readString();
                String readString18 = parcel.readString();
                long readLong3 = parcel.readLong();
                String readString19 = parcel.readString();
                String readString20 = parcel.readString();
                String readString21 = parcel.readString();
                String readString22 = parcel.readString();
                long readLong4 = parcel.readLong();
                // The same int-to-boolean rule in long form: 0 is false, anything else true.
                if (parcel.readInt() != 0) {
                    flag = true;
                } else {
                    flag = false;
                }
                // The download state also travels as a name string and is restored through
                // DownloadState2.valueOf.
                DownloadState2 downloadState = DownloadState2.valueOf(parcel.readString());
                int readInt8 = parcel.readInt();
                String readString23 = parcel.readString();
                return new ExtraFont(readString13, readString14, readString15, readLong2, readString16, readString17, readString18, readLong3, readString19, readString20, readString21, readString22, readLong4, flag, downloadState, readInt8, readString23);
            case 3:
                parcel.getClass();
                int readInt9 = parcel.readInt();
                ArrayList arrayList3 = new ArrayList(readInt9);
                // ExtraFontList has a mandatory count followed by that many ExtraFont entries,
                // each decoded by ExtraFont's own creator.
                for (int i3 = 0; i3 != readInt9; i3 = MiscUtils2.readIntoList(ExtraFont.CREATOR, parcel, arrayList3, i3, 1)) {
                }
                return new ExtraFontList(arrayList3);
            case 4:
                parcel.getClass();
                int readInt10 = parcel.readInt();
                int readInt11 = parcel.readInt();
                String readString24 = parcel.readString();
                int readInt12 = parcel.readInt();
                ArrayList arrayList4 = new ArrayList(readInt12);
                // The children are decoded by ExtraStatementBean's own creator, so statements can
                // nest inside one another.
                for (int i4 = 0; i4 != readInt12; i4 = MiscUtils2.readIntoList(ExtraStatementBean.CREATOR, parcel, arrayList4, i4, 1)) {
                }
                ArrayList<String> createStringArrayList = parcel.createStringArrayList();
                // This class is filled through its public fields after a no-argument constructor,
                // and the fields are set only once every read has finished.
                ExtraStatementBean extraStatementBean = new ExtraStatementBean();
                extraStatementBean.type = readInt10;
                extraStatementBean.subType = readInt11;
                extraStatementBean.text = readString24;
                extraStatementBean.children = arrayList4;
                extraStatementBean.texts = createStringArrayList;
                return extraStatementBean;
            case 5:
                parcel.getClass();
                // Java evaluates arguments left to right, so reads written inline in a constructor
                // call happen in parameter order, which must equal the parcel order.
                return new FarewellContentEntity(parcel.readLong(), parcel.readString());
            case 6:
                parcel.getClass();
                return new FileInfo(parcel.readString(), parcel.readInt(), parcel.readLong());
            case 7:
                parcel.getClass();
                ArrayList arrayList5 = null;
                // The FloatItem list is optional; a flag of 0 builds a FloatConfig with a null
                // list and reads nothing more.
                if (parcel.readInt() != 0) {
                    int readInt13 = parcel.readInt();
                    arrayList5 = new ArrayList(readInt13);
                    for (int i5 = 0; i5 != readInt13; i5 = MiscUtils2.readIntoList(FloatItem.CREATOR, parcel, arrayList5, i5, 1)) {
                    }
                }
                return new FloatConfig(arrayList5);
            case 8:
                parcel.getClass();
                return new FloatItem(parcel.readInt(), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readInt(), parcel.readInt());
            case 9:
                parcel.getClass();
                // The string sits third in the parcel but goes last to FreeVipInfo, so the values
                // are read into locals first to keep parcel order apart from argument order.
                int readInt33 = parcel.readInt();
                int readInt34 = parcel.readInt();
                String readString65 = parcel.readString();
                int readInt35 = parcel.readInt();
                return new FreeVipInfo(readInt33, readInt34, readInt35, readString65);
            case 10:
                parcel.getClass();
                return new GenderOption(parcel.readInt(), parcel.readString());
            case 11:
                parcel.getClass();
                int readInt14 = parcel.readInt();
                int readInt15 = parcel.readInt();
                int readInt16 = parcel.readInt();
                int readInt17 = parcel.readInt();
                ArrayList arrayList6 = null;
                // The HeatScoreLevel list is optional behind a presence flag, and the closing
                // string is read after the list either way.
                if (parcel.readInt() != 0) {
                    int readInt18 = parcel.readInt();
                    arrayList6 = new ArrayList(readInt18);
                    for (int i6 = 0; i6 != readInt18; i6 = MiscUtils2.readIntoList(HeatScoreLevel.CREATOR, parcel, arrayList6, i6, 1)) {
                    }
                }
                String readString25 = parcel.readString();
                return new GetRankActorVotingInfoRsp(readInt14, readInt15, readInt16, readInt17, arrayList6, readString25);
            case 12:
                parcel.getClass();
                return new GoldImages(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 13:
                parcel.getClass();
                String readString26 = parcel.readString();
                // Each boxed number is preceded by a presence int: 0 gives null and skips the
                // value, otherwise the long, int or double that follows is read and boxed; for
                // example the int 1 followed by the long 42 gives Long 42, while a lone 0 gives
                // null and the next read is already the following string.
                Long valueOf3 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                String readString27 = parcel.readString();
                String readString28 = parcel.readString();
                Long valueOf4 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                Integer valueOf5 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String readString29 = parcel.readString();
                String readString30 = parcel.readString();
                Double valueOf6 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                String readString31 = parcel.readString();
                Long valueOf7 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                String readString32 = parcel.readString();
                String readString33 = parcel.readString();
                String readString34 = parcel.readString();
                String readString35 = parcel.readString();
                String readString36 = parcel.readString();
                String readString37 = parcel.readString();
                String readString38 = parcel.readString();
                String readString39 = parcel.readString();
                return new GoogleDdlResp(readString26, valueOf3, readString27, readString28, valueOf4, valueOf5, readString29, readString30, valueOf6, readString31, valueOf7, readString32, readString33, readString34, readString35, readString36, readString37, readString38, readString39);
            case 14:
                parcel.getClass();
                return new GroupEntity(parcel.readLong(), parcel.readString(), parcel.readString());
            case 15:
                parcel.getClass();
                // createStringArrayList reads the final field as a whole list of strings in one
                // call.
                return new GuideLoginModel(parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.createStringArrayList());
            case 16:
                parcel.getClass();
                String readString40 = parcel.readString();
                String readString41 = parcel.readString();
                String readString42 = parcel.readString();
                String readString43 = parcel.readString();
                String readString44 = parcel.readString();
                ArrayList<String> createStringArrayList2 = parcel.createStringArrayList();
                return new H5ChannelBean(readString40, readString41, readString42, readString43, readString44, createStringArrayList2);
            case 17:
                parcel.getClass();
                int readInt19 = parcel.readInt();
                String readString45 = parcel.readString();
                String readString46 = parcel.readString();
                int readInt20 = parcel.readInt();
                int readInt21 = parcel.readInt();
                String readString47 = parcel.readString();
                String readString48 = parcel.readString();
                int readInt22 = parcel.readInt();
                String readString49 = parcel.readString();
                String readString50 = parcel.readString();
                String readString51 = parcel.readString();
                String readString52 = parcel.readString();
                String readString53 = parcel.readString();
                String readString54 = parcel.readString();
                String readString55 = parcel.readString();
                // The two DeliveryDetails values each carry their own presence flag, so either one
                // may be null independently of the other.
                DeliveryDetails createFromParcel = parcel.readInt() == 0 ? null : DeliveryDetails.CREATOR.createFromParcel(parcel);
                DeliveryDetails createFromParcel2 = parcel.readInt() == 0 ? null : DeliveryDetails.CREATOR.createFromParcel(parcel);
                int readInt23 = parcel.readInt();
                boolean readBoolean3 = parcel.readInt() != 0;
                String readString56 = parcel.readString();
                String readString57 = parcel.readString();
                String readString58 = parcel.readString();
                int readInt24 = parcel.readInt();
                int readInt25 = parcel.readInt();
                return new H5ProductModel(readInt19, readString45, readString46, readInt20, readInt21, readString47, readString48, readInt22, readString49, readString50, readString51, readString52, readString53, readString54, readString55, createFromParcel, createFromParcel2, readInt23, readBoolean3, readString56, readString57, readString58, readInt24, readInt25);
            case 18:
                parcel.getClass();
                int readInt26 = parcel.readInt();
                String readString59 = parcel.readString();
                String readString60 = parcel.readString();
                String readString61 = parcel.readString();
                String readString62 = parcel.readString();
                String readString63 = parcel.readString();
                // Two string lists follow in order, then a mandatory count and that many
                // ProductModel entries.
                ArrayList<String> createStringArrayList3 = parcel.createStringArrayList();
                ArrayList<String> createStringArrayList4 = parcel.createStringArrayList();
                int readInt27 = parcel.readInt();
                ArrayList arrayList7 = new ArrayList(readInt27);
                for (int i7 = 0; i7 != readInt27; i7 = MiscUtils2.readIntoList(ProductModel.CREATOR, parcel, arrayList7, i7, 1)) {
                }
                return new H5TrialCardModel(readInt26, readString59, readString60, readString61, readString62, readString63, createStringArrayList3, createStringArrayList4, arrayList7);
            case 19:
                parcel.getClass();
                // The third int is the presence flag for the nested ProductModel; when it is 0 the
                // level gets a null product and nothing more is read.
                return new HeatScoreLevel(parcel.readInt(), parcel.readInt(), parcel.readInt() == 0 ? null : ProductModel.CREATOR.createFromParcel(parcel));
            case 20:
                parcel.getClass();
                return new HostListArgs(parcel.readString());
            case 21:
                parcel.getClass();
                // Both nested options sit behind their own flags, and left-to-right argument
                // evaluation reads InitialImageCache before ImageCacheTrimRetainRatio.
                return new ImageCacheOptions(parcel.readInt() == 0 ? null : InitialImageCache.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : ImageCacheTrimRetainRatio.CREATOR.createFromParcel(parcel));
            case 22:
                parcel.getClass();
                // One int-encoded boolean and then eight floats, passed in the order read.
                return new ImageCacheTrimRetainRatio(parcel.readInt() != 0, parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat());
            case 23:
                parcel.getClass();
                return new ImageContentEntity(parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString());
            case 24:
                parcel.getClass();
                // The four Quality values have no presence flag, so this path never yields a null
                // Quality; each is read straight from the current position.
                return new ImageLoadOptions(parcel.readInt() != 0, Quality.CREATOR.createFromParcel(parcel), Quality.CREATOR.createFromParcel(parcel), Quality.CREATOR.createFromParcel(parcel), Quality.CREATOR.createFromParcel(parcel));
            case 25:
                parcel.getClass();
                // The boolean comes first in the parcel but is passed last to InitialImageCache,
                // so the values are read into locals before the constructor call.
                boolean readBoolean4 = parcel.readInt() != 0;
                float readFloat = parcel.readFloat();
                float readFloat2 = parcel.readFloat();
                float readFloat3 = parcel.readFloat();
                float readFloat4 = parcel.readFloat();
                return new InitialImageCache(readFloat, readFloat2, readFloat3, readFloat4, readBoolean4);
            case 26:
                parcel.getClass();
                return new InteractiveAd(parcel.readInt() != 0, parcel.readString());
            case 27:
                parcel.getClass();
                int readInt28 = parcel.readInt();
                int readInt29 = parcel.readInt();
                int readInt30 = parcel.readInt();
                int readInt31 = parcel.readInt();
                String readString64 = parcel.readString();
                int readInt32 = parcel.readInt();
                // A mandatory count and that many ProductModel entries close the ItemPackage.
                ArrayList arrayList8 = new ArrayList(readInt32);
                for (int i8 = 0; i8 != readInt32; i8 = MiscUtils2.readIntoList(ProductModel.CREATOR, parcel, arrayList8, i8, 1)) {
                }
                return new ItemPackage(readInt28, readInt29, readInt30, readInt31, readString64, arrayList8);
            case 28:
                parcel.getClass();
                long readLong5 = parcel.readLong();
                String readString66 = parcel.readString();
                // The sending user is optional behind a flag, while the string after it is always
                // read.
                UserEntity createFromParcel3 = parcel.readInt() == 0 ? null : UserEntity.CREATOR.createFromParcel(parcel);
                String readString67 = parcel.readString();
                boolean readBoolean5 = parcel.readInt() != 0;
                ArrayList<UserEntity> arrayList9 = null;
                // The user list is optional as well; a flag of 0 leaves it null and no count is
                // read.
                if (parcel.readInt() != 0) {
                    int readInt36 = parcel.readInt();
                    arrayList9 = new ArrayList<>(readInt36);
                    for (int i9 = 0; i9 != readInt36; i9 = MiscUtils2.readIntoList(UserEntity.CREATOR, parcel, arrayList9, i9, 1)) {
                    }
                }
                return new JoinGroupContentEntity(readLong5, readString66, createFromParcel3, readString67, readBoolean5, arrayList9);
            // Every type value not listed above, negative ones included, lands here and decodes a
            // KickUserContentEntity from a long, a string and a flagged optional UserEntity.
            default:
                parcel.getClass();
                return new KickUserContentEntity(parcel.readLong(), parcel.readString(), parcel.readInt() == 0 ? null : UserEntity.CREATOR.createFromParcel(parcel));
        }
    }

    /**
     * Returns an array of the requested length for the same class createFromParcel builds, with
     * every slot null; its type numbers must match those cases one for one, and a negative length
     * throws NegativeArraySizeException.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (type) {
            case 0:
                return new ExtraAd[i];
            case 1:
                return new ExtraData[i];
            case 2:
                return new ExtraFont[i];
            case 3:
                return new ExtraFontList[i];
            case 4:
                return new ExtraStatementBean[i];
            case 5:
                return new FarewellContentEntity[i];
            case 6:
                return new FileInfo[i];
            case 7:
                return new FloatConfig[i];
            case 8:
                return new FloatItem[i];
            case 9:
                return new FreeVipInfo[i];
            case 10:
                return new GenderOption[i];
            case 11:
                return new GetRankActorVotingInfoRsp[i];
            case 12:
                return new GoldImages[i];
            case 13:
                return new GoogleDdlResp[i];
            case 14:
                return new GroupEntity[i];
            case 15:
                return new GuideLoginModel[i];
            case 16:
                return new H5ChannelBean[i];
            case 17:
                return new H5ProductModel[i];
            case 18:
                return new H5TrialCardModel[i];
            case 19:
                return new HeatScoreLevel[i];
            case 20:
                return new HostListArgs[i];
            case 21:
                return new ImageCacheOptions[i];
            case 22:
                return new ImageCacheTrimRetainRatio[i];
            case 23:
                return new ImageContentEntity[i];
            case 24:
                return new ImageLoadOptions[i];
            case 25:
                return new InitialImageCache[i];
            case 26:
                return new InteractiveAd[i];
            case 27:
                return new ItemPackage[i];
            case 28:
                return new JoinGroupContentEntity[i];
            // Mirrors the default of createFromParcel, so an unlisted type number still pairs
            // objects and arrays of the same class.
            default:
                return new KickUserContentEntity[i];
        }
    }
}

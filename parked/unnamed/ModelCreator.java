package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.garravik.core.router.path.ActorInfoArgs;
import com.garravik.core.router.path.AdWallArgs;
import com.garravik.feature.profile.information.model.AgeOption;
import com.garravik.shared.ad.core.model.ADMetaParams;
import com.garravik.shared.ad.core.platform.AdPlatform;
import com.garravik.shared.ad.core.platform.AdType;
import com.garravik.shared.im.entity.ActorCharacterEntity;
import com.garravik.shared.models.ActorBean;
import com.garravik.shared.models.ActorDetail;
import com.garravik.shared.models.ActorResponse;
import com.garravik.shared.models.AgeGroupOption;
import com.garravik.shared.models.AgeGroupResponse;
import com.garravik.shared.models.AiWatermark;
import com.garravik.shared.models.Series;
import com.garravik.shared.models.ad.AdList;
import com.garravik.shared.models.ad.AdReplace;
import com.garravik.shared.models.bean.AdUnits;
import com.garravik.shared.models.bean.AttrTrialVipResp;
import com.garravik.shared.models.bean.ProductModel;
import com.garravik.shared.models.bean.rsq.AdLabelBean;
import com.garravik.shared.models.novel.AuthContentBean;
import com.garravik.shared.models.reward.AdExtra;
import com.garravik.shared.models.reward.AlertInfoButton;
import com.garravik.shared.models.reward.AlertInfoProgressBar;
import com.garravik.shared.models.reward.AlertInfoRewardArea;
import com.garravik.shared.models.reward.BenefitAssets;
import com.garravik.shared.models.reward.Benefits;
import com.garravik.shared.models.task.AdTask;
import com.garravik.shared.models.task.AutoCheckTaskCoins;
import com.garravik.shared.models.theater.BaseModuleData;
import com.lorrenia.imsdk.entity.content.AcknowContentEntity;
import com.lorrenia.imsdk.entity.content.AudioContentEntity;

import java.util.ArrayList;

/**
 * One creator class serves many parcelable types; type selects the model, and any value outside
 * 0..28 falls through to Benefits.
 */
public final class ModelCreator implements Parcelable.Creator {
    public final int type;

    public ModelCreator(int i) {
        this.type = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Each case must read fields in exactly the order the matching writeToParcel wrote them,
        // or later fields are misread.
        switch (this.type) {
            case 0:
                return new ADMetaParams(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 1:
                return new AcknowContentEntity(parcel.readString(), parcel.readLong());
            case 2:
                long readLong = parcel.readLong();
                String readString5 = parcel.readString();
                String readString6 = parcel.readString();
                String readString7 = parcel.readString();
                String readString8 = parcel.readString();
                String readString9 = parcel.readString();
                String readString10 = parcel.readString();
                String readString11 = parcel.readString();
                String readString12 = parcel.readString();
                ArrayList<String> createStringArrayList = parcel.createStringArrayList();
                return new ActorBean(readLong, readString5, readString6, readString7, readString8, readString9, readString10, readString11, readString12, createStringArrayList);
            case 3:
                return new ActorCharacterEntity(parcel.readString(), parcel.readString());
            case 4:
                long readLong2 = parcel.readLong();
                String readString13 = parcel.readString();
                String readString14 = parcel.readString();
                int readInt = parcel.readInt();
                // The element count is written before the elements; readParcelableInto returns the
                // next index and is called until the count is reached, so a count of 0 yields an
                // empty list.
                ArrayList arrayList = new ArrayList(readInt);
                int i = 0;
                while (i != readInt) {
                    i = MiscUtils2.readParcelableInto(Series.CREATOR, parcel, arrayList, i, 1);
                }
                return new ActorDetail(readLong2, readString13, readString14, arrayList);
            case 5:
                return new ActorInfoArgs(parcel.readInt());
            case 6:
                int readInt2 = parcel.readInt();
                ArrayList arrayList2 = new ArrayList(readInt2);
                int i2 = 0;
                while (i2 != readInt2) {
                    i2 = MiscUtils2.readParcelableInto(ActorDetail.CREATOR, parcel, arrayList2, i2, 1);
                }
                return new ActorResponse(arrayList2);
            case 7:
                return new AdExtra(parcel.readString(), parcel.readString(), parcel.readString());
            case 8:
                // An int flag written ahead of the value marks a nullable enum: 0 means null,
                // otherwise the enum name follows as a string.
                return new AdLabelBean(parcel.readString(), parcel.readString(), parcel.readInt() != 0 ? RewardAction.valueOf(parcel.readString()) : null);
            case 9:
                String readString20 = parcel.readString();
                ArrayList<String> createStringArrayList2 = parcel.createStringArrayList();
                ArrayList arrayList5 = null;
                // A nonzero marker means the optional AdReplace list follows as a count plus
                // elements; otherwise the list stays null.
                if (parcel.readInt() != 0) {
                    int readInt8 = parcel.readInt();
                    arrayList5 = new ArrayList(readInt8);
                    int i5 = 0;
                    while (i5 != readInt8) {
                        i5 = MiscUtils2.readParcelableInto(AdReplace.CREATOR, parcel, arrayList5, i5, 1);
                    }
                }
                // The last string list is read after the optional list, matching the write order.
                return new AdList(readString20, createStringArrayList2, arrayList5, parcel.createStringArrayList());
            case 10:
                return AdPlatform.valueOf(parcel.readString());
            case 11:
                return new AdReplace(parcel.readString(), parcel.createStringArrayList());
            case 12:
                return new AdTask(parcel.readLong(), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readString());
            case 13:
                return AdType.valueOf(parcel.readString());
            case 14:
                return new AdUnits(parcel.readString(), parcel.readString());
            case 15:
                return new AdWallArgs(parcel.readString(), parcel.readString());
            case 16:
                return new AgeGroupOption(parcel.readLong(), parcel.readString());
            case 17:
                int readInt6 = parcel.readInt();
                ArrayList arrayList3 = new ArrayList(readInt6);
                int i3 = 0;
                while (i3 != readInt6) {
                    i3 = MiscUtils2.readParcelableInto(AgeGroupOption.CREATOR, parcel, arrayList3, i3, 1);
                }
                // The booleans are stored as ints, where any nonzero value means true.
                return new AgeGroupResponse(arrayList3, parcel.readLong(), parcel.readInt() != 0, parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0);
            case 18:
                return new AgeOption(parcel.readInt(), parcel.readString());
            case 19:
                return new AiWatermark(parcel.readString(), parcel.readInt());
            case 20:
                // Nullable numbers use a presence int before the value; the value itself is read
                // only when the marker is nonzero.
                return new AlertInfoButton(parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.readString());
            case 21:
                // Arguments are evaluated left to right, so each presence marker is read just
                // before its optional value.
                return new AlertInfoProgressBar(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()), parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.readString(), parcel.readString());
            case 22:
                return new AlertInfoRewardArea(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null);
            case 23:
                int readInt7 = parcel.readInt();
                ArrayList arrayList4 = new ArrayList(readInt7);
                int i4 = 0;
                while (i4 != readInt7) {
                    i4 = MiscUtils2.readParcelableInto(ProductModel.CREATOR, parcel, arrayList4, i4, 1);
                }
                return new AttrTrialVipResp(arrayList4, parcel.readString(), parcel.readInt(), parcel.readFloat(), parcel.readString(), parcel.readString());
            case 24:
                return new AudioContentEntity(parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt());
            case 25:
                return new AuthContentBean(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 26:
                return new AutoCheckTaskCoins(parcel.readInt(), parcel.readInt());
            case 27:
                return new BaseModuleData(parcel.readString(), parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readString());
            case 28:
                // The nullable Long follows the same presence-marker scheme; the double field is
                // always present.
                return new BenefitAssets(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0 ? Long.valueOf(parcel.readLong()) : null, parcel.readString(), parcel.readDouble(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString(), parcel.readInt() != 0, parcel.readString(), parcel.readString());
            default:
                return new Benefits(parcel.readInt(), parcel.readInt());
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new ADMetaParams[i];
            case 1:
                return new AcknowContentEntity[i];
            case 2:
                return new ActorBean[i];
            case 3:
                return new ActorCharacterEntity[i];
            case 4:
                return new ActorDetail[i];
            case 5:
                return new ActorInfoArgs[i];
            case 6:
                return new ActorResponse[i];
            case 7:
                return new AdExtra[i];
            case 8:
                return new AdLabelBean[i];
            case 9:
                return new AdList[i];
            case 10:
                return new AdPlatform[i];
            case 11:
                return new AdReplace[i];
            case 12:
                return new AdTask[i];
            case 13:
                return new AdType[i];
            case 14:
                return new AdUnits[i];
            case 15:
                return new AdWallArgs[i];
            case 16:
                return new AgeGroupOption[i];
            case 17:
                return new AgeGroupResponse[i];
            case 18:
                return new AgeOption[i];
            case 19:
                return new AiWatermark[i];
            case 20:
                return new AlertInfoButton[i];
            case 21:
                return new AlertInfoProgressBar[i];
            case 22:
                return new AlertInfoRewardArea[i];
            case 23:
                return new AttrTrialVipResp[i];
            case 24:
                return new AudioContentEntity[i];
            case 25:
                return new AuthContentBean[i];
            case 26:
                return new AutoCheckTaskCoins[i];
            case 27:
                return new BaseModuleData[i];
            case 28:
                return new BenefitAssets[i];
            default:
                return new Benefits[i];
        }
    }
}

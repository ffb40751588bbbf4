/*
 * Rebuilds app model objects from an Android Parcel, with one creator instance per model type,
 * chosen by an integer id. createFromParcel switches on that id and reads primitives, strings,
 * string lists and nested Parcelables in a fixed sequence, then hands them to the model
 * constructor. newArray uses the same id to allocate a typed array. Every read advances the shared
 * Parcel cursor, so each case must pull fields in exactly the order they were written, and nested
 * creators continue from wherever the outer case stopped. Ids 0 to 28 have their own cases, and
 * every other id falls through to the default branch.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.garravik.feature.home.download.model.DownloadExtraModel;
import com.garravik.feature.mix.dislike.DislikeFeedIdentity;
import com.garravik.feature.mix.dislike.DislikeTarget;
import com.garravik.feature.theater.DialogTagItem;
import com.garravik.shared.iap.dialog.DialogConfig;
import com.garravik.shared.iap.dialog.DynamicBaseData;
import com.garravik.shared.models.AiWatermark;
import com.garravik.shared.models.DigitalTicketBean;
import com.garravik.shared.models.DigitalTicketShowResponse;
import com.garravik.shared.models.Episode;
import com.garravik.shared.models.EpisodePull;
import com.garravik.shared.models.Series;
import com.garravik.shared.models.Subtitle;
import com.garravik.shared.models.UgcTemplateCharacter;
import com.garravik.shared.models.UgcTemplateOption;
import com.garravik.shared.models.UgcUserInfo;
import com.garravik.shared.models.UgcVideo;
import com.garravik.shared.models.bean.ExpiredPlanDesc;
import com.garravik.shared.models.bean.ExpiredVipResp;
import com.garravik.shared.models.bean.ProductModel;
import com.garravik.shared.models.reward.AdExtra;
import com.garravik.shared.models.reward.DoTaskAlertInfo;
import com.garravik.shared.models.reward.ExchangeAlertInfo;
import com.garravik.shared.models.reward.ExchangeCoinsResponse;
import com.garravik.shared.models.reward.RedeemProduct;
import com.garravik.shared.models.ugc.DramaUgcAccountResp;
import com.garravik.shared.models.ugc.DramaUgcGuideItem;
import com.garravik.shared.models.ugc.DramaUgcSceneConfig;
import com.garravik.shared.models.ugc.DramaUgcSeries;
import com.garravik.shared.models.ugc.DramaUgcSeriesAsset;
import com.garravik.shared.models.ugc.DramaUgcTemplateFormOption;
import com.garravik.shared.models.ugc.DramaUgcTemplateFormReferInfo;
import com.garravik.shared.models.ugc.DramaUgcTemplateListScene;
import com.garravik.shared.models.ugc.DramaUgcTemplateOneItem;
import com.garravik.shared.models.ugc.DramaUgcTemplateOneScene;
import com.garravik.shared.models.ugc.DramaUgcTemplateScript;
import com.garravik.shared.models.ugc.DramaUgcTemplateStoryChangerItem;
import com.garravik.shared.models.ugc.DramaUgcTicket;
import com.garravik.shared.models.ugc.DramaUgcUsageTips;
import com.lorrenia.imsdk.entity.content.ErrorContentEntity;

import java.util.ArrayList;

/**
 * Implements the raw Parcelable.Creator, so results come back as Object and Object[] and must be
 * cast to the type that matches the id given at construction.
 */
public final class ModelParcelableFactory implements Parcelable.Creator {
    // Selects which model class this creator builds.
    private final int classId;

    /**
     * Stores the id without checking it; no range is enforced, which is why unknown ids reach the
     * default branches.
     */
    public ModelParcelableFactory(int i) {
        this.classId = i;
    }

    /**
     * Reads one object starting at the current Parcel position and leaves the cursor just past it,
     * which lets the list loops and nested CREATOR calls below read consecutive objects from the
     * same Parcel. Shared encoding rules: a boolean is an int where any nonzero value means true.
     * A nullable object, Integer or list is preceded by an int flag, where 0 means null and
     * nothing more is read. A list is an int count followed by that many elements.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel source) {
        // Java evaluates constructor arguments left to right, so inline reads inside a constructor
        // call happen in written order. Where the constructor's parameter order differs from the
        // wire order, a read is first stored in a local to fix its position.
        switch (this.classId) {
            case 0:
                // Wire order is int, int, float, int, float, and the two leading ints become
                // booleans. For example, a Parcel holding 1, 0, 0.5f, 3, 2.0f yields true, false,
                // 0.5, 3, 2.0.
                return new DialogConfig(source.readInt() != 0, source.readInt() != 0, source.readFloat(), source.readInt(), source.readFloat());
            case 1:
                // The three strings go into locals before the trailing int is turned into a
                // boolean, keeping read order identical to argument order.
                String readString = source.readString();
                String readString2 = source.readString();
                String readString3 = source.readString();
                boolean z6 = source.readInt() != 0;
                return new DialogTagItem(readString, readString2, readString3, z6);
            case 2:
                // A leading 1 means a full Series follows and is read by its own creator before
                // the string and long. A leading 0 means a null Series, and the very next bytes
                // are the string.
                return new DigitalTicketBean(source.readInt() != 0 ? (Series) Series.CREATOR.createFromParcel(source) : null, source.readString(), source.readLong());
            case 3:
                return new DigitalTicketShowResponse(source.readInt(), source.readInt());
            case 4:
                String readString4 = source.readString();
                String readString5 = source.readString();
                // Tri-state Integer: a flag of 0 gives null without reading a value, while flag 1
                // followed by 42 gives Integer 42. When present, the flag and value take two ints
                // together.
                Integer identityNumber = source.readInt() != 0 ? Integer.valueOf(source.readInt()) : null;
                String identityText = source.readString();
                int identityInt = source.readInt();
                // The int read fifth on the wire is passed as the first constructor argument, and
                // the last string is read inline after it. The wire order is therefore string,
                // string, optional Integer, string, int, string.
                return new DislikeFeedIdentity(identityInt, identityNumber, readString4, readString5, identityText, source.readString());
            case 5:
                // The nested DislikeFeedIdentity has no null flag in front of it, so it is always
                // read and occupies the bytes directly before the two strings.
                return new DislikeTarget((DislikeFeedIdentity) DislikeFeedIdentity.CREATOR.createFromParcel(source), source.readString(), source.readString());
            case 6:
                return new DoTaskAlertInfo(source.readString(), source.readString(), source.readString());
            case 7:
                // AiWatermark comes through readParcelable, which uses the class name stored in
                // the Parcel and the given class loader to find its creator, unlike the
                // flag-plus-CREATOR pattern used elsewhere. The final pair of ints is a tri-state
                // Boolean: 0 gives null, and 1 followed by 0 gives false.
                return new DownloadExtraModel((AiWatermark) source.readParcelable(DownloadExtraModel.class.getClassLoader()), source.readInt() != 0, source.readString(), source.readString(), source.readInt() == 0 ? null : Integer.valueOf(source.readInt()), source.readString(), source.readString(), source.readInt() == 0 ? null : Boolean.valueOf(source.readInt() != 0));
            case 8:
                int readInt16 = source.readInt();
                int readInt17 = source.readInt();
                int readInt18 = source.readInt();
                int readInt19 = source.readInt();
                long readLong10 = source.readLong();
                int readInt20 = source.readInt();
                int readInt21 = source.readInt();
                // The count sizes the list up front. A count of 0 skips the loop and passes an
                // empty, non-null list, and each pass consumes one whole DramaUgcSceneConfig from
                // the Parcel.
                ArrayList arrayList8 = new ArrayList(readInt21);
                for (int i7 = 0; i7 != readInt21; i7++) {
                    arrayList8.add((DramaUgcSceneConfig) DramaUgcSceneConfig.CREATOR.createFromParcel(source));
                }
                // After the scene list, reading continues inline: three ints, a boolean and a
                // string, then an optional DramaUgcTicket and an optional DramaUgcUsageTips, then
                // a final boolean. The ticket flag is tested with == 0 and the tips flag with !=
                // 0, but both tests mean 0 for null.
                return new DramaUgcAccountResp(readInt16, readInt17, readInt18, readInt19, readLong10, readInt20, arrayList8, source.readInt(), source.readInt(), source.readInt(), source.readInt() != 0, source.readString(), source.readInt() == 0 ? null : (DramaUgcTicket) DramaUgcTicket.CREATOR.createFromParcel(source), source.readInt() != 0 ? (DramaUgcUsageTips) DramaUgcUsageTips.CREATOR.createFromParcel(source) : null, source.readInt() != 0);
            case 9:
                return new DramaUgcGuideItem(source.readString(), source.readString(), source.readString());
            case 10:
                return new DramaUgcSceneConfig(source.readString(), source.readInt(), source.readString());
            case 11:
                long readLong = source.readLong();
                String readString6 = source.readString();
                long readLong2 = source.readLong();
                String readString7 = source.readString();
                String readString8 = source.readString();
                String readString9 = source.readString();
                // createStringArrayList reads its own length prefix, so string lists need no
                // separate count loop here.
                ArrayList<String> createStringArrayList = source.createStringArrayList();
                String readString10 = source.readString();
                String readString11 = source.readString();
                long readLong3 = source.readLong();
                int readInt = source.readInt();
                int readInt2 = source.readInt();
                ArrayList<String> createStringArrayList2 = source.createStringArrayList();
                long readLong4 = source.readLong();
                long readLong5 = source.readLong();
                long readLong6 = source.readLong();
                long readLong7 = source.readLong();
                int readInt3 = source.readInt();
                int readInt4 = source.readInt();
                int readInt5 = source.readInt();
                int readInt6 = source.readInt();
                boolean z = source.readInt() != 0;
                boolean z2 = source.readInt() != 0;
                int readInt7 = source.readInt();
                // The asset list has no null flag and is always non-null, while the UgcVideo list
                // below is guarded by a flag and may be null. The two lists are therefore encoded
                // differently, even though both hold Parcelables.
                ArrayList arrayList = new ArrayList(readInt7);
                for (int i = 0; i != readInt7; i++) {
                    arrayList.add((DramaUgcSeriesAsset) DramaUgcSeriesAsset.CREATOR.createFromParcel(source));
                }
                ArrayList arrayList2 = null;
                // Flag 0 leaves the list null and reads no count. Flag 1 followed by a count of 2
                // reads two UgcVideo objects, and flag 1 with a count of 0 yields an empty list,
                // so null and empty stay distinct.
                if (source.readInt() != 0) {
                    int readInt8 = source.readInt();
                    arrayList2 = new ArrayList(readInt8);
                    for (int i2 = 0; i2 != readInt8; i2++) {
                        arrayList2.add((UgcVideo) UgcVideo.CREATOR.createFromParcel(source));
                    }
                }
                // The remaining arguments are all read inline in order, including an optional
                // UgcVideo, an optional Integer, an optional UgcUserInfo and two more string
                // lists. Inserting or moving any one of them shifts every later read.
                return new DramaUgcSeries(readLong, readString6, readLong2, readString7, readString8, readString9, createStringArrayList, readString10, readString11, readLong3, readInt, readInt2, createStringArrayList2, readLong4, readLong5, readLong6, readLong7, readInt3, readInt4, readInt5, readInt6, z, z2, arrayList, arrayList2, source.readInt() == 0 ? null : (UgcVideo) UgcVideo.CREATOR.createFromParcel(source), source.readLong(), source.readLong(), source.readString(), source.readInt() == 0 ? null : Integer.valueOf(source.readInt()), source.readLong(), source.readInt(), source.readInt() != 0 ? (UgcUserInfo) UgcUserInfo.CREATOR.createFromParcel(source) : null, source.readString(), source.createStringArrayList(), source.readString(), source.readLong(), source.readInt() != 0, source.readInt(), source.readString(), source.createStringArrayList());
            case 12:
                // Four longs, three strings and an int, read in that order.
                return new DramaUgcSeriesAsset(source.readLong(), source.readLong(), source.readLong(), source.readLong(), source.readString(), source.readString(), source.readString(), source.readInt());
            case 13:
                String readString14 = source.readString();
                String readString15 = source.readString();
                String readString16 = source.readString();
                String readString17 = source.readString();
                String readString18 = source.readString();
                boolean z3 = source.readInt() != 0;
                // Two lists follow back to back, each with its own count and no null flag:
                // UgcTemplateCharacter items first, then DramaUgcTemplateStoryChangerItem items.
                int readInt22 = source.readInt();
                ArrayList arrayList9 = new ArrayList(readInt22);
                for (int i8 = 0; i8 != readInt22; i8++) {
                    arrayList9.add((UgcTemplateCharacter) UgcTemplateCharacter.CREATOR.createFromParcel(source));
                }
                int readInt23 = source.readInt();
                ArrayList arrayList10 = new ArrayList(readInt23);
                for (int i9 = 0; i9 != readInt23; i9++) {
                    arrayList10.add((DramaUgcTemplateStoryChangerItem) DramaUgcTemplateStoryChangerItem.CREATOR.createFromParcel(source));
                }
                // Five more strings and a trailing boolean are read inline after both lists.
                return new DramaUgcTemplateFormOption(readString14, readString15, readString16, readString17, readString18, z3, arrayList9, arrayList10, source.readString(), source.readString(), source.readString(), source.readString(), source.readString(), source.readInt() != 0);
            case 14:
                // The optional Episode comes first. When present, its whole nested encoding sits
                // before the int, the two longs and the four strings that follow.
                return new DramaUgcTemplateFormReferInfo(source.readInt() != 0 ? (Episode) Episode.CREATOR.createFromParcel(source) : null, source.readInt(), source.readLong(), source.readLong(), source.readString(), source.readString(), source.readString(), source.readString());
            case 15:
                String readString19 = source.readString();
                String readString20 = source.readString();
                String readString21 = source.readString();
                int readInt24 = source.readInt();
                ArrayList arrayList11 = new ArrayList(readInt24);
                for (int i10 = 0; i10 != readInt24; i10++) {
                    arrayList11.add((UgcTemplateCharacter) UgcTemplateCharacter.CREATOR.createFromParcel(source));
                }
                String readString22 = source.readString();
                String readString23 = source.readString();
                int readInt25 = source.readInt();
                ArrayList arrayList12 = new ArrayList(readInt25);
                for (int i11 = 0; i11 != readInt25; i11++) {
                    arrayList12.add((UgcTemplateOption) UgcTemplateOption.CREATOR.createFromParcel(source));
                }
                // Wire order is three strings, the character list, two strings, the option list,
                // then one final string read inline.
                return new DramaUgcTemplateListScene(readString19, readString20, readString21, arrayList11, readString22, readString23, arrayList12, source.readString());
            case 16:
                long readLong8 = source.readLong();
                // The optional refer info sits between the long and the scene count. With flag 0
                // it is null, and the next int read is the scene count.
                DramaUgcTemplateFormReferInfo referInfo = source.readInt() == 0 ? null : (DramaUgcTemplateFormReferInfo) DramaUgcTemplateFormReferInfo.CREATOR.createFromParcel(source);
                int readInt9 = source.readInt();
                ArrayList arrayList3 = new ArrayList(readInt9);
                for (int i3 = 0; i3 != readInt9; i3++) {
                    arrayList3.add((DramaUgcTemplateOneScene) DramaUgcTemplateOneScene.CREATOR.createFromParcel(source));
                }
                // A second optional Episode is read last, after every scene.
                return new DramaUgcTemplateOneItem(readLong8, referInfo, arrayList3, source.readInt() != 0 ? (Episode) Episode.CREATOR.createFromParcel(source) : null);
            case 17:
                String readString24 = source.readString();
                String readString25 = source.readString();
                String readString26 = source.readString();
                int readInt26 = source.readInt();
                ArrayList arrayList13 = new ArrayList(readInt26);
                for (int i12 = 0; i12 != readInt26; i12++) {
                    arrayList13.add((UgcTemplateCharacter) UgcTemplateCharacter.CREATOR.createFromParcel(source));
                }
                String readString27 = source.readString();
                String readString28 = source.readString();
                int readInt27 = source.readInt();
                ArrayList arrayList14 = new ArrayList(readInt27);
                for (int i13 = 0; i13 != readInt27; i13++) {
                    arrayList14.add((DramaUgcTemplateFormOption) DramaUgcTemplateFormOption.CREATOR.createFromParcel(source));
                }
                // Wire order is three strings, the character list, two strings, the form-option
                // list, then two strings. Each DramaUgcTemplateFormOption is read by that class's
                // CREATOR, so its own nested lists are consumed inside each loop pass.
                return new DramaUgcTemplateOneScene(readString24, readString25, readString26, arrayList13, readString27, readString28, arrayList14, source.readString(), source.readString());
            case 18:
                return new DramaUgcTemplateScript(source.readString(), source.readString(), source.readString());
            case 19:
                String readString29 = source.readString();
                String readString30 = source.readString();
                String readString31 = source.readString();
                String readString32 = source.readString();
                // The fourth string is read before the boolean but passed after it. The wire order
                // is four strings then an int flag, while the constructor takes the flag in fourth
                // position.
                return new DramaUgcTemplateStoryChangerItem(readString29, readString30, readString31, source.readInt() != 0, readString32);
            case 20:
                // An int, then a string list with its own length prefix, then a string.
                return new DramaUgcTicket(source.readInt(), source.createStringArrayList(), source.readString());
            case 21:
                return new DramaUgcUsageTips(source.readString(), source.readString(), source.readString());
            case 22:
                // The DialogConfig has no null flag and is always present; it is decoded by its
                // CREATOR right after the string.
                return new DynamicBaseData(source.readString(), (DialogConfig) DialogConfig.CREATOR.createFromParcel(source));
            case 23:
                String readString33 = source.readString();
                String readString34 = source.readString();
                String readString35 = source.readString();
                String readString36 = source.readString();
                String readString37 = source.readString();
                String readString38 = source.readString();
                String readString39 = source.readString();
                ArrayList arrayList15 = null;
                // The subtitle list and the double list below are both optional. A 0 flag skips
                // the list entirely and leaves it null; otherwise a count is read.
                if (source.readInt() != 0) {
                    int readInt28 = source.readInt();
                    arrayList15 = new ArrayList(readInt28);
                    for (int i14 = 0; i14 != readInt28; i14++) {
                        arrayList15.add((Subtitle) Subtitle.CREATOR.createFromParcel(source));
                    }
                }
                ArrayList arrayList16 = null;
                if (source.readInt() != 0) {
                    int readInt29 = source.readInt();
                    arrayList16 = new ArrayList(readInt29);
                    for (int i15 = 0; i15 != readInt29; i15++) {
                        // Each double is boxed into a Double so the list can hold it; a count of 3
                        // consumes three doubles.
                        arrayList16.add(Double.valueOf(source.readDouble()));
                    }
                }
                ArrayList<String> createStringArrayList3 = source.createStringArrayList();
                String readString40 = source.readString();
                int readInt30 = source.readInt();
                boolean z5 = source.readInt() != 0;
                int readInt31 = source.readInt();
                int readInt32 = source.readInt();
                int readInt33 = source.readInt();
                String readString41 = source.readString();
                boolean z7 = source.readInt() != 0;
                long readLong11 = source.readLong();
                boolean z8 = source.readInt() != 0;
                boolean z9 = source.readInt() != 0;
                boolean z10 = source.readInt() != 0;
                int readInt34 = source.readInt();
                int readInt35 = source.readInt();
                int readInt36 = source.readInt();
                long readLong12 = source.readLong();
                long readLong13 = source.readLong();
                String readString42 = source.readString();
                int readInt37 = source.readInt();
                int readInt38 = source.readInt();
                int readInt39 = source.readInt();
                boolean z11 = source.readInt() != 0;
                int readInt40 = source.readInt();
                String readString43 = source.readString();
                float readFloat2 = source.readFloat();
                String readString44 = source.readString();
                // Tri-state Boolean: flag 0 gives null, and flag 1 followed by a nonzero int gives
                // true.
                Boolean readBoolean = source.readInt() == 0 ? null : Boolean.valueOf(source.readInt() != 0);
                int readInt41 = source.readInt();
                // The EpisodePull list has no null flag and is always non-null; each item is read
                // by the EpisodePull creator.
                ArrayList arrayList17 = new ArrayList(readInt41);
                for (int i16 = 0; i16 != readInt41; i16++) {
                    arrayList17.add((EpisodePull) EpisodePull.CREATOR.createFromParcel(source));
                }
                // After the pull list, the remaining values are read inline in wire order: a
                // boolean, an optional UgcUserInfo, then ints, strings, a string list and
                // booleans.
                return new Episode(readString33, readString34, readString35, readString36, readString37, readString38, readString39, arrayList15, arrayList16, createStringArrayList3, readString40, readInt30, z5, readInt31, readInt32, readInt33, readString41, z7, readLong11, z8, z9, z10, readInt34, readInt35, readInt36, readLong12, readLong13, readString42, readInt37, readInt38, readInt39, z11, readInt40, readString43, readFloat2, readString44, readBoolean, arrayList17, source.readInt() != 0, source.readInt() == 0 ? null : (UgcUserInfo) UgcUserInfo.CREATOR.createFromParcel(source), source.readInt(), source.readString(), source.readString(), source.readString(), source.readString(), source.createStringArrayList(), source.readInt(), source.readInt() != 0, source.readString(), source.readString(), source.readInt() != 0);
            case 24:
                // The optional Integer uses a flag and value pair. A segment of 1, 7 gives Integer
                // 7, while 0 gives null with only one int consumed.
                return new EpisodePull(source.readLong(), source.readInt() == 0 ? null : Integer.valueOf(source.readInt()), source.readString(), source.readString(), source.readInt(), source.readInt() != 0, source.readString(), source.readString(), source.readInt() != 0);
            case 25:
                // A long, a string and a long, in that order.
                return new ErrorContentEntity(source.readLong(), source.readString(), source.readLong());
            case 26:
                long readLong9 = source.readLong();
                // The list is built in a separate local and assigned only once it is complete.
                // With flag 0 the result stays null, and ExchangeAlertInfo receives null rather
                // than an empty list.
                ArrayList arrayList4 = null;
                if (source.readInt() != 0) {
                    int readInt10 = source.readInt();
                    ArrayList arrayList5 = new ArrayList(readInt10);
                    for (int i4 = 0; i4 != readInt10; i4++) {
                        arrayList5.add((RedeemProduct) RedeemProduct.CREATOR.createFromParcel(source));
                    }
                    arrayList4 = arrayList5;
                }
                return new ExchangeAlertInfo(readLong9, arrayList4);
            case 27:
                // Three longs and an int precede an optional AdExtra, which is null when its flag
                // is 0.
                return new ExchangeCoinsResponse(source.readLong(), source.readLong(), source.readLong(), source.readInt(), source.readInt() != 0 ? (AdExtra) AdExtra.CREATOR.createFromParcel(source) : null);
            case 28:
                return new ExpiredPlanDesc(source.readString(), source.readString(), source.readString());
            // Reached for id 29 and for any other unlisted id. It decodes an ExpiredVipResp that
            // starts with a counted ProductModel list, continues with ints, a float and strings,
            // and ends with a counted ExpiredPlanDesc list.
            default:
                int readInt11 = source.readInt();
                ArrayList arrayList6 = new ArrayList(readInt11);
                for (int i5 = 0; i5 != readInt11; i5++) {
                    arrayList6.add((ProductModel) ProductModel.CREATOR.createFromParcel(source));
                }
                int readInt12 = source.readInt();
                float readFloat = source.readFloat();
                int readInt13 = source.readInt();
                String readString12 = source.readString();
                int readInt14 = source.readInt();
                String readString13 = source.readString();
                int readInt15 = source.readInt();
                // Each ExpiredPlanDesc is read by its creator. Neither list here has a null flag,
                // so both are always non-null and are empty when their count is 0.
                ArrayList arrayList7 = new ArrayList(readInt15);
                for (int i6 = 0; i6 != readInt15; i6++) {
                    arrayList7.add((ExpiredPlanDesc) ExpiredPlanDesc.CREATOR.createFromParcel(source));
                }
                return new ExpiredVipResp(arrayList6, readInt12, readFloat, readInt13, readString12, readInt14, readString13, arrayList7);
        }
    }

    /**
     * Allocates an array of length i whose element type matches the id, with every slot null. This
     * id mapping must stay in step with createFromParcel so that arrays and objects agree in type.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Each case returns the array type of the class that the matching createFromParcel case
        // builds.
        switch (this.classId) {
            case 0:
                return new DialogConfig[i];
            case 1:
                return new DialogTagItem[i];
            case 2:
                return new DigitalTicketBean[i];
            case 3:
                return new DigitalTicketShowResponse[i];
            case 4:
                return new DislikeFeedIdentity[i];
            case 5:
                return new DislikeTarget[i];
            case 6:
                return new DoTaskAlertInfo[i];
            case 7:
                return new DownloadExtraModel[i];
            case 8:
                return new DramaUgcAccountResp[i];
            case 9:
                return new DramaUgcGuideItem[i];
            case 10:
                return new DramaUgcSceneConfig[i];
            case 11:
                return new DramaUgcSeries[i];
            case 12:
                return new DramaUgcSeriesAsset[i];
            case 13:
                return new DramaUgcTemplateFormOption[i];
            case 14:
                return new DramaUgcTemplateFormReferInfo[i];
            case 15:
                return new DramaUgcTemplateListScene[i];
            case 16:
                return new DramaUgcTemplateOneItem[i];
            case 17:
                return new DramaUgcTemplateOneScene[i];
            case 18:
                return new DramaUgcTemplateScript[i];
            case 19:
                return new DramaUgcTemplateStoryChangerItem[i];
            case 20:
                return new DramaUgcTicket[i];
            case 21:
                return new DramaUgcUsageTips[i];
            case 22:
                return new DynamicBaseData[i];
            case 23:
                return new Episode[i];
            case 24:
                return new EpisodePull[i];
            case 25:
                return new ErrorContentEntity[i];
            case 26:
                return new ExchangeAlertInfo[i];
            case 27:
                return new ExchangeCoinsResponse[i];
            case 28:
                return new ExpiredPlanDesc[i];
            // Mirrors the default of createFromParcel, so an unknown id produces ExpiredVipResp
            // arrays as well.
            default:
                return new ExpiredVipResp[i];
        }
    }
}

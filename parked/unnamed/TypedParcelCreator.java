/*
 * Rebuilds app model objects from an Android Parcel for thirty types, using one Parcelable.Creator
 * class whose constructor int picks the type. createFromParcel switches on that int, reads fields
 * in a fixed sequence, and passes them to each type's constructor or to an enum valueOf. newArray
 * switches the same way to allocate a matching typed array. Nested values are handed to the nested
 * types' own CREATOR objects or to readParcelable, so one read can recurse through several
 * creators. A Parcel is read strictly in sequence, so each case's read order must match the order
 * its writer used, and the case numbers in both methods must stay paired.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;

import com.garravik.core.router.path.NovelCompletedArgs;
import com.garravik.feature.home.architecture.PlayParams;
import com.garravik.service.api.model.payment.UnlockAllModel;
import com.garravik.shared.iap.business.model.Order;
import com.garravik.shared.iap.business.model.PayRequestData;
import com.garravik.shared.iap.dialog.DialogConfig;
import com.garravik.shared.iap.dialog.ExtraData;
import com.garravik.shared.iap.dialog.PaymentDialogAdData;
import com.garravik.shared.iap.dialog.PaymentDialogData;
import com.garravik.shared.iap.dialog.PaymentDialogHeaderData;
import com.garravik.shared.iap.dialog.PaymentPanelScene;
import com.garravik.shared.iap.dialog.UgcPurchaseStyle;
import com.garravik.shared.models.BizTag;
import com.garravik.shared.models.BookType;
import com.garravik.shared.models.CategoryTabType;
import com.garravik.shared.models.Chapter;
import com.garravik.shared.models.Episode;
import com.garravik.shared.models.Novel;
import com.garravik.shared.models.PayMode;
import com.garravik.shared.models.PerformerTag;
import com.garravik.shared.models.SearchResultHighlightItem;
import com.garravik.shared.models.Series;
import com.garravik.shared.models.TagContentStyle;
import com.garravik.shared.models.UgcVideo;
import com.garravik.shared.models.bean.BundleSubtitle;
import com.garravik.shared.models.bean.NovelConfigBean;
import com.garravik.shared.models.bean.PanelConfig;
import com.garravik.shared.models.bean.PaymentTypeBean;
import com.garravik.shared.models.bean.PlayDetailArgs;
import com.garravik.shared.models.bean.PurchaseStoreBean;
import com.garravik.shared.models.event.PlayDetailReturnModel;
import com.garravik.shared.models.novel.NovelInfoBean;
import com.garravik.shared.models.novel.NovelItemData;
import com.garravik.shared.models.novel.NovelUnlockBean;
import com.garravik.shared.models.reward.NewbieWelfare;
import com.garravik.shared.models.reward.NewbieWelfareAlert;
import com.garravik.shared.models.reward.PointBoxInfoRsp;
import com.garravik.shared.models.reward.PointHistoryBean;
import com.garravik.shared.models.ugc.OriginalGuide;
import com.garravik.shared.models.ugc.OriginalGuideChoice;
import com.garravik.shared.models.ugc.OriginalGuideDialogueText;
import com.garravik.shared.push.domain.model.NotificationChannel;
import com.lorrenia.imsdk.entity.content.NotifyContentEntity;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Holds no state beyond the selector int, so one instance per type can serve as a shared CREATOR.
 * Any selector other than 0 through 28 falls to the default branch in both methods.
 */
public final class TypedParcelCreator implements Parcelable.Creator {
    // Selects which type this creator builds.
    public final int size;

    /**
     * Stores the selector unchanged with no range check, so 29 or -1 both behave like the default
     * case and build PointHistoryBean.
     */
    public TypedParcelCreator(int i) {
        this.size = i;
    }

    /**
     * Dispatches on size and consumes exactly one object's fields from the parcel's current
     * position, leaving the position just after them so a caller reading a list or an enclosing
     * object can continue. Most nullable nested objects use a leading int flag: 0 means null and
     * nothing more is read, and any other value means the object's fields follow.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // z and bool are used only by case 28, and obj only by case 25. obj starts as null, so the
        // third Episode stays null when its flag is 0.
        boolean z;
        Boolean bool;
        Object obj = null;
        switch (this.size) {
            case 0:
                // Calling getClass on a null parcel throws NullPointerException here, before any
                // read; most cases open with the same line.
                parcel.getClass();
                // Booleans travel as ints, and any nonzero value means true, so 1 and 5 both read
                // as true.
                boolean z2 = parcel.readInt() != 0;
                // Each of the four alerts has its own flag, so any subset of them may be null; the
                // trailing string is read only after all four.
                NewbieWelfareAlert createFromParcel = parcel.readInt() == 0 ? null : NewbieWelfareAlert.CREATOR.createFromParcel(parcel);
                NewbieWelfareAlert createFromParcel2 = parcel.readInt() == 0 ? null : NewbieWelfareAlert.CREATOR.createFromParcel(parcel);
                NewbieWelfareAlert createFromParcel3 = parcel.readInt() == 0 ? null : NewbieWelfareAlert.CREATOR.createFromParcel(parcel);
                NewbieWelfareAlert createFromParcel4 = parcel.readInt() == 0 ? null : NewbieWelfareAlert.CREATOR.createFromParcel(parcel);
                String readString = parcel.readString();
                return new NewbieWelfare(z2, createFromParcel, createFromParcel2, createFromParcel3, createFromParcel4, readString);
            case 1:
                parcel.getClass();
                // Ten strings are read in a row in constructor order, and a string written as null
                // reads back as null.
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                String readString4 = parcel.readString();
                String readString5 = parcel.readString();
                String readString6 = parcel.readString();
                String readString7 = parcel.readString();
                String readString8 = parcel.readString();
                String readString9 = parcel.readString();
                String readString10 = parcel.readString();
                String readString11 = parcel.readString();
                return new NewbieWelfareAlert(readString2, readString3, readString4, readString5, readString6, readString7, readString8, readString9, readString10, readString11);
            case 2:
                parcel.getClass();
                String readString12 = parcel.readString();
                // The enum is sent by its constant name. valueOf throws IllegalArgumentException
                // for a name this build lacks and NullPointerException for a null name, so
                // renaming a constant breaks parcels written with the old name.
                return NotificationChannel.valueOf(readString12);
            case 3:
                parcel.getClass();
                String readString13 = parcel.readString();
                return new NotifyContentEntity(readString13);
            case 4:
                parcel.getClass();
                String readString14 = parcel.readString();
                String readString15 = parcel.readString();
                String readString16 = parcel.readString();
                String readString17 = parcel.readString();
                String readString18 = parcel.readString();
                String readString19 = parcel.readString();
                int readInt = parcel.readInt();
                int readInt2 = parcel.readInt();
                // createStringArrayList yields null when a null list was written, otherwise a new
                // list of the strings.
                ArrayList<String> createStringArrayList = parcel.createStringArrayList();
                ArrayList<TagContentStyle> readArrayList;
                // List encoding is a flag int, where 0 means a null list, then a count, then that
                // many elements.
                if (parcel.readInt() == 0) {
                    readArrayList = null;
                } else {
                    // The count also sets the list's initial capacity.
                    int count = parcel.readInt();
                    readArrayList = new ArrayList<>(count);
                    // Each step reads one element into the list and returns the next index.
                    for (int i2 = 0; i2 != count; i2 = MiscUtils2.addFromParcel(TagContentStyle.CREATOR, parcel, readArrayList, i2, 1)) {
                    }
                }
                int readInt3 = parcel.readInt();
                long readLong = parcel.readLong();
                long readLong2 = parcel.readLong();
                long readLong3 = parcel.readLong();
                long readLong4 = parcel.readLong();
                String readString20 = parcel.readString();
                long readLong5 = parcel.readLong();
                int readInt4 = parcel.readInt();
                boolean z3 = parcel.readInt() != 0;
                long readLong6 = parcel.readLong();
                int readInt5 = parcel.readInt();
                long readLong7 = parcel.readLong();
                String readString21 = parcel.readString();
                Chapter createFromParcel5 = parcel.readInt() == 0 ? null : Chapter.CREATOR.createFromParcel(parcel);
                // BookType has no null flag, so it is always present and always read through its
                // CREATOR.
                BookType createFromParcel6 = BookType.CREATOR.createFromParcel(parcel);
                String readString22 = parcel.readString();
                Chapter createFromParcel7 = parcel.readInt() == 0 ? null : Chapter.CREATOR.createFromParcel(parcel);
                String readString23 = parcel.readString();
                // Nullable Integer: a flag of 0 gives null with no second read; otherwise the next
                // int is boxed, so flag 1 followed by 42 gives Integer 42.
                Integer valueOf = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                int readInt6 = parcel.readInt();
                String readString24 = parcel.readString();
                String readString25 = parcel.readString();
                SearchResultHighlightItem createFromParcel8 = parcel.readInt() == 0 ? null : SearchResultHighlightItem.CREATOR.createFromParcel(parcel);
                ArrayList<BizTag> readArrayList2;
                if (parcel.readInt() == 0) {
                    readArrayList2 = null;
                } else {
                    int count2 = parcel.readInt();
                    readArrayList2 = new ArrayList<>(count2);
                    for (int i2 = 0; i2 != count2; i2 = MiscUtils2.addFromParcel(BizTag.CREATOR, parcel, readArrayList2, i2, 1)) {
                    }
                }
                String readString26 = parcel.readString();
                int readInt7 = parcel.readInt();
                Integer valueOf2 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                // All 37 arguments are locals read above, so this call reads nothing itself; the
                // wire order is fixed by the statements above, not by this argument list.
                return new Novel(readString14, readString15, readString16, readString17, readString18, readString19, readInt, readInt2, createStringArrayList, readArrayList, readInt3, readLong, readLong2, readLong3, readLong4, readString20, readLong5, readInt4, z3, readLong6, readInt5, readLong7, readString21, createFromParcel5, createFromParcel6, readString22, createFromParcel7, readString23, valueOf, readInt6, readString24, readString25, createFromParcel8, readArrayList2, readString26, readInt7, valueOf2);
            case 5:
                parcel.getClass();
                int readInt8 = parcel.readInt();
                String readString27 = parcel.readString();
                String readString28 = parcel.readString();
                return new NovelCompletedArgs(readInt8, readString27, readString28);
            case 6:
                parcel.getClass();
                // Inline reads depend on Java evaluating arguments left to right, so the first int
                // read becomes the first constructor argument; reordering the parameters changes
                // which wire field lands where.
                return new NovelConfigBean(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
            case 7:
                parcel.getClass();
                // The whole Novel sits behind one flag and is read through Novel.CREATOR.
                return new NovelInfoBean(parcel.readInt() == 0 ? null : Novel.CREATOR.createFromParcel(parcel));
            case 8:
                parcel.getClass();
                String readString29 = parcel.readString();
                ArrayList<Novel> readArrayList3;
                if (parcel.readInt() == 0) {
                    readArrayList3 = null;
                } else {
                    int count3 = parcel.readInt();
                    readArrayList3 = new ArrayList<>(count3);
                    for (int i2 = 0; i2 != count3; i2 = MiscUtils2.addFromParcel(Novel.CREATOR, parcel, readArrayList3, i2, 1)) {
                    }
                }
                int readInt9 = parcel.readInt();
                ArrayList<NovelItemData> readArrayList4;
                if (parcel.readInt() == 0) {
                    readArrayList4 = null;
                } else {
                    int count4 = parcel.readInt();
                    readArrayList4 = new ArrayList<>(count4);
                    // Elements are read through NovelItemData.CREATOR while this case also builds
                    // NovelItemData, so nesting can recurse until a level writes a null flag or a
                    // zero count.
                    for (int i2 = 0; i2 != count4; i2 = MiscUtils2.addFromParcel(NovelItemData.CREATOR, parcel, readArrayList4, i2, 1)) {
                    }
                }
                return new NovelItemData(readString29, readArrayList3, readInt9, readArrayList4);
            case 9:
                parcel.getClass();
                ArrayList<Chapter> readArrayList5;
                if (parcel.readInt() == 0) {
                    readArrayList5 = null;
                } else {
                    int count5 = parcel.readInt();
                    readArrayList5 = new ArrayList<>(count5);
                    for (int i2 = 0; i2 != count5; i2 = MiscUtils2.addFromParcel(Chapter.CREATOR, parcel, readArrayList5, i2, 1)) {
                    }
                }
                // The chapter list is read first, then five ints in argument order.
                return new NovelUnlockBean(readArrayList5, parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
            case 10:
                parcel.getClass();
                String str9 = parcel.readString();
                PayRequestData createFromParcel9 = parcel.readInt() == 0 ? null : PayRequestData.CREATOR.createFromParcel(parcel);
                return new Order(str9, createFromParcel9);
            case 11:
                parcel.getClass();
                String readString30 = parcel.readString();
                String readString31 = parcel.readString();
                String readString32 = parcel.readString();
                String readString33 = parcel.readString();
                String readString34 = parcel.readString();
                int readInt10 = parcel.readInt();
                // Nullable Long uses an int flag followed by a long, so the flag and the value
                // differ in width.
                Long valueOf3 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                String readString35 = parcel.readString();
                // These two lists have no null flag: the count is read directly, and the result is
                // never null but an empty list when the count is 0.
                int count6 = parcel.readInt();
                ArrayList<OriginalGuideDialogueText> readArrayList6 = new ArrayList<>(count6);
                for (int i2 = 0; i2 != count6; i2 = MiscUtils2.addFromParcel(OriginalGuideDialogueText.CREATOR, parcel, readArrayList6, i2, 1)) {
                }
                String readString36 = parcel.readString();
                String readString37 = parcel.readString();
                int count7 = parcel.readInt();
                ArrayList<OriginalGuideChoice> readArrayList7 = new ArrayList<>(count7);
                for (int i2 = 0; i2 != count7; i2 = MiscUtils2.addFromParcel(OriginalGuideChoice.CREATOR, parcel, readArrayList7, i2, 1)) {
                }
                // The four trailing strings are read inline after the second list. The final 65536
                // is a literal and takes nothing from the parcel.
                return new OriginalGuide(readString30, readString31, readString32, readString33, readString34, readInt10, valueOf3, readString35, readArrayList6, readString36, readString37, readArrayList7, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), 65536);
            case 12:
                parcel.getClass();
                return new OriginalGuideChoice(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 13:
                parcel.getClass();
                return new OriginalGuideDialogueText(parcel.readString(), parcel.readString(), parcel.readString());
            case 14:
                parcel.getClass();
                // Four flags are read in argument order, and each nonzero value means true.
                return new PanelConfig(parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
            case 15:
                // No null check on parcel here. The fields are assigned in the order X, Z, e0, f0,
                // Y, which is the read order and must match the writer whatever order the fields
                // are declared in.
                ParcelableVolumeInfo parcelableVolumeInfo = new ParcelableVolumeInfo();
                parcelableVolumeInfo.X = parcel.readInt();
                parcelableVolumeInfo.Z = parcel.readInt();
                parcelableVolumeInfo.e0 = parcel.readInt();
                parcelableVolumeInfo.f0 = parcel.readInt();
                parcelableVolumeInfo.Y = parcel.readInt();
                return parcelableVolumeInfo;
            case 16:
                parcel.getClass();
                String readString38 = parcel.readString();
                // Uses the same name-based enum encoding as case 2, with the same exceptions for
                // unknown or null names.
                return PayMode.valueOf(readString38);
            case 17:
                parcel.getClass();
                String readString39 = parcel.readString();
                String readString40 = parcel.readString();
                String readString41 = parcel.readString();
                String readString42 = parcel.readString();
                return new PayRequestData(readString39, readString40, readString41, readString42);
            case 18:
                parcel.getClass();
                // readValue reads a type tag and then the value, resolving classes through
                // PaymentDialogAdData's class loader; the cast throws ClassCastException if the
                // tag yields a different type.
                AdSuccessData adSuccessData = (AdSuccessData) parcel.readValue(PaymentDialogAdData.class.getClassLoader());
                // readParcelable gives null when a null was written, so this field can be absent
                // without a separate flag.
                PanelConfig panelConfig = (PanelConfig) parcel.readParcelable(PaymentDialogAdData.class.getClassLoader());
                String readString43 = parcel.readString();
                String readString44 = parcel.readString();
                String readString45 = parcel.readString();
                return new PaymentDialogAdData(adSuccessData, panelConfig, readString43, readString44, readString45);
            case 19:
                parcel.getClass();
                String str14 = parcel.readString();
                // DialogConfig has no flag and is always present.
                DialogConfig createFromParcel10 = DialogConfig.CREATOR.createFromParcel(parcel);
                PaymentDialogHeaderData createFromParcel11 = parcel.readInt() == 0 ? null : PaymentDialogHeaderData.CREATOR.createFromParcel(parcel);
                PurchaseStoreBean purchaseStoreBean = (PurchaseStoreBean) parcel.readParcelable(PaymentDialogData.class.getClassLoader());
                ExtraData createFromParcel12 = parcel.readInt() == 0 ? null : ExtraData.CREATOR.createFromParcel(parcel);
                PaymentDialogAdData createFromParcel13 = parcel.readInt() == 0 ? null : PaymentDialogAdData.CREATOR.createFromParcel(parcel);
                boolean z4 = parcel.readInt() != 0;
                UnlockAllModel unlockAllModel = (UnlockAllModel) parcel.readParcelable(PaymentDialogData.class.getClassLoader());
                ArrayList arrayList;
                if (parcel.readInt() == 0) {
                    arrayList = null;
                } else {
                    // Each element is read with readParcelable and carries its own class name, so
                    // the list can hold different Parcelable subtypes and null entries.
                    int readInt11 = parcel.readInt();
                    arrayList = new ArrayList<>(readInt11);
                    for (int i2 = 0; i2 != readInt11; i2++) {
                        arrayList.add(parcel.readParcelable(PaymentDialogData.class.getClassLoader()));
                    }
                }
                int readInt12 = parcel.readInt();
                boolean z5 = parcel.readInt() != 0;
                String readString46 = parcel.readString();
                String readString47 = parcel.readString();
                String readString48 = parcel.readString();
                int readInt13 = parcel.readInt();
                // Map encoding is a count with no null flag, then that many key and value string
                // pairs, so the map is never null.
                LinkedHashMap linkedHashMap = new LinkedHashMap(readInt13);
                for (int i3 = 0; i3 != readInt13; i3++) {
                    // Left-to-right evaluation reads the key before the value. LinkedHashMap keeps
                    // the written order, and a repeated key keeps its last value, so 3 pairs with
                    // one duplicated key give 2 entries.
                    linkedHashMap.put(parcel.readString(), parcel.readString());
                }
                UgcPurchaseStyle createFromParcel14 = parcel.readInt() == 0 ? null : UgcPurchaseStyle.CREATOR.createFromParcel(parcel);
                // The PaymentPanelScene flag and value are read inline as the last argument, after
                // the UgcPurchaseStyle above.
                return new PaymentDialogData(str14, createFromParcel10, createFromParcel11, purchaseStoreBean, createFromParcel12, createFromParcel13, z4, unlockAllModel, arrayList, readInt12, z5, readString46, readString47, readString48, linkedHashMap, createFromParcel14, parcel.readInt() == 0 ? null : PaymentPanelScene.CREATOR.createFromParcel(parcel));
            case 20:
                parcel.getClass();
                String readString49 = parcel.readString();
                String readString50 = parcel.readString();
                String readString51 = parcel.readString();
                // The fourth string is read inline after the three locals.
                return new PaymentDialogHeaderData(readString49, readString50, readString51, parcel.readString());
            case 21:
                parcel.getClass();
                String readString52 = parcel.readString();
                return PaymentPanelScene.valueOf(readString52);
            case 22:
                parcel.getClass();
                String readString53 = parcel.readString();
                String readString54 = parcel.readString();
                String readString55 = parcel.readString();
                String readString56 = parcel.readString();
                ArrayList<String> createStringArrayList2 = parcel.createStringArrayList();
                return new PaymentTypeBean(readString53, readString54, readString55, readString56, createStringArrayList2);
            case 23:
                parcel.getClass();
                String readString57 = parcel.readString();
                return new PerformerTag(readString57);
            case 24:
                parcel.getClass();
                String readString58 = parcel.readString();
                String readString59 = parcel.readString();
                Series createFromParcel15 = parcel.readInt() == 0 ? null : Series.CREATOR.createFromParcel(parcel);
                String readString60 = parcel.readString();
                String readString61 = parcel.readString();
                int readInt14 = parcel.readInt();
                boolean z6 = parcel.readInt() != 0;
                int readInt15 = parcel.readInt();
                boolean z7 = parcel.readInt() != 0;
                String readString62 = parcel.readString();
                boolean z8 = parcel.readInt() != 0;
                boolean z9 = parcel.readInt() != 0;
                String readString63 = parcel.readString();
                String readString64 = parcel.readString();
                boolean z10 = parcel.readInt() != 0;
                int readInt16 = parcel.readInt();
                String readString65 = parcel.readString();
                String readString66 = parcel.readString();
                String readString67 = parcel.readString();
                String readString68 = parcel.readString();
                // readString68 is passed only as this enum. valueOf throws on an unknown or null
                // name, which aborts the whole read.
                CategoryTabType valueOf4 = CategoryTabType.valueOf(readString68);
                int readInt17 = parcel.readInt();
                String readString69 = parcel.readString();
                String readString70 = parcel.readString();
                String readString71 = parcel.readString();
                String readString72 = parcel.readString();
                BundleSubtitle createFromParcel16 = parcel.readInt() == 0 ? null : BundleSubtitle.CREATOR.createFromParcel(parcel);
                boolean z11 = parcel.readInt() != 0;
                String readString73 = parcel.readString();
                boolean z12 = parcel.readInt() != 0;
                boolean z13 = parcel.readInt() != 0;
                String readString74 = parcel.readString();
                return new PlayDetailArgs(readString58, readString59, createFromParcel15, readString60, readString61, readInt14, z6, readInt15, z7, readString62, z8, z9, readString63, readString64, z10, readInt16, readString65, readString66, readString67, valueOf4, readInt17, readString69, readString70, readString71, readString72, createFromParcel16, z11, readString73, z12, z13, readString74);
            case 25:
                parcel.getClass();
                String str20 = parcel.readString();
                // One creator serves all three Episodes: the first is required and has no flag,
                // and each of the next two has its own flag.
                Parcelable.Creator creator = Episode.CREATOR;
                Episode episode = (Episode) creator.createFromParcel(parcel);
                Episode episode2 = parcel.readInt() == 0 ? null : (Episode) creator.createFromParcel(parcel);
                if (parcel.readInt() != 0) {
                    obj = creator.createFromParcel(parcel);
                }
                // The two ints and the string are read inline after the third Episode.
                return new PlayDetailReturnModel(str20, episode, episode2, (Episode) obj, parcel.readInt(), parcel.readInt(), parcel.readString());
            case 26:
                parcel.getClass();
                // All nineteen arguments are read inline left to right. The three nested objects
                // use readParcelable with PlayParams' loader, so each can be null without the
                // extra flag the other cases use.
                return new PlayParams(parcel.readString(), (PlayDetailArgs) parcel.readParcelable(PlayParams.class.getClassLoader()), parcel.readString(), parcel.readString(), (UgcVideo) parcel.readParcelable(PlayParams.class.getClassLoader()), parcel.readInt() != 0, (Series) parcel.readParcelable(PlayParams.class.getClassLoader()), parcel.readLong(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readString(), parcel.readInt(), parcel.readLong(), parcel.readInt() != 0);
            case 27:
                // PlaybackStateCompat reads its own fields in its constructor, and no null check
                // on parcel is made here.
                return new PlaybackStateCompat(parcel);
            case 28:
                parcel.getClass();
                // Nullable Boolean travels as two ints: 0 gives null; otherwise a second int is
                // read and nonzero means true, so 1 followed by 0 gives Boolean.FALSE.
                if (parcel.readInt() != 0) {
                    if (parcel.readInt() != 0) {
                        z = true;
                    } else {
                        z = false;
                    }
                    bool = Boolean.valueOf(z);
                } else {
                    bool = null;
                }
                return new PointBoxInfoRsp(bool, parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            default:
                // Default covers every selector not listed above, including negative ones.
                parcel.getClass();
                String readString75 = parcel.readString();
                // This int is read second but passed last to the constructor, so the read order,
                // not the parameter order, must match the writer.
                int readInt18 = parcel.readInt();
                String readString76 = parcel.readString();
                long readLong8 = parcel.readLong();
                String readString77 = parcel.readString();
                String readString78 = parcel.readString();
                return new PointHistoryBean(readString75, readString76, readLong8, readString77, readString78, readInt18);
        }
    }

    /**
     * Allocates an array of length i for the same type that createFromParcel builds for this
     * selector, with every entry starting as null. The pairing must be kept when cases are added,
     * and a negative i throws NegativeArraySizeException.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.size) {
            case 0:
                return new NewbieWelfare[i];
            case 1:
                return new NewbieWelfareAlert[i];
            case 2:
                return new NotificationChannel[i];
            case 3:
                return new NotifyContentEntity[i];
            case 4:
                return new Novel[i];
            case 5:
                return new NovelCompletedArgs[i];
            case 6:
                return new NovelConfigBean[i];
            case 7:
                return new NovelInfoBean[i];
            case 8:
                return new NovelItemData[i];
            case 9:
                return new NovelUnlockBean[i];
            case 10:
                return new Order[i];
            case 11:
                return new OriginalGuide[i];
            case 12:
                return new OriginalGuideChoice[i];
            case 13:
                return new OriginalGuideDialogueText[i];
            case 14:
                return new PanelConfig[i];
            case 15:
                return new ParcelableVolumeInfo[i];
            case 16:
                return new PayMode[i];
            case 17:
                return new PayRequestData[i];
            case 18:
                return new PaymentDialogAdData[i];
            case 19:
                return new PaymentDialogData[i];
            case 20:
                return new PaymentDialogHeaderData[i];
            case 21:
                return new PaymentPanelScene[i];
            case 22:
                return new PaymentTypeBean[i];
            case 23:
                return new PerformerTag[i];
            case 24:
                return new PlayDetailArgs[i];
            case 25:
                return new PlayDetailReturnModel[i];
            case 26:
                return new PlayParams[i];
            case 27:
                return new PlaybackStateCompat[i];
            case 28:
                return new PointBoxInfoRsp[i];
            default:
                // Matches createFromParcel's default, so unlisted selectors stay consistent
                // between the two methods.
                return new PointHistoryBean[i];
        }
    }
}

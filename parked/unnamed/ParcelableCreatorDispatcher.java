/*
 * Rebuilds model objects from an Android Parcel, with each instance bound by its constructor
 * argument to one model class. createFromParcel switches on that type, reads the fields in a fixed
 * order and hands them to the model's constructor, and newArray switches on the same type to
 * allocate an array of the matching class. Nested models are read by calling their own CREATOR on
 * the same Parcel, so a single pass moves the read position through the parent's data and each
 * child's data. Each case must read exactly what the matching writer wrote, in the same order, or
 * every later field is misread.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.RatingCompat;

import com.garravik.core.image.Quality;
import com.garravik.interfaces.purchase.PurchaseDialogInfo;
import com.garravik.service.api.model.ProfileSettingSortModel;
import com.garravik.service.api.model.comment.ReportReq;
import com.garravik.service.api.model.payment.UnlockAllModel;
import com.garravik.shared.iap.business.model.Order;
import com.garravik.shared.iap.business.model.PurchaseInfo;
import com.garravik.shared.iap.common.Product;
import com.garravik.shared.iap.wrapper.ProductDetailsWrapper$OneTimePurchaseDetails;
import com.garravik.shared.iap.wrapper.ProductDetailsWrapper$PriceInfo;
import com.garravik.shared.iap.wrapper.ProductDetailsWrapper$SubscriptionDetails;
import com.garravik.shared.models.Chapter;
import com.garravik.shared.models.Novel;
import com.garravik.shared.models.PushInitialResolutionDecision;
import com.garravik.shared.models.PushInitialResolutionSelection;
import com.garravik.shared.models.QueryResponse;
import com.garravik.shared.models.QuitModuleInfo;
import com.garravik.shared.models.Series;
import com.garravik.shared.models.bean.CoinPackInfo;
import com.garravik.shared.models.bean.CouponInfoModel;
import com.garravik.shared.models.bean.DeliveryDetails;
import com.garravik.shared.models.bean.GoldImages;
import com.garravik.shared.models.bean.H5ChannelBean;
import com.garravik.shared.models.bean.H5ProductModel;
import com.garravik.shared.models.bean.H5TrialCardModel;
import com.garravik.shared.models.bean.ItemPackage;
import com.garravik.shared.models.bean.NativeReplenish;
import com.garravik.shared.models.bean.PanelConfig;
import com.garravik.shared.models.bean.PaymentTypeBean;
import com.garravik.shared.models.bean.PopupContentModel;
import com.garravik.shared.models.bean.PopupInfoModel;
import com.garravik.shared.models.bean.PopupNovelItem;
import com.garravik.shared.models.bean.PopupPaymentType;
import com.garravik.shared.models.bean.ProductModel;
import com.garravik.shared.models.bean.PurchaseStoreBean;
import com.garravik.shared.models.bean.PurchaseUpgradeInfo;
import com.garravik.shared.models.bean.PushUserGuideResponse;
import com.garravik.shared.models.bean.RankActorBean;
import com.garravik.shared.models.bean.RenewSubscriptionInfo;
import com.garravik.shared.models.bean.Style;
import com.garravik.shared.models.bean.SubscriptionColorMap;
import com.garravik.shared.models.bean.SubscriptionImageMap;
import com.garravik.shared.models.bean.UpdateBannerItem;
import com.garravik.shared.models.reward.Benefits;
import com.garravik.shared.models.reward.DoTaskAlertInfo;
import com.garravik.shared.models.reward.ExchangeAlertInfo;
import com.garravik.shared.models.reward.PointReceiveConsumeRsp;
import com.garravik.shared.models.reward.RedeemCheckResponse;
import com.garravik.shared.models.reward.RedeemProduct;
import com.garravik.shared.models.reward.RedeemedInfoBean;
import com.garravik.shared.push.domain.model.PushData;
import com.garravik.shared.push.domain.model.PushSource;
import com.garravik.shared.push.domain.model.PushType;
import com.garravik.shared.push.domain.model.TipsStyle;
import com.lorrenia.imsdk.entity.RecvStatus;

import java.util.ArrayList;
import java.util.LinkedHashMap;

// this will handle all creator implementation
public final class ParcelableCreatorDispatcher implements Parcelable.Creator {

    // selects which model class this creator builds
    public final int type;

    /**
     * The type is stored once and is final, so an instance builds the same class for its whole
     * life. Values 0 through 28 select the numbered cases in both methods, and any other value,
     * negative ones included, falls to the default branch.
     */
    public ParcelableCreatorDispatcher(int type) {
        this.type = type;
    }

    /**
     * Returns a built model or throws. The Parcel cursor is left just past the last field read,
     * which matters when a caller goes on reading more fields after this returns.
     */
    @Override
    public final Object createFromParcel(Parcel in) {
        // Most cases read into locals first and then call the constructor, so the wire order and
        // the constructor's argument order can differ. Cases that read inside the argument list
        // rely on Java evaluating arguments left to right.
        switch (this.type) {
            case 0: {
                // Three ints in a row, passed to the constructor in the order they are read.
                int number1 = in.readInt();
                int number2 = in.readInt();
                int number3 = in.readInt();

                return new PointReceiveConsumeRsp(number1, number2, number3);
            }
            case 1: {
                // Twenty-four strings come first. readString returns null for a string written as
                // null, so any of these fields can be null without a separate flag.
                String text1 = in.readString();
                String text2 = in.readString();
                String text3 = in.readString();
                String text4 = in.readString();
                String text5 = in.readString();
                String text6 = in.readString();
                String text7 = in.readString();
                String text8 = in.readString();
                String text9 = in.readString();
                String text10 = in.readString();
                String text11 = in.readString();
                String text12 = in.readString();
                String text13 = in.readString();
                String text14 = in.readString();
                String text15 = in.readString();
                String text16 = in.readString();
                String text17 = in.readString();
                String text18 = in.readString();
                String text19 = in.readString();
                String text20 = in.readString();
                String text21 = in.readString();
                String text22 = in.readString();
                String text23 = in.readString();
                String text24 = in.readString();
                GoldImages goldImages;
                // This is a presence flag. The writer puts 0 for a null GoldImages and a non-zero
                // int before its body otherwise. Any non-zero value counts as present, and
                // GoldImages' own creator then reads the body from the current position.
                if (in.readInt() == 0) {
                    goldImages = null;
                } else {
                    goldImages = (GoldImages) GoldImages.CREATOR.createFromParcel(in);
                }

                String text25 = in.readString();
                String text26 = in.readString();
                String text27 = in.readString();
                // createStringArrayList reads a length and then that many strings. It returns null
                // when the stored length is negative, so this list needs no separate presence
                // flag.
                ArrayList<String> stringList = in.createStringArrayList();
                SubscriptionImageMap imageMap;
                // The image map uses the same flag-then-body layout. It must be read before the
                // color map because that is the order the two sit in the Parcel.
                if (in.readInt() == 0) {
                    imageMap = null;
                } else {
                    imageMap = (SubscriptionImageMap) SubscriptionImageMap.CREATOR.createFromParcel(in);
                }

                SubscriptionColorMap colorMap;
                if (in.readInt() == 0) {
                    colorMap = null;
                } else {
                    colorMap = (SubscriptionColorMap) SubscriptionColorMap.CREATOR.createFromParcel(in);
                }
                // Thirty-one values go to the constructor in read order.
                return new PopupContentModel(
                        text1, text2, text3, text4, text5, text6,
                        text7, text8, text9, text10, text11, text12,
                        text13, text14, text15, text16, text17, text18,
                        text19, text20, text21, text22, text23, text24,
                        goldImages, text25, text26, text27, stringList,
                        imageMap, colorMap);
            }
            case 2: {
                // Five strings come first, then a long and two ints. A long takes eight bytes in
                // the Parcel and an int four, so swapping readLong and readInt here would shift
                // every later read.
                String text1 = in.readString();
                String text2 = in.readString();
                String text3 = in.readString();
                String text4 = in.readString();
                String text5 = in.readString();
                long longNumber1 = in.readLong();
                int number1 = in.readInt();
                int number2 = in.readInt();
                String text6 = in.readString();
                String text7 = in.readString();
                String text8 = in.readString();
                PopupContentModel contentModel;
                // The content model's own creator reads its whole body before the product models
                // that follow it are read.
                if (in.readInt() == 0) {
                    contentModel = null;
                } else {
                    contentModel = (PopupContentModel) PopupContentModel.CREATOR.createFromParcel(in);
                }

                ProductModel productModel1;
                // These are two optional ProductModel values in a row, each with its own flag. An
                // absent first one takes up only its 0 flag, so the second flag comes right after
                // it.
                if (in.readInt() == 0) {
                    productModel1 = null;
                } else {
                    productModel1 = (ProductModel) ProductModel.CREATOR.createFromParcel(in);
                }

                ProductModel productModel2;
                if (in.readInt() == 0) {
                    productModel2 = null;
                } else {
                    productModel2 = (ProductModel) ProductModel.CREATOR.createFromParcel(in);
                }

                NativeReplenish nativeReplenish;
                if (in.readInt() == 0) {
                    nativeReplenish = null;
                } else {
                    nativeReplenish = (NativeReplenish) NativeReplenish.CREATOR.createFromParcel(in);
                }

                CouponInfoModel couponInfo;
                if (in.readInt() == 0) {
                    couponInfo = null;
                } else {
                    couponInfo = (CouponInfoModel) CouponInfoModel.CREATOR.createFromParcel(in);
                }

                ArrayList novelItems;
                // This is a flagged list. A 0 means a null list; otherwise a count follows. A
                // negative count makes the ArrayList constructor throw IllegalArgumentException
                // before any element is read.
                if (in.readInt() == 0) {
                    novelItems = null;
                } else {
                    int count = in.readInt();

                    // The capacity equals the element count, so the list does not grow while it
                    // fills.
                    novelItems = new ArrayList(count);

                    // the helper reads one element into the list and returns the next index
                    for (int index = 0; index != count;
                            index = MiscUtilsDecorator.readParcelableInto(PopupNovelItem.CREATOR, in, novelItems, index, 1)) {
                    }
                }

                // A string and an int sit between the novel list and the upgrade info.
                String text9 = in.readString();
                int number3 = in.readInt();
                PurchaseUpgradeInfo upgradeInfo;
                if (in.readInt() == 0) {
                    upgradeInfo = null;
                } else {
                    upgradeInfo = (PurchaseUpgradeInfo) PurchaseUpgradeInfo.CREATOR.createFromParcel(in);
                }

                String text10 = in.readString();
                long longNumber2 = in.readLong();
                // No presence flag precedes the payment type, so the writer must always write one.
                // Its creator reads it straight from the current position.
                PopupPaymentType paymentType = PopupPaymentType.CREATOR.createFromParcel(in);
                String text11 = in.readString();
                String text12 = in.readString();
                int number4 = in.readInt();
                ProductModel productModel3;
                if (in.readInt() == 0) {
                    productModel3 = null;
                } else {
                    productModel3 = (ProductModel) ProductModel.CREATOR.createFromParcel(in);
                }

                CoinPackInfo coinPackInfo;
                if (in.readInt() == 0) {
                    coinPackInfo = null;
                } else {
                    coinPackInfo = (CoinPackInfo) CoinPackInfo.CREATOR.createFromParcel(in);
                }

                RenewSubscriptionInfo renewInfo;
                if (in.readInt() == 0) {
                    renewInfo = null;
                } else {
                    renewInfo = (RenewSubscriptionInfo) RenewSubscriptionInfo.CREATOR.createFromParcel(in);
                }

                H5TrialCardModel trialCard;
                if (in.readInt() == 0) {
                    trialCard = null;
                } else {
                    trialCard = (H5TrialCardModel) H5TrialCardModel.CREATOR.createFromParcel(in);
                }

                ArrayList channels;
                // The channel list uses the same flag, count, elements layout as the novel list
                // above.
                if (in.readInt() == 0) {
                    channels = null;
                } else {
                    int count = in.readInt();

                    channels = new ArrayList(count);

                    for (int index = 0; index != count;
                            index = MiscUtilsDecorator.readParcelableInto(H5ChannelBean.CREATOR, in, channels, index, 1)) {
                    }
                }

                // Thirty-one values again, passed in read order. The optional and unflagged parts
                // keep the positions they had in the Parcel.
                return new PopupInfoModel(text1, text2, text3, text4, text5, longNumber1, number1, number2, text6, text7, text8, contentModel, productModel1, productModel2, nativeReplenish, couponInfo, novelItems, text9, number3, upgradeInfo, text10, longNumber2, paymentType, text11, text12, number4, productModel3, coinPackInfo, renewInfo, trialCard, channels);
            }
            case 3: {
                Novel novel;
                // Both halves of the pair are optional and flagged separately. An item can carry a
                // novel, a chapter, both or neither.
                if (in.readInt() == 0) {
                    novel = null;
                } else {
                    novel = (Novel) Novel.CREATOR.createFromParcel(in);
                }

                Chapter chapter;
                if (in.readInt() == 0) {
                    chapter = null;
                } else {
                    chapter = (Chapter) Chapter.CREATOR.createFromParcel(in);
                }

                return new PopupNovelItem(novel, chapter);
            }
            case 4:
                // The value travels as its name string and is resolved with valueOf. Renaming a
                // constant therefore breaks reading data written under the old name.
                return PopupPaymentType.valueOf(in.readString());
            case 5: {
                String text1 = in.readString();
                // The product type is read by name without a presence flag, so it must always be
                // written. Only purchaseFrom further down has a flag in front of its name.
                ProductType productType = ProductType.valueOf(in.readString());
                // Booleans travel as ints: 0 is false, and any other value, not just 1, is true.
                boolean flag1 = in.readInt() != 0;
                Order order;
                if (in.readInt() == 0) {
                    order = null;
                } else {
                    order = (Order) Order.CREATOR.createFromParcel(in);
                }

                String text2 = in.readString();
                String text3 = in.readString();
                String text4 = in.readString();
                String text5 = in.readString();
                int number1 = in.readInt();
                boolean flag2 = in.readInt() != 0;
                String text6 = in.readString();
                String text7 = in.readString();
                Integer optionalNumber1;
                // This is a nullable Integer. A 0 flag means null; otherwise the next int is
                // boxed. For example, the ints 1 then 42 give 42, while a lone 0 gives null and no
                // value is read.
                if (in.readInt() == 0) {
                    optionalNumber1 = null;
                } else {
                    optionalNumber1 = in.readInt();
                }

                int number2 = in.readInt();

                LinkedHashMap map;
                // The map is a presence flag, a count, then count key-value string pairs. A
                // LinkedHashMap keeps the pairs in the order they were read. A repeated key keeps
                // only its later value, so count 3 with keys a, b, a yields a map of size 2 that
                // holds a's second value.
                if (in.readInt() == 0) {
                    map = null;
                } else {
                    int count = in.readInt();

                    // The count is only an initial capacity here. A negative count makes the
                    // LinkedHashMap constructor throw IllegalArgumentException.
                    map = new LinkedHashMap(count);

                    for (int index = 0; index != count; ++index) {
                        String key = in.readString();
                        String value = in.readString();
                        map.put(key, value);
                    }
                }

                PurchaseFrom purchaseFrom;
                // Unlike productType above, this name is flagged. A null purchase source is
                // carried as a 0 int, and then no string is read.
                if (in.readInt() == 0) {
                    purchaseFrom = null;
                } else {
                    purchaseFrom = PurchaseFrom.valueOf(in.readString());
                }

                String text8 = in.readString();
                String text9 = in.readString();
                String text10 = in.readString();
                String text11 = in.readString();
                Integer optionalNumber2;
                // These are two more nullable Integers, each with its own flag. When both are
                // absent, the Parcel holds just two 0 ints here.
                if (in.readInt() == 0) {
                    optionalNumber2 = null;
                } else {
                    optionalNumber2 = in.readInt();
                }

                Integer optionalNumber3;
                if (in.readInt() == 0) {
                    optionalNumber3 = null;
                } else {
                    optionalNumber3 = in.readInt();
                }

                // Twenty-two values in read order. The map and the three nullable Integers keep
                // their slots even when null.
                return new Product(text1, productType, flag1, order, text2, text3, text4, text5, number1, flag2, text6, text7, optionalNumber1, number2, map, purchaseFrom, text8, text9, text10, text11, optionalNumber2, optionalNumber3);
            }
            case 6: {
                // The wire order is string, long, string, but the constructor takes the long
                // first. The values are held in locals and reordered in the call.
                String text1 = in.readString();
                long longNumber = in.readLong();
                String text2 = in.readString();
                return new ProductDetailsWrapper$OneTimePurchaseDetails(longNumber, text1, text2);
            }
            case 7: {
                // The wire order is string, long, two strings, two ints. The constructor wants the
                // long and the two ints ahead of the three strings, so the locals are passed in a
                // different order.
                String text1 = in.readString();
                long longNumber = in.readLong();
                String text2 = in.readString();
                String text3 = in.readString();
                int number1 = in.readInt();
                int number2 = in.readInt();
                return new ProductDetailsWrapper$PriceInfo(longNumber, number1, number2, text1, text2, text3);
            }
            case 8: {
                String text1 = in.readString();
                // This list has no presence flag, and the count is read directly. The list is
                // never null, and the writer must always write a count, even 0.
                int count = in.readInt();
                ArrayList priceInfos = new ArrayList(count);

                for (int index = 0; index != count;
                        index = MiscUtilsDecorator.readParcelableInto(ProductDetailsWrapper$PriceInfo.CREATOR, in, priceInfos, index, 1)) {
                }

                String text2 = in.readString();
                String text3 = in.readString();

                // The price list is passed first even though it is read after the first string.
                // The two trailing strings follow it in both orders.
                return new ProductDetailsWrapper$SubscriptionDetails(priceInfos, text1, text2, text3);
            }
            case 9: {
                // This is the widest layout in the switch. It has 50 values mixing strings, ints,
                // longs, booleans, string lists, two optional DeliveryDetails, a nullable Integer
                // list and an optional H5ProductModel.
                String text1 = in.readString();
                DeliveryDetails deliveryDetails1;
                // Both DeliveryDetails values use the same flag layout but sit far apart in the
                // stream. The second comes only after the four strings that follow the two longs.
                if (in.readInt() == 0) {
                    deliveryDetails1 = null;
                } else {
                    deliveryDetails1 = (DeliveryDetails) DeliveryDetails.CREATOR.createFromParcel(in);
                }

                String text2 = in.readString();
                String text3 = in.readString();
                int number1 = in.readInt();
                int number2 = in.readInt();
                int number3 = in.readInt();
                String text4 = in.readString();
                String text5 = in.readString();
                String text6 = in.readString();
                int number4 = in.readInt();
                int number5 = in.readInt();
                int number6 = in.readInt();
                int number7 = in.readInt();
                String text7 = in.readString();
                // A null list is carried by its length alone, since createStringArrayList returns
                // null for a negative stored length.
                ArrayList<String> stringList1 = in.createStringArrayList();
                String text8 = in.readString();
                String text9 = in.readString();
                String text10 = in.readString();
                String text11 = in.readString();
                String text12 = in.readString();
                String text13 = in.readString();
                String text14 = in.readString();
                boolean flag1 = in.readInt() != 0;
                String text15 = in.readString();
                String text16 = in.readString();
                String text17 = in.readString();
                String text18 = in.readString();
                String text19 = in.readString();
                String text20 = in.readString();
                long longNumber1 = in.readLong();
                long longNumber2 = in.readLong();
                String text21 = in.readString();
                String text22 = in.readString();
                String text23 = in.readString();
                String text24 = in.readString();
                DeliveryDetails deliveryDetails2;
                if (in.readInt() == 0) {
                    deliveryDetails2 = null;
                } else {
                    deliveryDetails2 = (DeliveryDetails) DeliveryDetails.CREATOR.createFromParcel(in);
                }

                int number8 = in.readInt();
                boolean flag2 = in.readInt() != 0;
                ArrayList<String> stringList2 = in.createStringArrayList();
                String text25 = in.readString();
                ArrayList numbers;
                // This Integer list is a flag, a count, then count raw ints boxed with
                // Integer.valueOf. For example, the ints 1, 2, 7, 9 decode to the list [7, 9].
                if (in.readInt() == 0) {
                    numbers = null;
                } else {
                    int count = in.readInt();

                    numbers = new ArrayList(count);

                    for (int index = 0; index != count; ++index) {
                        numbers.add(Integer.valueOf(in.readInt()));
                    }
                }

                String text26 = in.readString();
                String text27 = in.readString();
                ArrayList<String> stringList3 = in.createStringArrayList();
                int number9 = in.readInt();
                H5ProductModel h5Product;
                if (in.readInt() == 0) {
                    h5Product = null;
                } else {
                    h5Product = (H5ProductModel) H5ProductModel.CREATOR.createFromParcel(in);
                }

                String text28 = in.readString();
                int number10 = in.readInt();
                int number11 = in.readInt();
                // The arguments follow read order exactly, so for this model the constructor's
                // parameter order matches the wire order.
                return new ProductModel(text1, deliveryDetails1, text2, text3, number1, number2, number3,
                        text4, text5, text6, number4, number5, number6, number7, text7, stringList1,
                        text8, text9, text10, text11, text12, text13, text14, flag1,
                        text15, text16, text17, text18, text19, text20, longNumber1, longNumber2,
                        text21, text22, text23, text24, deliveryDetails2, number8, flag2,
                        stringList2, text25, numbers, text26, text27, stringList3, number9, h5Product, text28,
                        number10, number11);
            }
            case 10:
                // Two string lists are read inline. Java evaluates arguments left to right, so the
                // first list in the Parcel becomes the first argument.
                return new ProfileSettingSortModel(in.createStringArrayList(), in.createStringArrayList());
            case 11:
                // All fourteen values are read inline, so the argument order is the wire order.
                // The UnlockAllModel comes through readParcelable, which reads the class name the
                // writer stored and loads it through PurchaseDialogInfo's class loader; a null
                // written that way comes back as null. The nullable Integer is decoded inline with
                // the 0-means-null flag.
                return new PurchaseDialogInfo(
                        in.readInt(),
                        in.readInt(),
                        in.readString(),
                        in.readString(),
                        in.readInt(),
                        in.readInt(),
                        in.readString(),
                        (UnlockAllModel) in.readParcelable(PurchaseDialogInfo.class.getClassLoader()),
                        in.readInt() == 0 ? null : Integer.valueOf(in.readInt()),
                        in.readString(),
                        in.readString(),
                        in.readString(),
                        in.readInt(),
                        in.readInt());
            case 12:
                // Five strings, read inline in wire order; any of them may be null.
                return new PurchaseInfo(
                        in.readString(),
                        in.readString(),
                        in.readString(),
                        in.readString(),
                        in.readString());
            case 13: {
                // The first two product lists have no presence flag. Each begins straight with its
                // count and is never null.
                int count1 = in.readInt();
                ArrayList productList1 = new ArrayList(count1);

                for (int index = 0; index != count1;
                        index = MiscUtilsDecorator.readParcelableInto(ProductModel.CREATOR, in, productList1, index, 1)) {
                }

                int count2 = in.readInt();
                ArrayList productList2 = new ArrayList(count2);

                for (int index = 0; index != count2;
                        index = MiscUtilsDecorator.readParcelableInto(ProductModel.CREATOR, in, productList2, index, 1)) {
                }

                PanelConfig panelConfig;
                // An optional panel config sits between the unflagged lists and uses the same
                // 0-means-absent flag.
                if (in.readInt() == 0) {
                    panelConfig = null;
                } else {
                    panelConfig = (PanelConfig) PanelConfig.CREATOR.createFromParcel(in);
                }

                int number1 = in.readInt();
                String text1 = in.readString();
                // Of the seven ProductModel lists in this model, only the fourth and sixth carry a
                // presence flag. Moving a list between the flagged and unflagged forms changes the
                // wire layout.
                int count3 = in.readInt();
                ArrayList productList3 = new ArrayList(count3);

                for (int index = 0; index != count3;
                        index = MiscUtilsDecorator.readParcelableInto(ProductModel.CREATOR, in, productList3, index, 1)) {
                }

                String text2 = in.readString();
                ItemPackage itemPackage;
                if (in.readInt() == 0) {
                    itemPackage = null;
                } else {
                    itemPackage = (ItemPackage) ItemPackage.CREATOR.createFromParcel(in);
                }

                String text3 = in.readString();
                boolean flag1 = in.readInt() != 0;
                int number2 = in.readInt();
                int number3 = in.readInt();
                String text4 = in.readString();
                String text5 = in.readString();
                ArrayList channelList;
                // The channel list and the fourth product list that follows it are both flagged.
                // Each is written as flag, count, elements and may come back null.
                if (in.readInt() == 0) {
                    channelList = null;
                } else {
                    int count = in.readInt();

                    channelList = new ArrayList(count);

                    for (int index = 0; index != count;
                            index = MiscUtilsDecorator.readParcelableInto(H5ChannelBean.CREATOR, in, channelList, index, 1)) {
                    }
                }

                ArrayList productList4;
                if (in.readInt() == 0) {
                    productList4 = null;
                } else {
                    int count = in.readInt();

                    productList4 = new ArrayList(count);

                    for (int index = 0; index != count;
                            index = MiscUtilsDecorator.readParcelableInto(ProductModel.CREATOR, in, productList4, index, 1)) {
                    }
                }

                // This list is unflagged again. Its count is read directly, so it is never null.
                int count4 = in.readInt();
                ArrayList productList5 = new ArrayList(count4);

                for (int index = 0; index != count4;
                        index = MiscUtilsDecorator.readParcelableInto(ProductModel.CREATOR, in, productList5, index, 1)) {
                }

                ArrayList paymentTypes;
                // Payment types and the sixth product list after them are flagged. A 0 flag yields
                // null rather than an empty list.
                if (in.readInt() == 0) {
                    paymentTypes = null;
                } else {
                    int count = in.readInt();

                    paymentTypes = new ArrayList(count);

                    for (int index = 0; index != count;
                            index = MiscUtilsDecorator.readParcelableInto(PaymentTypeBean.CREATOR, in, paymentTypes, index, 1)) {
                    }
                }

                ArrayList productList6;
                if (in.readInt() == 0) {
                    productList6 = null;
                } else {
                    int count = in.readInt();

                    productList6 = new ArrayList(count);

                    for (int index = 0; index != count;
                            index = MiscUtilsDecorator.readParcelableInto(ProductModel.CREATOR, in, productList6, index, 1)) {
                    }
                }

                int count5 = in.readInt();
                ArrayList productList7 = new ArrayList(count5);

                for (int index = 0; index != count5;
                        index = MiscUtilsDecorator.readParcelableInto(ProductModel.CREATOR, in, productList7, index, 1)) {
                }

                int count6 = in.readInt();
                // The trial cards are an unflagged list here, while case 2 carries its single
                // trial card behind a flag.
                ArrayList trialCards = new ArrayList(count6);

                for (int index = 0; index != count6;
                        index = MiscUtilsDecorator.readParcelableInto(H5TrialCardModel.CREATOR, in, trialCards, index, 1)) {
                }

                // Trailing scalars, a string list and an optional NativeReplenish close the
                // layout. The booleans are ints where any non-zero value is true.
                String text6 = in.readString();
                boolean flag2 = in.readInt() != 0;
                boolean flag3 = in.readInt() != 0;
                int number4 = in.readInt();
                ArrayList<String> stringList = in.createStringArrayList();
                String text7 = in.readString();
                String text8 = in.readString();
                boolean flag4 = in.readInt() != 0;
                String text9 = in.readString();
                NativeReplenish nativeReplenish;
                if (in.readInt() == 0) {
                    nativeReplenish = null;
                } else {
                    nativeReplenish = (NativeReplenish) NativeReplenish.CREATOR.createFromParcel(in);
                }

                // Thirty-one arguments in read order. The flagged lists may be null, while the
                // unflagged ones are at worst empty.
                return new PurchaseStoreBean(
                        productList1, productList2, panelConfig, number1, text1, productList3,
                        text2, itemPackage, text3, flag1, number2, number3, text4, text5,
                        channelList, productList4, productList5, paymentTypes, productList6, productList7, trialCards, text6,
                        flag2, flag3, number4, stringList, text7, text8, flag4, text9, nativeReplenish);
            }
            case 14: {
                // Two optional products come first, then an unflagged banner list and a trailing
                // int.
                ProductModel productModel1;
                if (in.readInt() == 0) {
                    productModel1 = null;
                } else {
                    productModel1 = (ProductModel) ProductModel.CREATOR.createFromParcel(in);
                }

                ProductModel productModel2;
                if (in.readInt() == 0) {
                    productModel2 = null;
                } else {
                    productModel2 = (ProductModel) ProductModel.CREATOR.createFromParcel(in);
                }

                // The banner count is read without a flag, so the list passed on is never null and
                // may be empty.
                int count = in.readInt();
                ArrayList bannerItems = new ArrayList(count);

                for (int index = 0; index != count;
                        index = MiscUtilsDecorator.readParcelableInto(UpdateBannerItem.CREATOR, in, bannerItems, index, 1)) {
                }
                int number = in.readInt();
                return new PurchaseUpgradeInfo(productModel1, productModel2, bannerItems, number);
            }
            case 15: {
                // This is the longest flat layout, with 43 constructor values, most of them
                // strings.
                String text1 = in.readString();
                String text2 = in.readString();
                String text3 = in.readString();
                String text4 = in.readString();
                String text5 = in.readString();
                // readParcelable reads the stored class name and loads it through PushData's class
                // loader. The target type is inferred from the local, so an object of another
                // class in this slot throws ClassCastException at this assignment.
                PushType pushType = in.readParcelable(PushData.class.getClassLoader());
                String text6 = in.readString();
                String text7 = in.readString();
                String text8 = in.readString();
                String text9 = in.readString();
                String text10 = in.readString();
                String text11 = in.readString();
                // TipsStyle, and PushSource further down, use the same class-name-based read.
                // Neither needs a separate presence flag, because a null written with
                // writeParcelable comes back as null.
                TipsStyle tipsStyle = in.readParcelable(PushData.class.getClassLoader());
                String text12 = in.readString();
                String text13 = in.readString();
                String text14 = in.readString();
                String text15 = in.readString();
                String text16 = in.readString();
                String text17 = in.readString();
                String text18 = in.readString();
                String text19 = in.readString();
                String text20 = in.readString();
                String text21 = in.readString();
                String text22 = in.readString();
                Integer optionalNumber1;
                if (in.readInt() == 0) {
                    optionalNumber1 = null;
                } else {
                    optionalNumber1 = in.readInt();
                }

                String text23 = in.readString();
                PushSource pushSource = in.readParcelable(PushData.class.getClassLoader());
                String text24 = in.readString();
                String text25 = in.readString();
                String text26 = in.readString();
                String text27 = in.readString();
                int number1 = in.readInt();
                String text28 = in.readString();
                String text29 = in.readString();
                String text30 = in.readString();
                String text31 = in.readString();
                int number2 = in.readInt();
                String text32 = in.readString();
                String text33 = in.readString();
                String text34 = in.readString();
                String text35 = in.readString();
                Integer optionalNumber2;
                if (in.readInt() == 0) {
                    optionalNumber2 = null;
                } else {
                    optionalNumber2 = in.readInt();
                }
                // The last string is read inside the argument list. Java evaluates arguments left
                // to right, so it is read after the second nullable Integer, which is its place in
                // the Parcel.
                return new PushData(text1, text2, text3, text4, text5,
                        pushType, text6, text7, text8, text9, text10, text11,
                        tipsStyle, text12, text13, text14, text15, text16, text17,
                        text18, text19, text20, text21, text22,
                        optionalNumber1, text23,
                        pushSource, text24, text25, text26, text27,
                        number1, text28, text29, text30, text31,
                        number2, text32, text33, text34, text35,
                        optionalNumber2, in.readString());
            }
            case 16:
                // Two strings, a string list and a selection are read inline. The selection is
                // decoded by its creator with no flag, so it must always be written.
                return new PushInitialResolutionDecision(
                        in.readString(),
                        in.readString(),
                        in.createStringArrayList(),
                        PushInitialResolutionSelection.CREATOR.createFromParcel(in));
            case 17:
                // The experiment group is carried as a constant name and looked up with valueOf.
                // The writer and reader must agree on the spelling of every constant.
                return new PushInitialResolutionSelection(
                        in.readInt(),
                        in.readString(),
                        ExperimentGroup.valueOf(in.readString()),
                        in.readString());
            case 18: {
                // A long, three ints, three strings and an int come first, then an optional list
                // of Style objects.
                long longNumber = in.readLong();
                int number1 = in.readInt();
                int number2 = in.readInt();
                int number3 = in.readInt();
                String text1 = in.readString();
                String text2 = in.readString();
                String text3 = in.readString();
                int number4 = in.readInt();

                ArrayList styles;
                // A 0 flag gives a null style list, while a non-zero flag followed by count 0
                // gives an empty one.
                if (in.readInt() == 0) {
                    styles = null;
                } else {
                    int count = in.readInt();

                    styles = new ArrayList(count);

                    for (int index = 0; index != count;
                            index = MiscUtilsDecorator.readParcelableInto(Style.CREATOR, in, styles, index, 1)) {
                    }
                }

                return new PushUserGuideResponse(longNumber, number1, number2, number3, text1, text2, text3, number4, styles);
            }
            case 19:
                // Two ints, read inline in argument order.
                return new Quality(in.readInt(), in.readInt());
            case 20: {
                // These are two unflagged ProductModel lists. Each count is followed directly by
                // its elements, and both lists are never null.
                int count1 = in.readInt();
                ArrayList productList1 = new ArrayList(count1);
                for (int index = 0; index != count1;
                        index = MiscUtilsDecorator.readParcelableInto(ProductModel.CREATOR, in, productList1, index, 1)) {
                }

                int count2 = in.readInt();
                ArrayList productList2 = new ArrayList(count2);

                for (int index = 0; index != count2;
                        index = MiscUtilsDecorator.readParcelableInto(ProductModel.CREATOR, in, productList2, index, 1)) {
                }

                return new QueryResponse(productList1, productList2);
            }
            case 21: {
                String text;
                ArrayList seriesList;

                text = in.readString();
                // The series list follows the string and uses the flag, count, elements layout, so
                // it may be null or empty.
                if (in.readInt() == 0) {
                    seriesList = null;
                } else {
                    int count = in.readInt();

                    seriesList = new ArrayList(count);

                    for (int index = 0; index != count;
                            index = MiscUtilsDecorator.readParcelableInto(Series.CREATOR, in, seriesList, index, 1)) {
                    }
                }

                return new QuitModuleInfo(text, seriesList);
            }
            case 22: {
                // Ints, strings and two longs are interleaved, followed by a string list. The
                // reads mirror the constructor's argument order one to one.
                int number1 = in.readInt();
                int number2 = in.readInt();
                String text1 = in.readString();
                String text2 = in.readString();
                long longNumber1 = in.readLong();
                int number3 = in.readInt();
                long longNumber2 = in.readLong();
                ArrayList<String> stringList = in.createStringArrayList();
                return new RankActorBean(number1, number2, text1, text2, longNumber1, number3, longNumber2, stringList);
            }
            case 23: {
                // The rating style int comes before the float value. readFloat takes four bytes,
                // the same width as an int.
                int ratingStyle = in.readInt();
                float ratingValue = in.readFloat();
                return new RatingCompat(ratingStyle, ratingValue);
            }
            case 24:
                // Built from a single int.
                return new RecvStatus(in.readInt());
            case 25: {
                // Two ints come first, then two separately flagged alert infos, so either, both or
                // neither can be absent.
                int number1 = in.readInt();
                int number2 = in.readInt();
                ExchangeAlertInfo exchangeAlertInfo;
                if (in.readInt() == 0) {
                    exchangeAlertInfo = null;
                } else {
                    exchangeAlertInfo = (ExchangeAlertInfo) ExchangeAlertInfo.CREATOR.createFromParcel(in);
                }

                DoTaskAlertInfo doTaskAlertInfo;
                if (in.readInt() == 0) {
                    doTaskAlertInfo = null;
                } else {
                    doTaskAlertInfo = (DoTaskAlertInfo) DoTaskAlertInfo.CREATOR.createFromParcel(in);
                }

                return new RedeemCheckResponse(number1, number2, exchangeAlertInfo, doTaskAlertInfo);
            }
            case 26: {
                // Eight scalar values come first, then the optional Benefits. The boolean is an
                // int where any non-zero value is true.
                int number1 = in.readInt();
                int number2 = in.readInt();
                String text1 = in.readString();
                String text2 = in.readString();
                int number3 = in.readInt();
                int number4 = in.readInt();
                boolean flag = in.readInt() != 0;
                String text3 = in.readString();
                Benefits benefits;
                if (in.readInt() == 0) {
                    benefits = null;
                } else {
                    benefits = (Benefits) Benefits.CREATOR.createFromParcel(in);
                }

                return new RedeemProduct(number1, number2, text1, text2, number3, number4, flag, text3, benefits);
            }
            case 27: {
                // The wire order is long, long, int, long, int, string, which matches the
                // constructor order. Mixing up a readLong and a readInt here would shift the rest
                // by four bytes.
                long longNumber1 = in.readLong();
                long longNumber2 = in.readLong();
                int number1 = in.readInt();
                long longNumber3 = in.readLong();
                int number2 = in.readInt();
                String text = in.readString();
                return new RedeemedInfoBean(longNumber1, longNumber2, number1, longNumber3, number2, text);
            }
            case 28: {
                // Three strings and a boolean carried as an int, with any non-zero value meaning
                // true.
                String text1 = in.readString();
                String text2 = in.readString();
                String text3 = in.readString();
                boolean flag = in.readInt() != 0;
                return new RenewSubscriptionInfo(text1, text2, text3, flag);
            }
            default: {
                // Any type outside 0 to 28 lands here, negative values included. The wire order is
                // int, long, string, int, but the constructor takes the two ints first and the
                // long last, so the locals are reordered in the call.
                int number1 = in.readInt();
                long longNumber = in.readLong();
                String text = in.readString();
                int number2 = in.readInt();
                return new ReportReq(number1,
                        number2,
                        text,
                        longNumber);
            }
        }
    }

    /**
     * Allocates an array of the class that createFromParcel builds for the same type, so a cast of
     * the result to that model's array type succeeds. This mapping must stay in step with the
     * switch above. A negative size throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 0:
                return new PointReceiveConsumeRsp[size];

            case 1:
                return new PopupContentModel[size];

            case 2:
                return new PopupInfoModel[size];
            case 3:
                return new PopupNovelItem[size];
            case 4:
                return new PopupPaymentType[size];
            case 5:
                return new Product[size];
            case 6:
                return new ProductDetailsWrapper$OneTimePurchaseDetails[size];
            case 7:
                return new ProductDetailsWrapper$PriceInfo[size];
            case 8:
                return new ProductDetailsWrapper$SubscriptionDetails[size];
            case 9:
                // This is the same class as case 9 of createFromParcel, which the other cases also
                // read through ProductModel.CREATOR.
                return new ProductModel[size];
            case 10:
                return new ProfileSettingSortModel[size];
            case 11:
                return new PurchaseDialogInfo[size];
            case 12:
                return new PurchaseInfo[size];
            case 13:
                return new PurchaseStoreBean[size];
            case 14:
                return new PurchaseUpgradeInfo[size];
            case 15:
                return new PushData[size];
            case 16:
                return new PushInitialResolutionDecision[size];
            case 17:
                return new PushInitialResolutionSelection[size];
            case 18:
                return new PushUserGuideResponse[size];
            case 19:
                return new Quality[size];
            case 20:
                return new QueryResponse[size];
            case 21:
                return new QuitModuleInfo[size];
            case 22:
                return new RankActorBean[size];
            case 23:
                return new RatingCompat[size];
            case 24:
                return new RecvStatus[size];
            case 25:
                return new RedeemCheckResponse[size];
            case 26:
                return new RedeemProduct[size];
            case 27:
                return new RedeemedInfoBean[size];
            case 28:
                return new RenewSubscriptionInfo[size];
            // The default mirrors the default of createFromParcel, so an unknown type gives
            // ReportReq arrays as well.
            default:
                return new ReportReq[size];
        }
    }
}

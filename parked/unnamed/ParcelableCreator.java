/*
 * Rebuilds one of thirty model or media types from a Parcel, chosen by the type fixed at
 * construction: values 0 to 28 each map to one class, and every other value falls to the
 * operator-info case. Each branch must read fields in exactly the order and encoding the matching
 * writer used, because a Parcel carries no field names and one misplaced read shifts every later
 * value. newArray uses the same mapping, so the two switches have to be changed together. Optional
 * values are stored as an int presence flag, zero meaning null, followed by the value only when
 * present.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;
import android.support.v4.media.MediaBrowserCompat$MediaItem;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat$QueueItem;
import android.support.v4.media.session.MediaSessionCompat$ResultReceiverWrapper;
import android.support.v4.media.session.MediaSessionCompat$Token;

import com.garravik.core.common.toolkit.NetworkUtil$BandwidthInfo;
import com.garravik.core.common.toolkit.NetworkUtil$OperatorInfo;
import com.garravik.service.api.model.LoginModel;
import com.garravik.service.api.model.MyListBannerResponse;
import com.garravik.service.api.model.MyListBannerTab;
import com.garravik.service.api.model.theater.ModuleType;
import com.garravik.shared.ad.service.model.NativeAdTemplate;
import com.garravik.shared.models.CommentItemModel;
import com.garravik.shared.models.LastWatchEpisodeBean;
import com.garravik.shared.models.LoginPreCheck;
import com.garravik.shared.models.MixedContentItem;
import com.garravik.shared.models.MultiUnlockInfo;
import com.garravik.shared.models.Novel;
import com.garravik.shared.models.Series;
import com.garravik.shared.models.UserInfo;
import com.garravik.shared.models.bean.AdUnits;
import com.garravik.shared.models.bean.DeliveryDetails;
import com.garravik.shared.models.bean.MembershipProduct;
import com.garravik.shared.models.bean.MyListVipInfo;
import com.garravik.shared.models.bean.NativeReplenish;
import com.garravik.shared.models.main.MainTab;
import com.garravik.shared.models.task.LowActivityChallengeResp;
import com.garravik.shared.models.theater.TheaterItemData;
import com.garravik.shared.models.wallet.MessageData;
import com.garravik.shared.models.wallet.MessageInfo;
import com.garravik.shared.models.wallet.MessageListV2Response;
import com.garravik.shared.models.wallet.MessagePageInfo;
import com.garravik.shared.models.wallet.MessageTab;
import com.garravik.shared.models.wallet.MyCouponBean;
import com.lorrenia.imsdk.entity.MentionEntity;
import com.lorrenia.imsdk.entity.UserEntity;
import com.lorrenia.imsdk.entity.content.LeaveGroupContentEntity;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class ParcelableCreator implements Parcelable.Creator {
   /**
    * Selects the class built by both switches; being final, it makes one instance always yield the
    * same type.
    */
   public final int type;

   public ParcelableCreator(int type) {
        this.type = type;
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      switch (type) {
         case 0: {
            String userId = parcel.readString();
            String cc = parcel.readString();
            String phoneNumber = parcel.readString();
            // Each optional Integer takes two reads: the first int is the presence flag, and only
            // when it is nonzero is the value read, so an absent value occupies a single int on
            // the wire.
            Integer numberLen = parcel.readInt() == 0 ? null : parcel.readInt();
            Integer operator = parcel.readInt() == 0 ? null : parcel.readInt();
            String retrogress = parcel.readString();
            String dialRule = parcel.readString();
            int otpCounter = parcel.readInt();
            int timer = parcel.readInt();
            String requestId = parcel.readString();
            // An optional Boolean takes a presence int and then a value int, where any nonzero
            // value means true.
            Boolean resend = parcel.readInt() == 0 ? null : (parcel.readInt() != 0);
            return new LastWatchEpisodeBean(userId, cc, phoneNumber, numberLen, operator, retrogress, dialRule, otpCounter, timer, requestId, resend);
         }
         case 1: {
            long durationFromSegmentOnCreate = parcel.readLong();
            String desc = parcel.readString();
            // Java evaluates arguments left to right, so the flag and the optional user are read
            // after desc, matching the writer's order.
            return new LeaveGroupContentEntity(durationFromSegmentOnCreate, desc, parcel.readInt() != 0 ? (UserEntity.CREATOR.createFromParcel(parcel)) : null);
         }
         case 2: {
            String token = parcel.readString();
            String email = parcel.readString();
            String loginBox = parcel.readString();
            // The fourth string is read inline as the last argument, after loginBox.
            return new LoginModel(token, email, loginBox, parcel.readString());
         }
         case 3:
            return new LoginPreCheck(parcel.readInt() != 0);
         case 4: {
            boolean exist = parcel.readInt() != 0;
            String text = parcel.readString();
            int firstValue = parcel.readInt();
            int secondValue = parcel.readInt();
            long time = parcel.readLong();
            // A nested parcelable is present only when its flag is nonzero; its CREATOR then
            // consumes its own fields from the same parcel.
            TheaterItemData itemData = parcel.readInt() == 0 ? null : TheaterItemData.CREATOR.createFromParcel(parcel);
            ArrayList items;
            if (parcel.readInt() == 0) {
               items = null;
            } else {
               // Example: flag 1 and then count 2 reads two parcelables, while flag 0 leaves the
               // list null rather than empty.
               int count = parcel.readInt();
               items = new ArrayList<>(count);
               for (int i = 0; i != count; i++) {
                  // readParcelable expects each element's class name ahead of its data and loads
                  // it through LowActivityChallengeResp's class loader.
                  items.add(parcel.readParcelable(LowActivityChallengeResp.class.getClassLoader()));
               }
            }
            // Unlike the list above, this set has no presence flag, so a count of 0 yields an
            // empty set and never null.
            int longCount = parcel.readInt();
            // A LinkedHashSet keeps read order and drops repeats, so written values 5, 7, 5 come
            // back as 5, 7.
            LinkedHashSet longs = new LinkedHashSet<>(longCount);
            for (int i = 0; i != longCount; i++) {
               longs.add(parcel.readLong());
            }
            return new LowActivityChallengeResp(exist, text, firstValue, secondValue, time, itemData, items, longs);
         }
         case 5: {
            String closeButtonPicture = parcel.readString();
            // The last argument is an optional Boolean: flag 0 gives null, otherwise the next int
            // decides true or false.
            return new MainTab(closeButtonPicture, parcel.readString(), parcel.readInt(), parcel.readInt() == 0 ? null : parcel.readInt() != 0);
         }
         case 6:
            return new MediaBrowserCompat$MediaItem(parcel);
         case 7: {
            // This case converts a framework MediaDescription into its compat form instead of
            // reading compat fields directly.
            MediaDescription description = MediaDescription.CREATOR.createFromParcel(parcel);
            if (description == null) {
               return null;
            }
            String mediaId = description.getMediaId();
            CharSequence title = description.getTitle();
            CharSequence subtitle = description.getSubtitle();
            CharSequence descriptionText = description.getDescription();
            Bitmap iconBitmap = description.getIconBitmap();
            Uri iconUri = description.getIconUri();
            Bundle extras = description.getExtras();
            Uri mediaUri;
            // The media URI may travel inside the extras under a compat key, so the bundle is
            // checked before falling back to the description's own URI.
            if (extras != null) {
               BundleUtils.ensureClassLoader(extras);
               mediaUri = (Uri) extras.getParcelable("android.support.v4.media.description.MEDIA_URI");
            } else {
               mediaUri = null;
            }
            if (mediaUri != null) {
               // Drop the compat keys; a bundle holding only them stands for no extras at all
               if (extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG")
                       && extras.size() == 2) {
                  // Example: extras holding just the URI key and the null-bundle flag have size 2
                  // and become null, while extras with a third key keep it and lose only the two
                  // compat keys.
                  extras = null;
               } else {
                  extras.remove("android.support.v4.media.description.MEDIA_URI");
                  extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
               }
            }
            // A URI found in the extras wins; otherwise getMediaUri() of the description is used,
            // which may itself be null.
            Uri uri = mediaUri == null ? description.getMediaUri() : mediaUri;
            MediaDescriptionCompat compat = new MediaDescriptionCompat(mediaId, title, subtitle,
                    descriptionText, iconBitmap, iconUri, extras, uri);
            compat.j0 = description;
            return compat;
         }
         case 8:
            return new MediaMetadataCompat(parcel);
         case 9:
            return new MediaSessionCompat$QueueItem(parcel);
         case 10: {
            // The wrapper is built empty and then given the ResultReceiver read from the parcel.
            MediaSessionCompat$ResultReceiverWrapper wrapper = new MediaSessionCompat$ResultReceiverWrapper();
            wrapper.X = ResultReceiver.CREATOR.createFromParcel(parcel);
            return wrapper;
         }
         case 11:
            // A null class loader makes Parcel fall back to its default loader for the wrapped
            // parcelable; the second constructor argument is passed as null.
            return new MediaSessionCompat$Token(parcel.readParcelable((ClassLoader)null), null);
         case 12: {
            AdUnits adUnits = parcel.readInt() == 0 ? null : AdUnits.CREATOR.createFromParcel(parcel);
            // After the optional ad units, thirteen more fields are read inline in argument order,
            // so reordering these arguments would change what is read from the wire.
            return new MembershipProduct(adUnits, parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt() != 0, parcel.readInt(), (parcel.readInt() != 0 ? DeliveryDetails.CREATOR.createFromParcel(parcel) : null), parcel.readInt(), parcel.readString());
         }
         case 13: {
            int value = parcel.readInt();
            // The id list has no presence flag: the count is always read, and a count of 0 gives
            // an empty list.
            int count = parcel.readInt();
            ArrayList ids = new ArrayList<>(count);
            for (int i = 0; i != count; i++) {
               ids.add(Long.valueOf(parcel.readLong()));
            }
            return new MentionEntity(value, ids);
         }
         case 14: {
            String title = parcel.readString();
            String uiEvent = parcel.readString();
            String playerPosition = parcel.readString();
            String searchScore = parcel.readString();
            String shortUrl = parcel.readString();
            String jumpPolicy = parcel.readString();
            String image = parcel.readString();
            String message = parcel.readString();
            String detail = parcel.readString();
            // This int is read after all nine strings but passed first to the constructor; it is
            // the wire order, not the argument order, that has to match the writer.
            int value = parcel.readInt();
            return new MessageData(value, title, uiEvent, playerPosition, searchScore, shortUrl, jumpPolicy, image, message, detail, parcel.readString());
         }
         case 15: {
            int gainCoinCount = parcel.readInt();
            int score = parcel.readInt();
            // Each nested comment or user is preceded by its own presence flag.
            CommentItemModel parent = (parcel.readInt() == 0 ? null : CommentItemModel.CREATOR.createFromParcel(parcel));
            CommentItemModel mentionComment = (parcel.readInt() == 0 ? null : CommentItemModel.CREATOR.createFromParcel(parcel));
            UserInfo userInfo = (parcel.readInt() == 0 ? null : UserInfo.CREATOR.createFromParcel(parcel));
            ArrayList list;
            if (parcel.readInt() == 0) {
               list = null;
            } else {
               int count = parcel.readInt();
               list = new ArrayList<>(count);
               // The loop advances only by the index the helper returns and stops when that index
               // equals count; with a count of 0 it runs zero times and leaves an empty list.
               for (int i = 0; i != count; i = ParcelLists.addFromCreator(UserInfo.CREATOR, parcel, list, i, 1)) {}
            }
            // Six more arguments follow the user list inline, including an optional MessageData
            // behind its own flag and a final int.
            return new MessageInfo(gainCoinCount, score, parent, mentionComment, userInfo, list, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt(), parcel.readInt(), (parcel.readInt() != 0 ? MessageData.CREATOR.createFromParcel(parcel) : null), parcel.readInt());
         }
         case 16: {
            ArrayList messages;
            // Each list has its own presence flag, so a null list and an empty list stay distinct
            // after the round trip.
            if (parcel.readInt() == 0) {
               messages = null;
            } else {
               int count = parcel.readInt();
               messages = new ArrayList<>(count);
               for (int i = 0; i != count; i = ParcelLists.addFromCreator(MessageInfo.CREATOR, parcel, messages, i, 1)) {}
            }
            ArrayList tabs;
            if (parcel.readInt() == 0) {
               tabs = null;
            } else {
               int count = parcel.readInt();
               tabs = new ArrayList<>(count);
               for (int i = 0; i != count; i = ParcelLists.addFromCreator(MessageTab.CREATOR, parcel, tabs, i, 1)) {}
            }
            MessagePageInfo pageInfo = parcel.readInt() != 0 ? MessagePageInfo.CREATOR.createFromParcel(parcel) : null;
            return new MessageListV2Response(messages, tabs, pageInfo);
         }
         case 17:
            return new MessagePageInfo(parcel.readString(), parcel.readInt() != 0);
         case 18: {
            int firstValue = parcel.readInt();
            String text = parcel.readString();
            boolean flag = parcel.readInt() != 0;
            int secondValue = parcel.readInt();
            // Wire order is int, string, flag, int, while the constructor takes both ints first.
            return new MessageTab(firstValue, secondValue, text, flag);
         }
         case 19:
            // Six optional arguments, each behind a presence flag; the two Series slots are read
            // separately, the second one after the Novel.
            return new MixedContentItem(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), (parcel.readInt() == 0 ? null : Series.CREATOR.createFromParcel(parcel)), (parcel.readInt() == 0 ? null : Novel.CREATOR.createFromParcel(parcel)), (parcel.readInt() != 0 ? Series.CREATOR.createFromParcel(parcel) : null));
         case 20:
            // Enum.valueOf throws if the stored name is null or matches no ModuleType constant.
            return ModuleType.valueOf(parcel.readString());
         case 21:
            return new MultiUnlockInfo(parcel.readInt() != 0, parcel.readInt(), parcel.readInt());
         case 22: {
            String subTitle = parcel.readString();
            // An optional Long uses a presence int followed by a long only when present.
            Long validTime = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
            Long expireTime = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
            String avatarItem = parcel.readString();
            String contentId = parcel.readString();
            String enabledName = parcel.readString();
            String title = parcel.readString();
            return new MyCouponBean(subTitle, validTime, expireTime, avatarItem, contentId, enabledName, title, parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
         }
         case 23: {
            boolean firstFlag = parcel.readInt() != 0;
            boolean secondFlag = parcel.readInt() != 0;
            String firstText = parcel.readString();
            String secondText = parcel.readString();
            String thirdText = parcel.readString();
            String fourthText = parcel.readString();
            String fifthText = parcel.readString();
            ArrayList tabs;
            if (parcel.readInt() == 0) {
               tabs = null;
            } else {
               int count = parcel.readInt();
               tabs = new ArrayList<>(count);
               for (int i = 0; i != count; i = ParcelLists.addFromCreator(MyListBannerTab.CREATOR, parcel, tabs, i, 1)) {}
            }
            // The final flag is read after the tab list, as the last constructor argument.
            return new MyListBannerResponse(firstFlag, secondFlag, firstText, secondText, thirdText, fourthText, fifthText, tabs, parcel.readInt() != 0);
         }
         case 24:
            return new MyListBannerTab(parcel.readInt() != 0, parcel.readString());
         case 25: {
            // Each optional Boolean here costs two ints when present and one when absent.
            Boolean vipStatus = parcel.readInt() == 0 ? null : parcel.readInt() != 0;
            String subTitle = parcel.readString();
            Boolean isAutoRenew = parcel.readInt() == 0 ? null : parcel.readInt() != 0;
            String autoRenewText = parcel.readString();
            String autoRenewClickUrl = parcel.readString();
            // The trailing optional Integer is read last, after the two texts.
            return new MyListVipInfo(vipStatus, subTitle, isAutoRenew, autoRenewText, autoRenewClickUrl, parcel.readInt() == 0 ? null : parcel.readInt());
         }
         case 26:
            return new NativeAdTemplate(parcel.readInt(), parcel.readInt());
         case 27: {
            int firstValue = parcel.readInt();
            boolean flag = parcel.readInt() != 0;
            int secondValue = parcel.readInt();
            int thirdValue = parcel.readInt();
            // Read order is int, flag, int, int, but the flag is passed last.
            return new NativeReplenish(firstValue, secondValue, thirdValue, flag);
         }
         case 28:
            return new NetworkUtil$BandwidthInfo(parcel.readInt(), parcel.readInt());
         default:
            // Every type outside 0 to 28, negatives included, lands here and reads eight strings.
            return new NetworkUtil$OperatorInfo(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
      }
   }

   @Override
   public final Object[] newArray(int size) {
      // Must keep the same type-to-class mapping as createFromParcel, so arrays match the objects
      // this instance creates; a negative size makes array creation throw.
      switch (type) {
         case 0:
            return new LastWatchEpisodeBean[size];
         case 1:
            return new LeaveGroupContentEntity[size];
         case 2:
            return new LoginModel[size];
         case 3:
            return new LoginPreCheck[size];
         case 4:
            return new LowActivityChallengeResp[size];
         case 5:
            return new MainTab[size];
         case 6:
            return new MediaBrowserCompat$MediaItem[size];
         case 7:
            return new MediaDescriptionCompat[size];
         case 8:
            return new MediaMetadataCompat[size];
         case 9:
            return new MediaSessionCompat$QueueItem[size];
         case 10:
            return new MediaSessionCompat$ResultReceiverWrapper[size];
         case 11:
            return new MediaSessionCompat$Token[size];
         case 12:
            return new MembershipProduct[size];
         case 13:
            return new MentionEntity[size];
         case 14:
            return new MessageData[size];
         case 15:
            return new MessageInfo[size];
         case 16:
            return new MessageListV2Response[size];
         case 17:
            return new MessagePageInfo[size];
         case 18:
            return new MessageTab[size];
         case 19:
            return new MixedContentItem[size];
         case 20:
            return new ModuleType[size];
         case 21:
            return new MultiUnlockInfo[size];
         case 22:
            return new MyCouponBean[size];
         case 23:
            return new MyListBannerResponse[size];
         case 24:
            return new MyListBannerTab[size];
         case 25:
            return new MyListVipInfo[size];
         case 26:
            return new NativeAdTemplate[size];
         case 27:
            return new NativeReplenish[size];
         case 28:
            return new NetworkUtil$BandwidthInfo[size];
         default:
            // Mirrors the operator-info fallback of createFromParcel.
            return new NetworkUtil$OperatorInfo[size];
      }
   }
}

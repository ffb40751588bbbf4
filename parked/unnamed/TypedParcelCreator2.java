/*
 * Decodes Android Parcel data into one of thirty model and share-content types, chosen by an
 * integer fixed at construction. createFromParcel switches on that integer and reads each field in
 * the exact order the matching writer wrote it. newArray switches on the same integer to return an
 * array of the matching element type. Most nullable values use one convention: an int presence
 * flag where 0 means null, followed by the value only when the flag is non-zero. Any integer
 * outside 0 to 28 falls through to the Source enum in both methods.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.os.ResultReceiver;

import com.garravik.core.router.path.SearchArgs;
import com.garravik.core.router.path.SeriesCompletedArgs;
import com.garravik.feature.search.bean.SearchHistoryBean;
import com.garravik.service.api.model.ShortToken;
import com.garravik.shared.iap.business.model.SID;
import com.garravik.shared.iap.business.model.SkuIds;
import com.garravik.shared.iap.retention.RetentionPopupDialogData;
import com.garravik.shared.models.ActorBean;
import com.garravik.shared.models.ActorDetail;
import com.garravik.shared.models.AiWatermark;
import com.garravik.shared.models.BizTag;
import com.garravik.shared.models.ColorStyleData;
import com.garravik.shared.models.Container;
import com.garravik.shared.models.ContentRatingTags;
import com.garravik.shared.models.Episode;
import com.garravik.shared.models.MultiUnlockInfo;
import com.garravik.shared.models.PerformerTag;
import com.garravik.shared.models.SearchResultHighlightItem;
import com.garravik.shared.models.Series;
import com.garravik.shared.models.SeriesListCard;
import com.garravik.shared.models.Source;
import com.garravik.shared.models.TagContentStyle;
import com.garravik.shared.models.UgcTemplateCharacter;
import com.garravik.shared.models.UgcUserInfo;
import com.garravik.shared.models.UgcVideo;
import com.garravik.shared.models.bean.H5ChannelBean;
import com.garravik.shared.models.bean.ProductModel;
import com.garravik.shared.models.main.RetainParams;
import com.garravik.shared.models.reward.AdExtra;
import com.garravik.shared.models.reward.CoinToast;
import com.garravik.shared.models.reward.DialogBean;
import com.garravik.shared.models.reward.RewardSchedule;
import com.garravik.shared.models.reward.RewardSubTab;
import com.garravik.shared.models.reward.RewardTab;
import com.garravik.shared.models.reward.RewardsListResponse;
import com.garravik.shared.models.reward.RewardsReceiveResp;
import com.garravik.shared.models.reward.SignListBean;
import com.garravik.shared.models.reward.SignTipShowBean;
import com.garravik.shared.models.theater.TheaterItemData;
import com.facebook.share.internal.ShareFeedContent;
import com.facebook.share.model.CameraEffectArguments;
import com.facebook.share.model.CameraEffectTextures;
import com.facebook.share.model.ShareCameraEffectContent;
import com.facebook.share.model.ShareHashtag;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.model.ShareMediaContent;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;
import com.facebook.share.model.ShareStoryContent;
import com.facebook.share.model.ShareVideo;
import com.facebook.share.model.ShareVideoContent;
import com.lorrenia.imsdk.entity.SendStatus;

import java.util.ArrayList;

/**
 * One class serves every supported type as a Parcelable.Creator; an instance holds no mutable
 * state beyond its final index, so the same instance can decode any number of parcels.
 */
public final class TypedParcelCreator2 implements Parcelable.Creator {
  // selects which parcelable type this creator builds
  public final int type;

  /**
   * No range check happens here; an unexpected index only shows up later, when the parcel is
   * decoded as a Source name.
   */
  public TypedParcelCreator2(int type) {
    this.type = type;
  }

  /**
   * Reads start at the parcel's current position and advance it, so the caller must position the
   * parcel at the start of this object's data.
   */
  @Override
  public final Object createFromParcel(Parcel in) {
    int type = this.type;
    // Counter used only by case 28's list loop, which relies on it starting at 0.
    int i = 0;
    switch (type) {
      case 0: {
        // Case 0 rebuilds the receiver from a single strong binder; no other field is read from
        // the parcel.
        ResultReceiver resultReceiver = new ResultReceiver();
        IBinder iBinder = in.readStrongBinder();
        int code = ResultReceiverBinder.CODE_RECEIVE;
        ResultReceiverInterface remote;
        // A null binder leaves the receiver with no remote target.
        if (iBinder == null) {
          remote = null;
        } else {
          // queryLocalInterface returns non-null only when the binder's implementation lives in
          // this process. A same-process caller therefore gets its own object back instead of a
          // proxy.
          IInterface local = iBinder.queryLocalInterface(ResultReceiverInterface.DESCRIPTOR);
          if (local != null && local instanceof ResultReceiverInterface) {
            remote = (ResultReceiverInterface) local;
          } else {
            // A binder from another process is wrapped in a proxy that keeps the raw binder as its
            // remote, so calls go through binder transactions.
            ServiceCallbackProxy proxy = new ServiceCallbackProxy();
            remote = proxy;
            proxy.remote = iBinder;
          }
        }
        resultReceiver.mReceiver = remote;
        return resultReceiver;
      }
      case 1: {
        // Each nullable Integer is a flag followed by the value. For example, ints 1, 5, 0, 1, 7
        // give streakBonus 5, totalBonus null and bonusType 7. The flag is read first, so the
        // second readInt runs only when the flag is non-zero.
        Integer streakBonus = in.readInt() == 0 ? null : in.readInt();
        Integer totalBonus = in.readInt() == 0 ? null : in.readInt();
        Integer bonusType = in.readInt() == 0 ? null : in.readInt();
        return new RetainParams(streakBonus, totalBonus, bonusType);
      }
      case 2: {
        // All three nested parcelables are resolved with RetentionPopupDialogData's class loader.
        ProductModel productModel = in.readParcelable(RetentionPopupDialogData.class.getClassLoader());
        // Enum names are stored as strings. valueOf throws IllegalArgumentException for a name the
        // enum lacks and NullPointerException for a null string, so a renamed constant makes older
        // parcels fail to decode.
        PurchaseEntryPoint entryPoint = PurchaseEntryPoint.valueOf(in.readString());
        CloseBehavior closeBehavior = CloseBehavior.valueOf(in.readString());
        String id = in.readString();
        H5ChannelBean channelBean = in.readParcelable(RetentionPopupDialogData.class.getClassLoader());
        // This list has no presence flag, so it is never null. A count of 0 gives an empty list,
        // and a negative count makes the ArrayList constructor throw.
        int size = in.readInt();
        ArrayList purposes = new ArrayList(size);
        for (int i2 = 0; i2 != size; i2++) {
          purposes.add(in.readParcelable(RetentionPopupDialogData.class.getClassLoader()));
        }
        return new RetentionPopupDialogData(productModel, entryPoint, closeBehavior, id, channelBean, purposes);
      }
      // Case 3 reads sixteen values in constructor order, mixing ints, longs and floats. Each read
      // width must match the writer's, or every later field is misread.
      case 3: {
        int result = in.readInt();
        String id = in.readString();
        long startAt = in.readLong();
        long nameRes = in.readLong();
        float image = in.readFloat();
        int progress = in.readInt();
        long bubbleText = in.readLong();
        int signedDays = in.readInt();
        int coinAmount = in.readInt();
        long desc = in.readLong();
        float isLargeBubble = in.readFloat();
        // Same flag convention as case 1, but with a long payload: a 0 flag gives null and no long
        // is consumed.
        Long coinGold = in.readInt() == 0 ? null : Long.valueOf(in.readLong());
        String label = in.readString();
        // Booleans are stored as ints, and any non-zero value reads as true.
        boolean claimed = in.readInt() != 0;
        String toastText = in.readString();
        String extra = in.readString();
        return new RewardSchedule(
            result,
            id,
            startAt,
            nameRes,
            image,
            progress,
            bubbleText,
            signedDays,
            coinAmount,
            desc,
            isLargeBubble,
            coinGold,
            label,
            claimed,
            toastText,
            extra);
      }
      // The four scalar fields come first, and the optional sub-tab list comes last.
      case 4: {
        String id = in.readString();
        String title = in.readString();
        String urlKey = in.readString();
        int sortOrder = in.readInt();
        ArrayList subTabs;
        // Flagged lists: a 0 flag gives a null list; otherwise a count follows, then that many
        // items. This keeps null and empty distinct after a round trip.
        if (in.readInt() == 0) {
          subTabs = null;
        } else {
          int size = in.readInt();
          subTabs = new ArrayList(size);
          // The loop body is empty. The counter advances only through the value addFromCreator
          // returns, and the loop stops only when that value equals size exactly.
          for (int i2 = 0; i2 != size; i2 = ParcelReads.addFromCreator(RewardSubTab.CREATOR, in, subTabs, i2, 1)) {}
        }
        return new RewardTab(id, title, urlKey, sortOrder, subTabs);
      }
      case 5: {
        // Five optional RewardTab values, each behind its own flag, are decoded by
        // RewardTab.CREATOR in the order the constructor receives them.
        RewardTab tab = in.readInt() == 0 ? null : (RewardTab) RewardTab.CREATOR.createFromParcel(in);
        RewardTab subTab = in.readInt() == 0 ? null : (RewardTab) RewardTab.CREATOR.createFromParcel(in);
        RewardTab tab2 = in.readInt() == 0 ? null : (RewardTab) RewardTab.CREATOR.createFromParcel(in);
        RewardTab subTab2 = in.readInt() == 0 ? null : (RewardTab) RewardTab.CREATOR.createFromParcel(in);
        RewardTab tab3 = in.readInt() == 0 ? null : (RewardTab) RewardTab.CREATOR.createFromParcel(in);
        return new RewardsListResponse(tab, subTab, tab2, subTab2, tab3);
      }
      // Three optional nested objects of different types, each flagged and decoded by its own
      // CREATOR.
      case 6: {
        CoinToast coinToast = in.readInt() == 0 ? null : (CoinToast) CoinToast.CREATOR.createFromParcel(in);
        DialogBean subTab = in.readInt() == 0 ? null : (DialogBean) DialogBean.CREATOR.createFromParcel(in);
        AdExtra adExtra = in.readInt() == 0 ? null : (AdExtra) AdExtra.CREATOR.createFromParcel(in);
        return new RewardsReceiveResp(coinToast, subTab, adExtra);
      }
      case 7:
        return new SID(in.readString());
      case 8:
        // Java evaluates arguments left to right, so these inline reads take five strings and then
        // one boolean int, in parcel order.
        return new SearchArgs(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readInt() != 0);
      case 9:
        // Reads a string, then a long, then a boolean int, again relying on left-to-right argument
        // evaluation.
        return new SearchHistoryBean(in.readString(), in.readLong(), in.readInt() != 0);
      case 10: {
        String text = in.readString();
        String keyword = in.readString();
        ArrayList<String> highlights = in.createStringArrayList();
        String extra = in.readString();
        // highlights is read third but passed first. The reads must follow the writer's order, not
        // the constructor's parameter order.
        return new SearchResultHighlightItem(highlights, text, keyword, extra);
      }
      case 11:
        return new SendStatus(in.readInt());
      // Case 12 is the largest record. Each read depends on every earlier one, so adding, removing
      // or reordering a read shifts all later fields and garbles the rest of the object.
      case 12: {
        String target = in.readString();
        String _id = in.readString();
        String id = in.readString();
        String title = in.readString();
        String subTitle = in.readString();
        String desc = in.readString();
        ArrayList<String> customTags = in.createStringArrayList();
        ArrayList tagContentStyles;
        // Same flagged-list layout as case 4, here for TagContentStyle items.
        if (in.readInt() == 0) {
          tagContentStyles = null;
        } else {
          int size = in.readInt();
          tagContentStyles = new ArrayList(size);
          for (int i2 = 0; i2 != size; i2 = ParcelReads.addFromCreator(TagContentStyle.CREATOR, in, tagContentStyles, i2, 1)) {}
        }
        int status = in.readInt();
        int sortIndex = in.readInt();
        int freeEpisodes = in.readInt();
        int payEpisodes = in.readInt();
        // Optional nested objects use the flag convention and are built by each type's own
        // CREATOR.
        Episode firstEpisode =
            in.readInt() == 0
                ? null
                : (Episode) Episode.CREATOR.createFromParcel(in);
        Episode lastEpisode =
            in.readInt() == 0
                ? null
                : (Episode) Episode.CREATOR.createFromParcel(in);
        Container container =
            in.readInt() == 0 ? null : (Container) Container.CREATOR.createFromParcel(in);
        int totalEpisodes = in.readInt();
        String genre = in.readString();
        String hookType = in.readString();
        boolean hasNew = in.readInt() != 0;
        TheaterItemData tag =
            in.readInt() == 0
                ? null
                : (TheaterItemData) TheaterItemData.CREATOR.createFromParcel(in);
        SeriesListCard tag2 =
            in.readInt() == 0
                ? null
                : (SeriesListCard) SeriesListCard.CREATOR.createFromParcel(in);
        int detailGenre = in.readInt();
        boolean aiLabelStatus = in.readInt() != 0;
        // A flagged list of Episode items, distinct from the single optional first and last
        // episodes read above.
        ArrayList episodeList;
        if (in.readInt() == 0) {
          episodeList = null;
        } else {
          int size = in.readInt();
          episodeList = new ArrayList(size);
          for (int i2 = 0; i2 != size; i2 = ParcelReads.addFromCreator(Episode.CREATOR, in, episodeList, i2, 1)) {}
        }
        String yearTag = in.readString();
        String schemaJson = in.readString();
        int styleType = in.readInt();
        int styleLevel = in.readInt();
        ColorStyleData colorStyle =
            in.readInt() == 0
                ? null
                : (ColorStyleData) ColorStyleData.CREATOR.createFromParcel(in);
        long durationMaxSeconds = in.readLong();
        boolean isExclusive = in.readInt() != 0;
        String mediaType = in.readString();
        String heart = in.readString();
        ArrayList bizTags;
        if (in.readInt() == 0) {
          bizTags = null;
        } else {
          int size = in.readInt();
          bizTags = new ArrayList(size);
          for (int i2 = 0; i2 != size; i2 = ParcelReads.addFromCreator(BizTag.CREATOR, in, bizTags, i2, 1)) {}
        }
        ArrayList<String> copyrightInfo = in.createStringArrayList();
        ArrayList<String> reclassStatus = in.createStringArrayList();
        boolean isNpc = in.readInt() != 0;
        boolean isSeries = in.readInt() != 0;
        boolean isMajorSeries = in.readInt() != 0;
        long isTrending = in.readLong();
        String viewCount = in.readString();
        long startupShowTimes = in.readLong();
        int inviterUrl = in.readInt();
        String invitationTitle = in.readString();
        SearchResultHighlightItem invitationContent = in.readInt() == 0 ? null
            : (SearchResultHighlightItem) SearchResultHighlightItem.CREATOR.createFromParcel(in);
        int impressionCount = in.readInt();
        String actionCode = in.readString();
        int inviterProfit = in.readInt();
        long cashReward = in.readLong();
        ArrayList actors;
        if (in.readInt() == 0) {
          actors = null;
        } else {
          int size = in.readInt();
          actors = new ArrayList(size);
          for (int i2 = 0; i2 != size; i2 = ParcelReads.addFromCreator(ActorBean.CREATOR, in, actors, i2, 1)) {}
        }
        boolean inviteeGoldLabel = in.readInt() != 0;
        int inviterGoldLabel = in.readInt();
        // A nullable Long behind a presence flag, between two plain ints.
        Long inviterCashLabel = in.readInt() == 0 ? null : Long.valueOf(in.readLong());
        int inviteeCashLabel = in.readInt();
        int inviteeSignTitle = in.readInt();
        MultiUnlockInfo inviterSignTitle = in.readInt() == 0 ? null
            : (MultiUnlockInfo) MultiUnlockInfo.CREATOR.createFromParcel(in);
        int inviterCashRewardLabel = in.readInt();
        ArrayList likes;
        if (in.readInt() == 0) {
          likes = null;
        } else {
          int size = in.readInt();
          likes = new ArrayList(size);
          for (int i2 = 0; i2 != size; i2 = ParcelReads.addFromCreator(PerformerTag.CREATOR, in, likes, i2, 1)) {}
        }
        int inviterProfitCashType = in.readInt();
        int durationSeconds = in.readInt();
        int nextEpisodeText = in.readInt();
        String czQuery = in.readString();
        int kolId = in.readInt();
        String kolName = in.readString();
        ContentRatingTags kolVlogUrl = in.readInt() == 0 ? null
            : (ContentRatingTags) ContentRatingTags.CREATOR.createFromParcel(in);
        int kolLevelCode = in.readInt();
        String kolLevel = in.readString();
        int shareEntryPictureTopToWhatsapp = in.readInt();
        long shareEntryPictureTopToNative = in.readLong();
        boolean shareEntryPictureBottomToWhatsapp = in.readInt() != 0;
        long shareEntryPictureBottomToNative = in.readLong();
        ArrayList channelId;
        if (in.readInt() == 0) {
          channelId = null;
        } else {
          int size = in.readInt();
          channelId = new ArrayList(size);
          for (int i2 = 0; i2 != size; i2 = ParcelReads.addFromCreator(Series.CREATOR, in, channelId, i2, 1)) {}
        }
        String channelWhatsapp = in.readString();
        int likeToast = in.readInt();
        // This count has no presence flag, unlike the flagged lists above, so forwardToast is
        // never null.
        ArrayList forwardToast = new ArrayList(likeToast);
        for (int i2 = 0; i2 != likeToast; i2 = ParcelReads.addFromCreator(ActorDetail.CREATOR, in, forwardToast, i2, 1)) {}
        int whatsapp = in.readInt();
        boolean trialAd = in.readInt() != 0;
        int episodeNumber = in.readInt();
        int seriesIndex = in.readInt();
        boolean seriesId = in.readInt() != 0;
        String contentType = in.readString();
        boolean autoplay = in.readInt() != 0;
        int ratingText = in.readInt();
        // The same unflagged pattern: the count sits directly before the UgcTemplateCharacter
        // items.
        ArrayList ratingLevelText = new ArrayList(ratingText);
        for (int i2 = 0; i2 != ratingText; i2 = ParcelReads.addFromCreator(UgcTemplateCharacter.CREATOR, in, ratingLevelText, i2, 1)) {}
        AiWatermark veritaseumGoods = in.readInt() == 0 ? null
            : (AiWatermark) AiWatermark.CREATOR.createFromParcel(in);
        boolean veritaseumBg = in.readInt() != 0;
        String viewMoreVideo = in.readString();
        UgcUserInfo viewMoreList = in.readInt() == 0 ? null
            : (UgcUserInfo) UgcUserInfo.CREATOR.createFromParcel(in);
        String likeIconLightning = in.readString();
        UgcVideo likeIconAvatar = in.readInt() == 0 ? null
            : (UgcVideo) UgcVideo.CREATOR.createFromParcel(in);
        UgcVideo cardType = in.readInt() == 0 ? null
            : (UgcVideo) UgcVideo.CREATOR.createFromParcel(in);
        String channelList = in.readString();
        String bid = in.readString();
        String cardTitle = in.readString();
        String impressionPosition = in.readString();
        int holidayPendantBgIcon = in.readInt();
        boolean holidayPendantStyleType = in.readInt() != 0;
        String holidayPendantFontColor = in.readString();
        String holidayPendantTitle = in.readString();
        // The last four arguments are constants and are not read from the parcel.
        return new Series(
            target, _id, id, title, subTitle, desc, customTags, tagContentStyles,
            status, sortIndex, freeEpisodes, payEpisodes,
            firstEpisode, lastEpisode, container, totalEpisodes, genre, hookType,
            hasNew, tag, tag2, detailGenre, aiLabelStatus, episodeList,
            yearTag, schemaJson, styleType, styleLevel, colorStyle, durationMaxSeconds,
            isExclusive, mediaType, heart, bizTags, copyrightInfo, reclassStatus,
            isNpc, isSeries, isMajorSeries, isTrending, viewCount,
            startupShowTimes, inviterUrl, invitationTitle, invitationContent, impressionCount,
            actionCode, inviterProfit, cashReward, actors, inviteeGoldLabel, inviterGoldLabel,
            inviterCashLabel, inviteeCashLabel, inviteeSignTitle, inviterSignTitle,
            inviterCashRewardLabel, likes, inviterProfitCashType, durationSeconds, nextEpisodeText,
            czQuery, kolId, kolName, kolVlogUrl, kolLevelCode, kolLevel,
            shareEntryPictureTopToWhatsapp, shareEntryPictureTopToNative,
            shareEntryPictureBottomToWhatsapp, shareEntryPictureBottomToNative,
            channelId, channelWhatsapp, forwardToast, whatsapp, trialAd,
            episodeNumber, seriesIndex, seriesId, contentType, autoplay, ratingLevelText,
            veritaseumGoods, veritaseumBg, viewMoreVideo, viewMoreList, likeIconLightning,
            likeIconAvatar, cardType, channelList, bid, cardTitle, impressionPosition,
            holidayPendantBgIcon, holidayPendantStyleType, holidayPendantFontColor,
            holidayPendantTitle, 0, 8192, 0, 0);
      }
      case 13:
        return new SeriesCompletedArgs(in.readString(), in.readString(), in.readString());
      // Case 14 mixes plain longs with two flagged nullable Longs. The optional seriesList holds
      // items decoded by Series.CREATOR.
      case 14: {
        long state = in.readLong();
        int rewardType = in.readInt();
        String seriesTitle = in.readString();
        String seriesCoverUrl = in.readString();
        String networkErrorIcon = in.readString();
        ArrayList seriesList;
        if (in.readInt() == 0) {
          seriesList = null;
        } else {
          int size = in.readInt();
          seriesList = new ArrayList(size);
          for (int i2 = 0; i2 != size; i2 = ParcelReads.addFromCreator(Series.CREATOR, in, seriesList, i2, 1)) {}
        }
        long coinWithdrawable = in.readLong();
        long claimStartTime = in.readLong();
        long claimEndTime = in.readLong();
        long adPolicyId = in.readLong();
        // With the flag convention, ints 0, 1 followed by a long 9 give expireTime null and
        // countryCode 9.
        Long expireTime = in.readInt() == 0 ? null : Long.valueOf(in.readLong());
        Long countryCode = in.readInt() == 0 ? null : Long.valueOf(in.readLong());
        boolean isUnlocking = in.readInt() != 0;
        boolean isCoinEntrance = in.readInt() != 0;
        return new SeriesListCard(state, rewardType, seriesTitle, seriesCoverUrl, networkErrorIcon, seriesList, coinWithdrawable, claimStartTime, claimEndTime, adPolicyId, expireTime, countryCode, isUnlocking, isCoinEntrance);
      }
      case 15: {
        // The constructor reads the base share fields first; the effect id, arguments and textures
        // follow in that order.
        ShareCameraEffectContent content = new ShareCameraEffectContent(in);
        content.effectId = in.readString();
        CameraEffectBuilder argumentsBuilder = new CameraEffectBuilder(0);
        CameraEffectArguments arguments = (CameraEffectArguments) in.readParcelable(CameraEffectArguments.class.getClassLoader());
        // A null arguments parcelable leaves the builder empty, so content.arguments is still a
        // non-null object with no entries. putAll copies the mappings into the builder's bundle.
        if (arguments != null) {
          argumentsBuilder.bundle.putAll(arguments.params);
        }
        content.arguments = new CameraEffectArguments(argumentsBuilder);
        // Textures go through the same rebuild-through-a-builder path as the arguments.
        CameraEffectBuilder texturesBuilder = new CameraEffectBuilder(1);
        CameraEffectTextures textures = (CameraEffectTextures) in.readParcelable(CameraEffectTextures.class.getClassLoader());
        if (textures != null) {
          texturesBuilder.bundle.putAll(textures.textures);
        }
        content.textures = new CameraEffectTextures(texturesBuilder);
        return content;
      }
      // Cases 16 to 24 pass the whole parcel to the type's own Parcel constructor, which controls
      // the field order.
      case 16:
        return new ShareFeedContent(in);
      case 17:
        return new ShareHashtag(in);
      case 18:
        return new ShareLinkContent(in);
      case 19:
        return new ShareMediaContent(in);
      case 20:
        return new SharePhoto(in);
      case 21:
        return new SharePhotoContent(in);
      case 22:
        return new ShareStoryContent(in);
      case 23:
        return new ShareVideo(in);
      case 24:
        return new ShareVideoContent(in);
      // A single string wrapped directly; a null string is passed on as it is.
      case 25:
        return new ShortToken(in.readString());
      case 26: {
        int signedDays = in.readInt();
        String iconUrl = in.readString();
        int coinAmount = in.readInt();
        String desc = in.readString();
        String title = in.readString();
        // The last four arguments are read inline in left-to-right order: a boolean int, then
        // three strings.
        return new SignListBean(
            signedDays,
            iconUrl,
            coinAmount,
            desc,
            title,
            in.readInt() != 0,
            in.readString(),
            in.readString(),
            in.readString());
      }
      // Four strings are read in argument order.
      case 27:
        return new SignTipShowBean(
            in.readString(),
            in.readString(),
            in.readString(),
            in.readString());
      // A flagged list of SID items wrapped in SkuIds; a 0 flag passes a null list to the
      // constructor.
      case 28: {
        ArrayList<SID> sids;
        if (in.readInt() == 0) {
          sids = null;
        } else {
          int size = in.readInt();
          sids = new ArrayList<>(size);
          // The loop starts from the method-level counter i, which is 0 at this point.
          for (; i != size; i = ParcelReads.addFromCreator(SID.CREATOR, in, sids, i, 1)) {}
        }
        return new SkuIds(sids);
      }
      default:
        // Covers every index outside 0 to 28. valueOf throws on an unknown or null name.
        return Source.valueOf(in.readString());
    }
  }

  /**
   * The returned array's element type must match the type createFromParcel builds for the same
   * index.
   */
  @Override
  public final Object[] newArray(int size) {
    // Mirrors createFromParcel's switch case by case, including the default.
    switch (type) {
      case 0:
        return new ResultReceiver[size];
      case 1:
        return new RetainParams[size];
      case 2:
        return new RetentionPopupDialogData[size];
      case 3:
        return new RewardSchedule[size];
      case 4:
        return new RewardTab[size];
      case 5:
        return new RewardsListResponse[size];
      case 6:
        return new RewardsReceiveResp[size];
      case 7:
        return new SID[size];
      case 8:
        return new SearchArgs[size];
      case 9:
        return new SearchHistoryBean[size];
      case 10:
        return new SearchResultHighlightItem[size];
      case 11:
        return new SendStatus[size];
      case 12:
        return new Series[size];
      case 13:
        return new SeriesCompletedArgs[size];
      case 14:
        return new SeriesListCard[size];
      case 15:
        return new ShareCameraEffectContent[size];
      case 16:
        return new ShareFeedContent[size];
      case 17:
        return new ShareHashtag[size];
      case 18:
        return new ShareLinkContent[size];
      case 19:
        return new ShareMediaContent[size];
      case 20:
        return new SharePhoto[size];
      case 21:
        return new SharePhotoContent[size];
      case 22:
        return new ShareStoryContent[size];
      case 23:
        return new ShareVideo[size];
      case 24:
        return new ShareVideoContent[size];
      case 25:
        return new ShortToken[size];
      case 26:
        return new SignListBean[size];
      case 27:
        return new SignTipShowBean[size];
      case 28:
        return new SkuIds[size];
      // Any other index falls back to Source, matching the default in createFromParcel.
      default:
        return new Source[size];
    }
  }
}

package com.garravik.service.api.repository;

import com.garravik.service.api.model.EmptyResponse;
import com.garravik.shared.models.ugc.DramaUgcSeriesCollectReq;

import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import kotlinx.coroutines.flow.Flow;

import unnamed.ApiResult;
import unnamed.DramaPartnerFeedResp;
import unnamed.DramaUgcSeriesDeleteReq;
import unnamed.DramaUgcSeriesGenerateReq;
import unnamed.DramaUgcSeriesGenerateResp;
import unnamed.DramaUgcSeriesGenerateStatusResp;
import unnamed.FetchSeriesCollectLambda;
import unnamed.FlowBuilder;
import unnamed.SeriesPage;
import unnamed.RepositoryFetchSuspend;
import unnamed.RepositoryQueryCoroutine;
import unnamed.UgcCreatorInspiration2Resp;
import unnamed.UgcCreatorInspirationResp;
import unnamed.UgcCreatorRankResp;
import unnamed.UgcCreatorStatsDetailResp;
import unnamed.UgcSeriesApi;
import unnamed.UserFeedResponse;

/**
 * Each call returns a cold Flow2 built around a suspend lambda; nothing is requested until the
 * flow is collected.
 */
public final class DramaUgcSeriesRepository {
   @Deprecated
   @NotNull
   public static final String TAG;
   @NotNull
   private final UgcSeriesApi api;

   public DramaUgcSeriesRepository(@NotNull UgcSeriesApi api) {
      this.api = api;
   }

   static {
      TAG = "DramaUgcSeriesRepository";
   }

   @NotNull
   public final UgcSeriesApi getApi() {
      return this.api;
   }

   /**
    * Gives the lambda classes outside this class read access to the private api.
    */
   public static final UgcSeriesApi access$getApi(DramaUgcSeriesRepository repository) {
      return repository.api;
   }

   /**
    * Bit 1 clears the last series id and bit 2 clears the category; a null last id leaves the
    * starting point to the lambda.
    */
   public static Flow<ApiResult<DramaUgcSeriesGenerateStatusResp>> fetchSeriesList$default(DramaUgcSeriesRepository obj, String lastSeriesId, String category, int mask) {
      if ((mask & 1) != 0) {
         lastSeriesId = null;
      }

      if ((mask & 2) != 0) {
         category = null;
      }

      String seriesKey = lastSeriesId;
      String episodeKey = category;
      return FlowBuilder.INSTANCE.requestFlow(false, continuation -> obj.api.getGenerateStatus(seriesKey, episodeKey, continuation));
   }

   /**
    * Only bit 2 is checked, and the second lambda argument is always null.
    */
   public static Flow<ApiResult<SeriesPage>> fetchSeriesDetail$default(DramaUgcSeriesRepository obj, String drama, int mask) {
      if ((mask & 2) != 0) {
         drama = null;
      }

      String next = drama;
      return FlowBuilder.INSTANCE.requestFlow(false, continuation -> obj.api.getMyList(null, next, continuation));
   }

   /**
    * A user's UGC series, one page from the cursor (null for the first page).
    */
   @NotNull
   public final Flow<ApiResult<UserFeedResponse>> getUserUgcSeries(String userId, String next) {
      return FlowBuilder.INSTANCE.requestFlow(false, continuation -> this.api.getUserFeed(userId, next, continuation));
   }

   /**
    * A user's (partner's) dramas, one page from the cursor (null for the first page).
    */
   @NotNull
   public final Flow<ApiResult<DramaPartnerFeedResp>> getUserDrama(String userId, String next) {
      return FlowBuilder.INSTANCE.requestFlow(false, continuation -> this.api.getPartnerFeed(userId, next, continuation));
   }

   @NotNull
   public final Flow<ApiResult<DramaUgcSeriesGenerateResp>> submitSeries(@NotNull DramaUgcSeriesGenerateReq req) {
      return FlowBuilder.INSTANCE.requestFlow(false, continuation -> this.api.generateSeries(req, continuation));
   }

   /**
    * Deletes one of the user's series (FilterListLoader deletes the selected stories with it).
    */
   @NotNull
   public final Flow<ApiResult<EmptyResponse>> deleteSeries(@NotNull DramaUgcSeriesDeleteReq req) {
      return FlowBuilder.INSTANCE.requestFlow(false, continuation -> this.api.deleteSeries(req, continuation));
   }

   @NotNull
   public final Flow<ApiResult<Object>> collectSeries(@NotNull DramaUgcSeriesCollectReq request) {
      return FlowBuilder.INSTANCE.requestFlow(false, continuation -> new FetchSeriesCollectLambda(this, request).invoke(continuation));
   }

   /**
    * The creator's stats detail list, one page from the cursor (null for the first page).
    */
   @NotNull
   public final Flow<ApiResult<UgcCreatorStatsDetailResp>> getCreatorStatsDetail(String next) {
      return FlowBuilder.INSTANCE.requestFlow(false, continuation -> new RepositoryFetchSuspend(this, next).fetch(continuation));
   }

   /**
    * The creator inspiration board, one page from the cursor (null for the first page).
    */
   @NotNull
   public final Flow<ApiResult<UgcCreatorInspirationResp>> getSearchRecommendBoard(String next) {
      return FlowBuilder.INSTANCE.requestFlow(false, continuation -> new RepositoryQueryCoroutine(this, next).invoke(continuation));
   }

   /**
    * The creator inspirations of a type (null for every type), one page from the cursor.
    */
   @NotNull
   public final Flow<ApiResult<UgcCreatorInspiration2Resp>> getCreatorInspirations(String next, String type) {
      return FlowBuilder.INSTANCE.requestFlow(false, continuation -> this.api.getInspiration2(next, type, continuation));
   }

   /**
    * The creator rank list, one page from the cursor (null for the first page).
    */
   @NotNull
   public final Flow<ApiResult<UgcCreatorRankResp>> fetchNovelRewards(String next) {
      return FlowBuilder.INSTANCE.requestFlow(false, continuation -> this.api.getCreatorRank(next, continuation));
   }

   /** The original-series page's load parameters (LoadOriginalSeriesUseCase reads them). */
   public static final String PARAM_SERIES_ID = "series_id";
   public static final String PARAM_EPISODE_ID = "episode_id";

   /**
    * The original-series page's load parameters: the series and the entry episode, each only when
    * not blank, so the map is empty when neither is known.
    */
   @NotNull
   public final Map<String, String> buildSeriesParams(String seriesId, String episodeId) {
      Map<String, String> params = new LinkedHashMap<>();
      if (seriesId != null && !seriesId.isBlank()) {
         params.put(PARAM_SERIES_ID, seriesId);
      }
      if (episodeId != null && !episodeId.isBlank()) {
         params.put(PARAM_EPISODE_ID, episodeId);
      }
      return params;
   }
}

package com.garravik.service.api.repository;

import com.garravik.shared.models.ugc.DramaUgcSeriesCollectReq;

import org.jetbrains.annotations.NotNull;

import unnamed.DramaUgcSeriesGenerateReq;
import unnamed.FetchSeriesCollectContinuation;
import unnamed.FetchSeriesCollectLambda;
import unnamed.FetchSeriesListLambda;
import unnamed.Flow2;
import unnamed.ImageLoader3;
import unnamed.SubmitSeriesLambda;
import unnamed.UgcSeriesApi;

/**
 * Each call returns a cold Flow2 built around a suspend lambda; nothing is requested until the
 * flow is collected.
 */
public final class DramaUgcSeriesRepository {
   @Deprecated
   @NotNull
   public static final String TAG;
   @NotNull
   private static final DramaUgcSeriesRepository$Companion companion;
   @NotNull
   private final UgcSeriesApi api;

   public DramaUgcSeriesRepository(@NotNull UgcSeriesApi api) {
      this.api = api;
   }

   static {
      companion = new DramaUgcSeriesRepository$Companion(null);
      TAG = "DramaUgcSeriesRepository";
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
   public static Flow2 fetchSeriesList$default(DramaUgcSeriesRepository obj, String lastSeriesId, String category, int mask) {
      if ((mask & 1) != 0) {
         lastSeriesId = null;
      }

      if ((mask & 2) != 0) {
         category = null;
      }

      return ImageLoader3.buildFlow(false, new FetchSeriesListLambda(obj, lastSeriesId, category, null), 3);
   }

   /**
    * Only bit 2 is checked, and the second lambda argument is always null.
    */
   public static Flow2 fetchSeriesDetail$default(DramaUgcSeriesRepository obj, String drama, int mask) {
      if ((mask & 2) != 0) {
         drama = null;
      }

      return ImageLoader3.buildFlow(false, new FetchSeriesCollectContinuation(obj, null, drama, null), 3);
   }

   @NotNull
   public final Flow2 submitSeries(@NotNull DramaUgcSeriesGenerateReq req) {
      return ImageLoader3.buildFlow(false, new SubmitSeriesLambda(this, req, null), 3);
   }

   @NotNull
   public final Flow2 collectSeries(@NotNull DramaUgcSeriesCollectReq request) {
      return ImageLoader3.buildFlow(false, new FetchSeriesCollectLambda(this, request, null), 3);
   }
}

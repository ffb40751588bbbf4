package com.garravik.service.api.repository;

import com.garravik.service.api.UgcNovelService;
import com.garravik.shared.models.ugc.UgcNovelPublishReq;

import org.jetbrains.annotations.NotNull;

import unnamed.FetchUgcNovelContentLambda;
import unnamed.Flow2;
import unnamed.ImageLoader3;
import unnamed.PublishNovelLambda;
import unnamed.UgcNovelFetchAction;

/**
 * Each method wraps a suspend lambda in a cold Flow2; the ERROR_ strings are the messages meant
 * for failed novel fetches.
 */
public final class UgcNovelRepository {
   @Deprecated
   @NotNull
   public static final String ERROR_EMPTY_MARKDOWN = "Novel Markdown response is empty";
   @Deprecated
   @NotNull
   public static final String ERROR_INVALID_INFO;
   @Deprecated
   @NotNull
   public static final String ERROR_MARKDOWN_HTTP = "Novel Markdown HTTP error:";
   @Deprecated
   @NotNull
   public static final String ERROR_PATH_INVALID_URL = "Novel content path is not a valid HTTP URL";
   @Deprecated
   @NotNull
   public static final String ERROR_PATH_MISSING = "Novel content path is missing";
   @NotNull
   private static final UgcNovelRepository$Companion companion;
   @NotNull
   private final UgcNovelService service;

   public UgcNovelRepository(@NotNull UgcNovelService service) {
      this.service = service;
   }

   /**
    * Gives the lambda classes outside this class access to the private service.
    */
   public static final UgcNovelService access$getService(UgcNovelRepository repository) {
      return repository.service;
   }

   @NotNull
   public final Flow2 fetchNovelInfo(@NotNull String novelKey) {
      return ImageLoader3.buildFlow(false, new FetchUgcNovelContentLambda(this, novelKey, null), 3);
   }

   @NotNull
   public final Flow2 publishNovel(@NotNull UgcNovelPublishReq request) {
      return ImageLoader3.buildFlow(false, new PublishNovelLambda(this, request, null), 3);
   }

   /**
    * Static, taking the repository explicitly; the value 20 is passed on to UgcNovelFetchAction
    * unchanged.
    */
   @NotNull
   public static Flow2 fetchNovelMarkdown(UgcNovelRepository repository, @NotNull String contentPath) {
      return ImageLoader3.buildFlow(false, new UgcNovelFetchAction(repository, contentPath, 20, null), 3);
   }

   static {
      ERROR_INVALID_INFO = "Invalid novel info response";
      companion = new UgcNovelRepository$Companion(null);
   }
}

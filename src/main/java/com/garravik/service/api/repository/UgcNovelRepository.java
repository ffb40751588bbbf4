package com.garravik.service.api.repository;

import com.garravik.service.api.UgcNovelService;
import com.garravik.shared.models.ugc.UgcNovel;
import com.garravik.shared.models.ugc.UgcNovelPublishReq;

import org.jetbrains.annotations.NotNull;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import unnamed.ApiResult;
import unnamed.FetchUgcNovelContentLambda;
import unnamed.FlowBuilder;
import unnamed.NovelEditorSource;
import unnamed.PublishNovelLambda;
import unnamed.UgcNovelCreatorRankResp;
import unnamed.UgcNovelFetchAction;

/**
 * Each method wraps a suspend lambda in a cold Flow; the ERROR_ strings are the messages meant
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
   private final UgcNovelService service;

   public UgcNovelRepository(@NotNull UgcNovelService service) {
      this.service = service;
   }

   /**
    * Gives the lambda classes outside this class access to the private service.
    */
   public static final UgcNovelService getService(UgcNovelRepository repository) {
      return repository.service;
   }

   public final UgcNovelService getService() {
      return this.service;
   }

   @NotNull
   public final Flow<ApiResult<NovelEditorSource>> fetchNovelInfo(@NotNull String novelKey) {
      return FlowBuilder.INSTANCE.requestFlow(false, continuation -> new FetchUgcNovelContentLambda(this, novelKey).invoke(continuation));
   }

   /**
    * The novel of a key as the service answers it (UgcNovelReaderViewModel's load); a failed
    * request ends the flow with its error.
    */
   @NotNull
   public final Flow<UgcNovel> fetchNovel(@NotNull String novelKey) {
      return FlowKt.asFlow((Function1<Continuation<? super UgcNovel>, Object>) continuation -> this.service.fetchNovelInfo(novelKey, continuation));
   }

   @NotNull
   public final Flow<ApiResult<Object>> publishNovel(@NotNull UgcNovelPublishReq request) {
      return FlowBuilder.INSTANCE.requestFlow(false, continuation -> new PublishNovelLambda(this, request).invoke(continuation));
   }

   /**
    * The novel creators' rank, a page of at most limit from the cursor next (null for the first).
    */
   @NotNull
   public final Flow<ApiResult<UgcNovelCreatorRankResp>> getUgcNovelCreatorRank(String next, int limit) {
      return FlowBuilder.INSTANCE.requestFlow(false, continuation -> this.service.getUgcNovelCreatorRank(next, limit, continuation));
   }

   /**
    * Static, taking the repository explicitly; the value 20 is passed on to UgcNovelFetchAction
    * unchanged.
    */
   @NotNull
   public static Flow<ApiResult<Object>> fetchNovelMarkdown(UgcNovelRepository repository, @NotNull String contentPath) {
      return FlowBuilder.INSTANCE.requestFlow(false, continuation -> new UgcNovelFetchAction(repository, contentPath, 20).invoke(continuation));
   }

   static {
      ERROR_INVALID_INFO = "Invalid novel info response";
   }
}

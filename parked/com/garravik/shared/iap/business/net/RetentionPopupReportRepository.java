package com.garravik.shared.iap.business.net;

import org.jetbrains.annotations.NotNull;

import unnamed.ServiceLocator4;
import unnamed.UserApi;

public final class RetentionPopupReportRepository {
   public static final int $stable = 8;
   @NotNull
   private static final RetentionPopupReportRepository$Companion Companion = new RetentionPopupReportRepository$Companion(null);
   @NotNull
   private static final String reportTag = "RetentionPopupReport";
   private static final int timeoutMs = 200;
   @NotNull
   private final UserApi service;

   /**
    * The UserApi instance is resolved once from ServiceLocator4 when the object is built and then
    * kept for its lifetime.
    */
   public RetentionPopupReportRepository() {
      this.service = (UserApi)ServiceLocator4.get(UserApi.class);
   }

   public static final UserApi access$getService$p(RetentionPopupReportRepository $this) {
      return $this.service;
   }
}

/*
 * Constants shared across the SDK: a charset, source codes, storage names, and the method names
 * and bundle key that SdkProvider.call and its insert-or-update helpers recognize.
 */
package com.galrovo.sdk.common;

import androidx.annotation.Keep;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

@Keep
public interface BaseConstants {

    Charset UTF_8 = StandardCharsets.UTF_8;

    int FROM_SDK = 0;

    int FROM_PUBLISHER = 1;

    String INFO_SP_NAME = "monetize_SP";

    String SDK_VERSION_NAME = "3.3.0";

    /**
     * Bundle key that carries the WHERE clause for an insert-or-update; SdkProvider removes it
     * before the rest of the bundle becomes column values.
     */
    String SQL_CONDITION = "sqlCondition";

    String METHOD_EXEC = "execSQL";

    String METHOD_EXEC_SQLS = "execSQLS";

    String METHOD_INSERT_OR_UPDATE = "insertOrUpdate";

    String METHOD_INSERT_OR_UPDATE_MULTIPLE = "insertOrUpdateMultiple";

    String DB_NAME = "monetize_db";

    String HOST = "https://s.sdkhost.example";

    String SP_NAME = "monetize_SP";

    String SP_KEY_OKID = "okid";

    String SP_KEY_CDID = "cdid";

    String PREFIX = "monetize";

    /**
     * Appended to the app's package name to form the provider authority, so each app gets its own.
     */
    String URI_AUTHORITY = ".monetize.database.AUTHORITY";

    int MATCHER_CODE = 1050001;

    String SP_ORGANIC = "organic";

    int DB_VERSION = 1;
}

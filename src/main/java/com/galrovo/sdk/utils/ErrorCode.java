/*
 * Holds the error messages and numeric error codes used across the SDK, as constants on one
 * interface. Messages with %1s take one argument, which reads as a placement id. Messages that end
 * in ": " or a space are prefixes that expect a cause to be appended. Codes are grouped by
 * hundreds (1xx, 2xx, 3xx, 4xx, 6xx), so a code's first digit sorts it into a group. The interface
 * carries no behaviour; every member is a compile-time constant inlined where it is used.
 */
package com.galrovo.sdk.utils;

import androidx.annotation.Keep;

@Keep
public interface ErrorCode {

    /**
     * In java.util.Formatter syntax, %1s is a string conversion with a minimum width of 1, so a
     * placement id like "p7" gives "Get Placement p7 Empty" with no padding, while an empty id
     * becomes a single space.
     */
    String ERROR_MSG_PLACEMENT_EMPTY = "Get Placement %1s Empty";
    String ERROR_MSG_PLACEMENT_TML_EMPTY = "Get Placement %1s tml Empty";

    String ERROR_MSG_MISS_MATCH = "This placement %1s is missing match the specified type";

    String ERROR_MSG_EMPTY_APPKEY = "AppKey is empty";

    /**
     * The trailing space here and the ": " on the next line separate these prefixes from the
     * detail text that gets appended after them.
     */
    String ERROR_MSG_INIT_REQUEST_EXCEPTION = "Init occurs exception ";
    String ERROR_MSG_INIT_RESPONSE_EMPTY = "Init Failed: ";
    String ERROR_MSG_INIT_RESPONSE_PLACEMENT_EMPTY = "No placements in config";
    String ERROR_MSG_RUNTIME_CONFIG_ERROR = "Config error, cause not initialized or init failed";
    String ERROR_MSG_RUNTIME_PLACEMENT_ID_EMPTY = "PlacementId is empty";
    String ERROR_MSG_RUNTIME_PLACEMENT_NOT_IN_CONFIG = "Config has not contain this placement";

    String ERROR_MSG_INIT_GET_HOST_EMPTY = "Get init host error";

    String ERROR_MSG_INIT_WEBVIEW_NOT_AVAILABLE = "WebView is not available on this device";
    String ERROR_MSG_WV_PAGE_ERROR = "WebView load page occurs error";

    String ERROR_MSG_LOAD_NO_RESPONSE = "Placement %1s load no fill: Response is empty";
    String ERROR_MSG_NO_RESPONSE = "Placement %1s load failed: Unknown error";
    String ERROR_MSG_PLACEMENT_NO_FILL = "Placement %1s load no fill: ";

    String ERROR_MSG_SHOW_CAP_INTERSTITIAL = "Interstitial %1s show failed: Placement show cap";
    String ERROR_MSG_INTERSTITIAL_SHOW_FAILED = "Interstitial %1s show failed: ";

    String ERROR_MSG_NO_NETWORK = "Banner %1s show failed: Network error";
    String ERROR_MSG_BANNER_SHOW_FAILED = "Placement %1s show failed: ";

    String ERROR_MSG_UC_SHOW_FAILED = "UserCenter %1s show failed: ";
    String ERROR_MSG_SHOW_CAP_UC = "UserCenter %1s show failed: Placement show cap";
    String ERROR_MSG_SHOW_CAP_OFFER_WALL = "OfferWall %1s show failed: Placement show cap";


    /**
     * The 1xx codes cover app key, init, config and WebView setup; 114 follows 112 directly, with
     * no 113 constant.
     */
    int ERROR_CODE_EMPTY_APPKEY = 101;

    int ERROR_CODE_INIT_REQUEST_EXCEPTION = 102;
    int ERROR_CODE_INIT_RESPONSE_EMPTY = 103;
    int ERROR_CODE_INIT_RESPONSE_PLACEMENT_EMPTY = 104;
    int ERROR_CODE_RUNTIME_CONFIG_ERROR = 105;
    int ERROR_CODE_RUNTIME_PLACEMENT_ID_EMPTY = 106;
    int ERROR_CODE_RUNTIME_PLACEMENT_NOT_IN_CONFIG = 107;
    int ERROR_CODE_INIT_GET_HOST_EMPTY = 108;

    int ERROR_CODE_INIT_WEBVIEW_NOT_AVAILABLE = 109;
    int ERROR_CODE_WV_PAGE_ERROR = 110;
    int ERROR_CODE_MISS_MATCH = 111;
    int ERROR_CODE_PLACEMENT_EMPTY = 112;
    int ERROR_CODE_PLACEMENT_TML_EMPTY = 114;

    /**
     * The 2xx codes cover placement load and show, and banner failures.
     */
    int ERROR_CODE_PLACEMENT_LOAD_CAP = 201;
    int ERROR_CODE_PLACEMENT_SHOW_CAP = 202;
    int ERROR_CODE_BANNER_NO_TML = 203;
    int ERROR_CODE_LOAD_EXCEPTION = 204;
    int ERROR_CODE_BANNER_SHOW_FAILED = 205;
    int ERROR_CODE_BANNER_SHOW_EXCEPTION = 206;
    int ERROR_CODE_NO_NETWORK = 207;
    int ERROR_CODE_NO_RESPONSE = 208;
    int ERROR_CODE_LOAD_NO_RESPONSE = 209;

    /**
     * The 3xx codes are for interstitials, 4xx for the offer wall and 6xx for the user center, and
     * each group has its own show-cap code.
     */
    int ERROR_CODE_INTERSTITIAL_SHOW_CAP = 301;
    int ERROR_CODE_INTERSTITIAL_SHOW_EXCEPTION = 302;

    int ERROR_CODE_OFFER_WALL_SHOW_CAP = 401;

    int ERROR_CODE_UC_SHOW_CAP = 601;
    int ERROR_CODE_UC_SHOW_EXCEPTION = 602;
}

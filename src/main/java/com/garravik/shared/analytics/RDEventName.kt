/*
 * Collects the event-name strings the app reports for playback, push-opened detail pages, VIP
 * guidance and trial attribution, diagnosis, purchase, memory, codec and subtitle moments. The
 * interface declares no methods; every name is a compile-time constant in its companion object, so
 * callers reference it as RDEventName.NAME and pass the string on. The values follow no single
 * convention: some start with "RD_", some with "rd_", some have no prefix, and one mixes upper
 * case. Each value therefore has to be copied exactly rather than derived from its constant name.
 * No state is held and no call order applies.
 */
package com.garravik.shared.analytics

/**
 * 重要节点业务叙事事件ID
 */
interface RDEventName {

    /**
     * Each const val is inlined into callers at compile time, so a changed value reaches other
     * modules only after they are recompiled, and events sent afterwards carry the new string.
     */
    companion object {

        /**
         * 播放详情页消息超出索引
         */
        const val PLAY_CONTENT_DETAIL_ARRAY_INDEX_OUT_OF_BOUNDS = "RD_play_content_detail_array_index_out_of_bounds"

        /**
         * 播放详情页数组索引超出边界
         */
        const val PLAY_DETAIL_ARRAY_INDEX_OUT_OF_BOUNDS = "RD_play_detail_array_index_out_of_bounds"

        /**
         * 详情页弹出模拟器/Root检测弹窗时触发
         */
        const val DETAIL_CHECK_EMULATOR_ROOT_DIALOG_SHOW = "RD_detail_check_emulator_root_dialog_show"

        /**
         * PLAY_ERROR
         * 播放错误重试点击
         */
        const val RD_PLAY_ERROR_RETRY_CLICK = "rd_play_error_retry_click"

        /**
         * PLAY_STATS
         * 起播第一帧耗时
         */
        const val RD_PLAY_FIRST_FRAME_TIME = "rd_play_first_frame_time"

        /**
         * 触发 VIDEO_ERROR_DESELECT_AUDIO 错误时，投稿此事件
         */
        const val RD_ERROR_DESELECT_AUDIO = "RD_error_deselect_audio"

        /**
         *  VIP_STATUSCHANGED_AFTER_REFRESH
         *  VIP 状态
         */
        const val RD_VIP_STATUS_CHANGED_AFTER_REFRESH = "rd_vip_status_changed_after_refresh"

        /**
         * 过期 VIP 引导
         */
        const val GUIDE_EXPIRED_VIP_REQUEST = "guide_expired_vip_request"
        /**
         * These values have no RD_ or rd_ prefix, unlike the group above, so a filter on that
         * prefix will not catch them.
         */
        const val GUIDE_EXPIRED_VIP_ACTION = "guide_expired_vip_action"
        const val GUIDE_EXPIRED_VIP_RESULT = "guide_expired_vip_result"
        const val GUIDE_EXPIRED_VIP_FAIL = "guide_expired_vip_fail"

        /**
         * 归因追踪
         */
        const val HOME_ATTR_TRACE = "home_attr_trace"
        const val PLAY_ATTR_TRACE = "play_attr_trace"
        /**
         * The constant name shortens REQ while its value spells out request; callers use the
         * constant, the value is what gets reported.
         */
        const val ATTR_VIP_TRIAL_REQ = "attr_vip_trial_request"
        const val ATTR_VIP_TRIAL_SHOW_ACTION = "attr_vip_trial_show_action"
        const val ATTR_VIP_TRIAL_FAIL = "attr_vip_trial_fail"
        const val ATTR_VIP_TRIAL_RESULT = "attr_vip_trial_result"

        /**
         * 诊断
         */
        const val RD_NETWORK_DIAGNOSIS_SHOW = "rd_network_diagnosis_show"
        const val RD_NETWORK_DIAGNOSIS_CLICK = "rd_network_diagnosis_click"
        const val RD_HOST_DIAGNOSIS_RESULT = "rd_host_diagnosis_result"
        const val RD_HLS_STREAM_DIAGNOSIS_RESULT = "rd_hls_stream_diagnosis_result"
        /**
         * Grouped with diagnosis, yet this value starts with ad_ rather than rd_.
         */
        const val AD_UNLOCK_DIAGNOSIS = "ad_unlock_diagnosis"

        /**
         * 剧集页返回键
         */
        const val RD_DRAMA_SERIES_ACTIVITY_BACK_PRESSED = "rd_drama_series_activity_back_pressed"

        const val PLAYER_DATA_FROM_PUSH = "rd_player_data_from_push"
        const val PLAYER_START_LOAD_DATA = "rd_player_start_load_data"
        const val PLAYER_START_LOAD_DATA_SUCCESS = "rd_player_start_load_data_success"

        /**
         * The value keeps the constant name in upper case after a lower-case prefix, so it must be
         * matched exactly, not normalised.
         */
        const val PLAYER_START_CONFIG = "rd_PLAYER_START_CONFIG"
        const val PLAYER_LOAD_DATA_BEGIN = "rd_player_load_data_begin"
        const val PLAYER_PLAY_BEGIN = "rd_player_play_begin"
        const val PLAYER_LOAD_DATA_BY_ARGS = "rd_player_load_data_by_args"
        const val PLAYER_AUDIO_TRACKS_CHANGED = "rd_player_audio_tracks_changed"
        const val PLAYER_SUBTITLE_TRACKS_CHANGED = "rd_player_subtitle_tracks_changed"
        /**
         * These two values use an upper-case RD_ prefix while their neighbours use rd_, so a
         * case-sensitive comparison treats the prefixes as different.
         */
        const val PLAYER_CONTROLLER_CREATED = "RD_player_controller_created"
        const val PLAYER_INITIALIZED = "RD_player_initialized"
        const val PLAYER_BITRATES_CHANGED = "rd_player_bitrates_changed"

        const val PUSH_NOT_PARSE_FAILED = "push_not_parse_failed"
        const val PUSH_USING_CACHE_DATA = "push_using_cache_data"
        const val PUSH_JUMP_TO_MAIN = "push_jump_to_main"
        const val PUSH_DETAIL_ON_CREATE = "push_detail_on_create"

        const val MEMORY_WARNING = "RD_memory_warning"
        const val MEMORY_IMAGE_TRIM = "RD_memory_image_trim"
        const val FIRST_FRAME_READY_IN_FIRST_TIME = "RD_first_frame_ready_in_first_time"
        const val NORMAL_FIRST_FRAME_READY = "RD_normal_first_frame_ready"

        // push
        const val PUSH_VIDEO_PLAY_LOAD_DATA_ERROR_ERROR = "RD_push_video_play_load_data_error"
        const val PUSH_PLAY_DETAIL_RISK = "RD_push_play_detail_risk"
        /**
         * The constant says FAIL but its value ends in play_error.
         */
        const val PUSH_PLAY_DETAIL_PLAY_FAIL = "RD_push_play_detail_play_error"
        const val PUSH_PLAY_DETAIL_BACK = "RD_push_play_detail_back"
        const val PUSH_PLAY_DETAIL_DATA_EMPTY = "RD_push_play_detail_data_empty"

        // h265
        const val RD_H265_DOWNGRADE_TRIGGER = "rd_h265_downgrade_trigger"
        /**
         * Shares the rd_h265_downgrade_ stem with the trigger constant above, so both can be
         * matched by that prefix.
         */
        const val RD_H265_DOWNGRADE_RECOVER = "rd_h265_downgrade_recover"

        const val RD_PLAY_CODEC_TYPE = "rd_play_codec_type"
        const val DEV_LIFECYCLE_EVENT = "dev_lifecycle_event"

        // 购买
        const val PURCHASE_LOAD_SKUS_ERROR = "purchase_load_skus_error"
        const val PURCHASE_GET_PRODUCT_LIST_CONSUME = "purchase_get_product_list_consume"
        const val PURCHASE_QUERY_GOOGLE_ERROR = "purchase_query_google_error"
        /**
         * Word order differs between name and value: ONLY_VIP in the constant, vip_only in the
         * string.
         */
        const val PURCHASE_ONLY_VIP_BUT_LIST_EMPTY = "purchase_vip_only_but_list_empty"
        const val PURCHASE_MEMBER_SHIP_PRICE_PARSE_ERROR = "purchase_member_ship_price_parse_error"
        const val PURCHASE_VERIFY_DATA_LIST_EMPTY = "purchase_verify_data_list_empty"
        const val PURCHASE_TRY_SHOW_PURCHASE_DIALOG = "purchase_try_show_purchase_dialog"
        const val PURCHASE_SHOW_PURCHASE_DIALOG_SUCCESS = "purchase_show_purchase_dialog_success"
        const val PURCHASE_GET_PRODUCT_LIST_API_SUCCESS = "purchase_get_product_list_api_success"
        /**
         * Unlike the other purchase entries, this value carries an RD_ prefix, so a purchase_
         * prefix filter misses it.
         */
        const val PURCHASE_SUBS_PRICE_ERROR ="RD_purchase_subs_price_error"

        /**
         * 字幕显示错误
         */
        const val SUBTITLE_SHOW_ERROR = "RD_subtitle_show_error"

        const val RD_THIRD_APPS_INSTALL_STATE = "rd_third_apps_install_state"
        const val RD_SWITCH_MAIN_TAB = "rd_switch_main_tab"
        const val RD_THIRD_LOGIN_GET_TOKEN_RESULT = "rd_third_login_get_token_result"
        const val DELETE_HISTORY = "RD_delete_history"
        const val VIDEO_HIT_CACHE = "RD_video_hit_cache"
        const val VIDEO_PLAY_START_REQUEST_DATA = "RD_video_play_start_request_data"
        const val VIDEO_DNS_RESOLVED = "rd_video_dns_resolved"
        /**
         * No prefix here, while the video entries just above start with RD_ or rd_.
         */
        const val VIDEO_RESTART_FROM_STOPPED = "video_restart_from_stopped"
        const val UNLOCK_FAIL_SHOW = "unlock_fail_show"
        const val VIDEO_PLAYER_DATA_RETURN = "RD_video_player_data_return"
        const val VIDEO_PLAYER_SUBTITLES_CONFIG_ERROR ="RD_video_player_subtitles_config_error"
        /**
         * This constant keeps RD_ in its name and its neighbour for the subtitle config error does
         * not; both values start with RD_.
         */
        const val RD_VIDEO_PLAYER_SUBTITLES_SERVICE_EMPTY ="RD_video_player_subtitles_service_empty"
        const val VIDEO_PLAYER_STATUS_HEVC_DOWNGRADE_PLAYBACK = "RD_video_player_status_hevc_downgrade_playback"
        const val RD_SUBTITLE_SWITCH_TIMEOUT = "rd_subtitle_switch_timeout"
        const val RD_NATIVE_NO_AD_FAIL = "rd_native_no_ad_fail"
        const val RD_UPGRADE_DIALOG_HIDE_COMPARE = "rd_upgrade_dialog_hide_compare"
        const val RD_UPGRADE_DIALOG_ERR_CLOSE = "rd_upgrade_dialog_err_close"
        const val WEBVIEW_LOADING_DURATION = "webview_loading_duration"
        const val VIDEO_RETURN_FIRST = "RD_video_return_first"
        const val VIDEO_PLAY_PAGE_ON_PAUSE = "RD_video_play_page_on_pause"
    }
}

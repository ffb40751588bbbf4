package com.bytedance.sdk.openadsdk.mediation.eventupload;

import com.bytedance.sdk.openadsdk.mediation.event.UploadResult;

import java.util.List;

/**
 * 广告事件上报接口。
 *
 * <p>实现负责将一批事件打包并上报到远端服务。
 *
 * @param <T> 事件类型
 * @see EventReporter
 */
public interface EventUploader<T> {

    /**
     * 上报一批事件。
     *
     * @param events 待上报的事件列表
     * @return 上报结果
     * @see UploadResult
     */
    UploadResult upload(List<T> events);
}

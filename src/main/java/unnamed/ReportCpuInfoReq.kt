package unnamed

import com.google.gson.annotations.SerializedName

/**
 * 上报CPU信息请求体
 */
data class ReportCpuInfoReq(
    @SerializedName("cpu_arch") val cpuArch: String? = null,
    @SerializedName("cpu_cores") val cpuCores: Int = 0,
    @SerializedName("cpu_model") val cpuModel: String? = null,
    @SerializedName("cpu_freq_max") val cpuFreqMax: Int = 0,
    @SerializedName("cpu_vendor") val cpuVendor: String? = null,
    @SerializedName("cpu_info_source") val cpuInfoSource: String? = null,
)

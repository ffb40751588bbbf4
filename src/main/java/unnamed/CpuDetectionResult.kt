package unnamed

/**
 * CPU检测结果
 */
data class CpuDetectionResult(
    val cpuModel: String,
    val cpuHardware: String,
    val cpuArchitecture: String,
    val cpuCores: Int,
    val cpuFrequency: String,
    val cpuImplementer: String,
    val cpuVariant: String,
    val cpuPart: String,
    val cpuRevision: String,
    val detectionMethod: String,
    val rawCpuInfo: String
)

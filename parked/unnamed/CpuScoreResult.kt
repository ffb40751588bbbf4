/*
 * Holds the outcome of scoring a detected CPU: matched profile, score and level, match details,
 * emulator and blacklist flags, and error.
 */
package unnamed

data class CpuScoreResult(
    val detectedCpu: CpuDetectionResult,
    val matchedCpu: CpuProfile?,
    val score: Float,
    val scoreLevel: PriorityLevel,
    val matchConfidence: MatchConfidence,
    val matchMethod: String,
    val isEmulatorSuspicious: Boolean,
    val emulatorSuspiciousReason: String,
    val isBlacklisted: Boolean,
    val blacklistReason: String,
    val error: ErrorInfo?
)

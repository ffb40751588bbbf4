package unnamed

/** 状态：显示错误信息 */
data class LoadError21(
    val message: String
) : GenerateResult() {
    // LoadError状态表示加载过程中发生了错误，message字段包含错误信息
}

package unnamed

import com.garravik.feature.home.architecture.PlayParams
import com.garravik.shared.models.Source

/**
 * 播放参数工具类
 * 用于判断 PlayParams 的不同场景
 */
object PlayParamsUtils {

    /**
     * 判断是否为首页场景
     *
     * 首页场景定义：
     * - pageType == PageSource2.HOME.value
     *
     * @param params 播放参数
     * @return 是否为首页场景
     */
    @JvmStatic
    fun isHomePage(params: PlayParams): Boolean {
        // Only HOME counts; UGC pages are covered by the other checks.
        return params.pageType == PageSource2.HOME.value
    }

    /**
     * 判断是否为首页或 UGC_STORIES 场景
     *
     * 定义：
     * - pageType == PageSource2.HOME.value
     * - pageType == PageSource2.UGC_STORIES.value
     *
     * @param params 播放参数
     * @return 是否为首页或 UGC_STORIES 场景
     */
    @JvmStatic
    fun isHomeOrStories(params: PlayParams): Boolean {
        // True for HOME or UGC_STORIES; UGC_FEED returns false.
        return params.pageType == PageSource2.HOME.value
                || params.pageType == PageSource2.UGC_STORIES.value
    }

    /**
     * 判断是否为 UGC_FEED 或 UGC_STORIES 场景
     *
     * 定义：
     * - pageType == PageSource2.UGC_FEED.value
     * - pageType == PageSource2.UGC_STORIES.value
     *
     * @param params 播放参数
     * @return 是否为 UGC_FEED 或 UGC_STORIES 场景
     */
    @JvmStatic
    fun isUgcFeedOrStories(params: PlayParams): Boolean {
        // True for either UGC page; HOME returns false.
        return params.pageType == PageSource2.UGC_FEED.value
                || params.pageType == PageSource2.UGC_STORIES.value
    }

    /**
     * 判断是否为 UGC_STORIES 场景下来自推荐或关注的视频
     *
     * 定义：
     * - pageType == PageSource2.UGC_STORIES.value
     * - source == "foryou" 或 source == Source.FOLLOWING.value
     * - ugcVideo.status == 3
     *
     * @param params 播放参数
     * @return 是否满足上述条件
     */
    @JvmStatic
    fun isFollowingStoryVideo(params: PlayParams): Boolean {
        // All four conditions must hold; source must equal "foryou" or the FOLLOWING value
        // exactly, and a null ugcVideo returns false before status is read.
        return params.pageType == PageSource2.UGC_STORIES.value
                && listOf("foryou", Source.FOLLOWING.value).contains(params.source)
                && params.ugcVideo != null
                && params.ugcVideo!!.status == 3
    }

}

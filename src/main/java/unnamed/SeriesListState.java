package unnamed;

import com.garravik.shared.models.Series;

import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * 剧集列表状态类，封装剧集数据列表。
 *
 * @property seriesList 剧集数据列表（可能为空）
 */
public final class SeriesListState {

    /**
     * Null and an empty list are separate states here; callers must handle null themselves.
     */
    @Nullable // 可空注解
    private final List<Series> seriesList; // 剧集数据列表，可能为null

    /**
     * 主构造函数。
     *
     * @param seriesList 剧集数据列表，可为null
     */
    public SeriesListState(@Nullable List<Series> seriesList) {
        super(); //调用 Object 的无参构造方法
        this.seriesList = seriesList; // 初始化剧集数据列表
    }

    /**
     * 获取剧集数据列表。
     *
     * @return 剧集列表，可能为null
     */
    @Nullable
    public final List<Series> getSeriesList() {
        return this.seriesList;
    }

}

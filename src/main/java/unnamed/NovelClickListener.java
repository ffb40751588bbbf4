package unnamed;

import com.garravik.shared.models.Novel;

/**
 * 小说点击监听接口
 * 用于处理小说项目的点击事件
 */
public interface NovelClickListener {
    
    /**
     * 小说点击事件
     * @param novel 被点击的小说对象
     * @param position 小说在列表中的位置
     */
    void onNovelClick(Novel novel, int position);
}

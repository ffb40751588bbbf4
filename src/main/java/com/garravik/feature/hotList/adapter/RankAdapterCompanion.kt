/*
 * Holds the drawable tables for the rank badges that RankViewHolder reads: one indexed by decimal
 * digit 0 to 9 and one indexed by the zero-based position of the first three ranks.
 */
package com.garravik.feature.hotList.adapter

import com.garravik.feature.theater.R

/**
 * Array order is the lookup key, so reordering entries mislabels ranks; TOP_RANK_RES has three
 * entries and is read only for ranks up to 3.
 */
internal object RankAdapterCompanion {

    /** 普通排名数字图标（0-9） */
    val COMMON_RANK_RES = intArrayOf(
        R.drawable.theater_poster_placeholder_reserved_for_general_frame_animation_ranking_no0,  // 0
        R.drawable.theater_poster_placeholder_reserved_for_general_frame_animation_ranking_no1,  // 1
        R.drawable.theater_poster_placeholder_reserved_for_general_frame_animation_ranking_no2,  // 2
        R.drawable.theater_poster_placeholder_reserved_for_general_frame_animation_ranking_no3,  // 3
        R.drawable.theater_poster_placeholder_reserved_for_general_frame_animation_ranking_no4,  // 4
        R.drawable.theater_poster_placeholder_reserved_for_general_frame_animation_ranking_no5,  // 5
        R.drawable.theater_poster_placeholder_reserved_for_general_frame_animation_ranking_no6,  // 6
        R.drawable.theater_poster_placeholder_reserved_for_general_frame_animation_ranking_no7,  // 7
        R.drawable.theater_poster_placeholder_reserved_for_general_frame_animation_ranking_no8,  // 8
        R.drawable.theater_poster_placeholder_reserved_for_general_frame_animation_ranking_no9   // 9
    )

    /** 前三名特殊图标（索引 0、1、2 分别对应第 1、2、3 名） */
    val TOP_RANK_RES = intArrayOf(
        R.drawable.theater_poster_placeholder_reserved_for_general_frame_animation_ranking_levelone,   // levelone
        R.drawable.theater_poster_placeholder_reserved_for_general_frame_animation_ranking_leveltwo,   // leveltwo
        R.drawable.theater_poster_placeholder_reserved_for_general_frame_animation_ranking_levelthree  // levelthree
    )
}

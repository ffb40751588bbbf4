package com.garravik.core.kv.store

import unnamed.KeyValueStoreBase

/**
 * The comment activity of the last comment config (`CommentActivityEmitter` keeps it): its id,
 * title, link, tag and scene, each empty until a config names one.
 */
object CommentActivityInfo : KeyValueStoreBase("store_comment_activity_info") {

    var id: String by mmkvString("")

    var title: String by mmkvString("")

    var url: String by mmkvString("")

    var tag: String by mmkvString("")

    var scene: String by mmkvString("")
}

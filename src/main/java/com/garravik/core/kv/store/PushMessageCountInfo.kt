package com.garravik.core.kv.store

import unnamed.KeyValueStoreBase

/**
 * The unread message counts that the start report sends: [appUnReadCount] as the server last gave
 * it (the profile page keeps it), [localUnReadCount] counted on the device, read once and cleared.
 */
object PushMessageCountInfo : KeyValueStoreBase("store_push_message_count") {

    var appUnReadCount: Int by mmkvInt(0)

    var localUnReadCount: Int by mmkvInt(0)
}

package unnamed

/** How many times the VIP center was entered (kept across starts). */
object VipCenterKv : KeyValueStoreBase("store_vip_center") {
    var enterCount: Int by mmkvInt(0)
}

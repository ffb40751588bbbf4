package unnamed

/**
 * The events of the device list (its page loaded, an entry removed, a load failed): declared
 * nowhere, written as the base they extend.
 */
abstract class DeviceInfoEvent

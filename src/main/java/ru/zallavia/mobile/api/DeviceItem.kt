package ru.zallavia.mobile.api

/** The device record of GET api/devices under the name ApiClient uses. */
typealias DeviceItem = Device

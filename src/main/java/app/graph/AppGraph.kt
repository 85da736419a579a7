package app.graph

import helpers.RoomHelper
import ru.zallavia.mobile.MainActivity

/** The app graph seen from the main activity: helpers.RoomHelper.graphOf under its Kotlin name. */
fun MainActivity.appGraph(): AccountRepository = RoomHelper.graphOf(this)

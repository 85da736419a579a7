package setup;

import android.app.Activity;
import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.graph.AccountRepository;

import roomdb.RoomDatabaseBuilder;

/**
 * Static holder for androidx.room.Room (databaseBuilder). Its other member, forActivity (the graph
 * lookup), is the app's own and passes on to helpers.RoomHelper.graphOf.
 */
public final class RoomHelper {
    private RoomHelper() {
    }

    /** Room.databaseBuilder(context, klass, name), the builder wrapped into roomdb.RoomDatabaseBuilder. */
    public static <T extends RoomDatabase> RoomDatabaseBuilder databaseBuilder(Context context, Class<T> klass, String name) {
        return new RoomDatabaseBuilder(Room.databaseBuilder(context, klass, name));
    }

    /** The app graph seen from the main activity (helpers.RoomHelper.graphOf). */
    public static AccountRepository forActivity(Activity activity) {
        return helpers.RoomHelper.graphOf(activity);
    }
}

package notifcompat;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import java.lang.reflect.Field;

/**
 * Bridge for androidx.core.app.NotificationCompat.Builder: a subclass. The shrunk build wrote the
 * builder's fields directly: notification = its mNotification (package-private, read by
 * reflection; the same object), and contentTitle, contentText, priority and contentIntent, which
 * build() hands to the real setters before building.
 */
public class NotificationBuilder extends NotificationCompat.Builder {
    /** Builder.mNotification. */
    public final Notification notification;
    /** Builder.mContentTitle. */
    public CharSequence contentTitle;
    /** Builder.mContentText. */
    public CharSequence contentText;
    /** Builder.mPriority. */
    public int priority;
    /** Builder.mContentIntent. */
    public PendingIntent contentIntent;

    /** NotificationCompat.Builder(context, channelId). */
    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
        try {
            Field field = NotificationCompat.Builder.class.getDeclaredField("mNotification");
            field.setAccessible(true);
            this.notification = (Notification) field.get(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** NotificationCompat.Builder.limitCharSequenceLength(text). */
    public static CharSequence limitLength(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    /** NotificationCompat.Builder.build(), after the field values are set on the real builder. */
    @Override
    public Notification build() {
        setContentTitle(contentTitle);
        setContentText(contentText);
        setPriority(priority);
        setContentIntent(contentIntent);
        return super.build();
    }
}

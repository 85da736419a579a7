package realtime;

/**
 * The companion object of {@code ru.zallavia.mobile.sync.ChatCenterService}. No caller reads a
 * member of it.
 */
public final class ChatCenterServiceCompanion {
}

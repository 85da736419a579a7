package graph;

/**
 * The companion object of {@code ru.zallavia.mobile.MainActivity}. No caller reads a member of it.
 */
public final class MainActivityCompanion {
}

package base;

/**
 * Stands for kotlin.Unit under an invented name: the field(s) below ARE Unit.INSTANCE (kotlin.Unit is
 * final), so results compared by identity with Unit stay the real one.
 */
public final class Unit {
    /** Unit.INSTANCE. */
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    /** Unit.INSTANCE. */
    public static final kotlin.Unit Instance = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}

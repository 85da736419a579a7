package errors;

/**
 * Bridge for kotlin.NoWhenBranchMatchedException (thrown by an exhaustive `when` that matched no
 * branch); the files throw it as {@code new IllegalBranch()}.
 */
public class IllegalBranch extends kotlin.NoWhenBranchMatchedException {
    /** new NoWhenBranchMatchedException(). */
    public IllegalBranch() {
        super();
    }
}

package errors;

/**
 * Bridge for kotlin.NoWhenBranchMatchedException (thrown by an exhaustive `when` that matched no
 * branch); the files throw it as {@code new UnmatchedBranchException()}.
 */
public class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
    /** new NoWhenBranchMatchedException(). */
    public UnmatchedBranchException() {
        super();
    }
}

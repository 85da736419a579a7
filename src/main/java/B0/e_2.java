package B0;

/** Bridge for kotlin.NoWhenBranchMatchedException (thrown by an exhaustive when with no match). */
public class e_2 extends kotlin.NoWhenBranchMatchedException {
    public e_2() {
        super();
    }
}

package collections;

import app.db.MessengerDao;

import kotlin.jvm.functions.Function0;

/**
 * Several small lambdas merged into one class; the kind selects which body runs. Kind 5 is the
 * initializer of AppDb_Impl's lazy DAO: it makes the DAO over the database it holds.
 */
public final class LambdaGroup implements Function0 {
    public final int kind;
    public final Object target;

    public LambdaGroup(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                return new MessengerDao((s1.B_2) this.target);
        }
    }
}

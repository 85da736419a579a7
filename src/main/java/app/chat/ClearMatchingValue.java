/*
 * Disposal callback that sets the repository's pendingFlow to null only while it still holds this
 * $chatId; a null value or another chat's id is left as it is.
 */
package app.chat;

import K.D_2;
import app.graph.AccountRepository;

public final class ClearMatchingValue implements D_2 {
    public final AccountRepository $viewModel;
    public final long $chatId;

    public ClearMatchingValue(AccountRepository viewModel, long chatId) {
        this.$viewModel = viewModel;
        this.$chatId = chatId;
    }

    @Override
    public final void a() {
        AccountRepository viewModel = this.$viewModel;
        Long pending = viewModel.pendingFlow.getValue();
        if (pending != null && pending.longValue() == this.$chatId) {
            viewModel.pendingFlow.setValue(null);
        }
    }
}

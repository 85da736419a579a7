/*
 * Zero-argument action whose kind chooses what it does for its SyncController. Kind 0 builds a
 * WebSocketClient from a new EventStore for the controller and from the app's api and scope. It
 * passes two further SyncSuppliers of kinds 1 and 2 as the client's last arguments, so they share
 * the same controller.
 */
package app.sync;

import app.db.EventStore;
import app.graph.AccountRepository;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SyncSupplier implements Function0 {
    public final SyncController owner;
    // 0 builds the client, 1 signals the controller's channel, anything else reports revocation
    public final int kind;

    public SyncSupplier(SyncController owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1: {
                SyncController controller = this.owner;
                controller.channel.offer(Unit.INSTANCE);
                break;
            }
            // Written before case 0, but Java still matches case 0 first. Kind 2 and any value
            // other than 0 and 1 land here.
            default: {
                this.owner.app.onDeviceRevoked();
                return Unit.INSTANCE;
            }
            case 0: {
                SyncController controller = this.owner;
                EventStore eventStore = new EventStore(controller);
                AccountRepository app = controller.app;
                return new WebSocketClient(eventStore, app.api, app.scope, new SyncSupplier(controller, 1), new SyncSupplier(controller, 2));
            }
        }
        // Reached only from kind 1, after offering Unit to the controller's channel.
        return Unit.INSTANCE;
    }
}

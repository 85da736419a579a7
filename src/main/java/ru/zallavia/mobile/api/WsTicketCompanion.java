package ru.zallavia.mobile.api;

import kotlinx.serialization.KSerializer;

public final class WsTicketCompanion {
    /**
     * Every call returns the single shared WsTicket serializer instance.
     */
    public final KSerializer serializer() {
        return WsTicket.$serializer.INSTANCE;
    }
}

package app.db;

import kotlin.Unit;

/**
 * Kind 0 writes the message back through dao.messageDelete (the UPDATE adapter) and returns Unit.INSTANCE.
 * Every other kind passes it to dao.messageInsert.A and returns that result, the new row id.
 */
public final class MessageTask implements P2.c_2 {
    public final int kind;
    public final MessengerDao dao;
    public final MessageEntity message;

    public MessageTask(MessengerDao messengerDao, MessageEntity messageEntity, int kind) {
        this.kind = kind;
        this.dao = messengerDao;
        this.message = messageEntity;
    }

    @Override
    public final Object k(Object obj) {
        MessageEntity messageEntity = this.message;
        MessengerDao messengerDao = this.dao;
        switch (this.kind) {
            case 0: {
                B1.a_2 connection = (B1.a_2) obj;
                messengerDao.messageDelete.G(connection, messageEntity);
                return Unit.INSTANCE;
            }
            default: {
                B1.a_2 connection = (B1.a_2) obj;
                return messengerDao.messageInsert.A(connection, messageEntity);
            }
        }
    }
}

package app.db;

import kotlin.Unit;

/**
 * Kind 0 writes the chat back through dao.chatDelete (the UPDATE adapter) and returns Unit.INSTANCE. Every
 * other kind passes it to dao.chatInsert.A and returns that result, the new row id.
 */
public final class ChatTask implements P2.c_2 {
    public final int kind;
    public final ChatEntity chat;
    public final MessengerDao dao;

    public ChatTask(MessengerDao messengerDao, ChatEntity chatEntity, int kind) {
        this.kind = kind;
        this.dao = messengerDao;
        this.chat = chatEntity;
    }

    @Override
    public final Object k(Object obj) {
        ChatEntity chatEntity = this.chat;
        MessengerDao messengerDao = this.dao;
        switch (this.kind) {
            case 0: {
                B1.a_2 connection = (B1.a_2) obj;
                messengerDao.chatDelete.G(connection, chatEntity);
                return Unit.INSTANCE;
            }
            default: {
                B1.a_2 connection = (B1.a_2) obj;
                return messengerDao.chatInsert.A(connection, chatEntity);
            }
        }
    }
}

// Stand-in for the app's backend, for tests and local runs: the in-memory records it keeps.
package stubs.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledFuture;
import okhttp3.WebSocket;

final class Entities {
    private Entities() {}

    static final class Account {
        long id;
        String email;
        String passwordHash;
        String salt;
        boolean emailVerified;
        int verificationMailsSent;
        int loginFailures;
        long lockedUntil;
        String createdAt;
    }

    static final class Device {
        long id;
        long accountId;
        String token;
        byte[] publicKey;
        String installId;
        String name;
        String appVersion;
        String mode;
        String lastSeenAt;
        boolean revoked;
        /** Events waiting for this device, ascending ids, removed when acked. */
        final List<InboxItem> inbox = new ArrayList<>();
        /** When events were dropped before being acked (inbox over capacity). */
        String lostAt;
        long lostUpTo;
        final List<WebSocket> sockets = new ArrayList<>();
    }

    static final class InboxItem {
        final long id;
        final String createdAt;
        final String json;

        InboxItem(long id, String createdAt, String json) {
            this.id = id;
            this.createdAt = createdAt;
            this.json = json;
        }
    }

    /** A messenger channel connected to an account. */
    static final class Profile {
        String id;
        long accountId;
        String name;
        String messenger;
        String status;
        boolean authorized;
        boolean restricted;
        String phone;
        /** Chats known on this channel, by chat id. */
        final Map<String, Chat> chats = new LinkedHashMap<>();
    }

    static final class Chat {
        String chatId;
        /** Digits, for direct chats with a phone. */
        String phone;
        /** "@handle" for telegram/max users addressed by user name. */
        String username;
        String name;
        boolean group;
    }

    /** A message that went out through a channel (sent by a device or a distribution). */
    static final class Sent {
        String messageId;
        String profileId;
        String messenger;
        String chatId;
        String chatPhone;
        String type;
        String text;
        String caption;
        String fileName;
        String mimetype;
        Integer fileSize;
        String mediaId;
        Long deviceId;
        Long distributionId;
        String idempotencyKey;
        String at;
        String status;
    }

    static final class Media {
        String id;
        String profileId;
        byte[] bytes;
        String fileName;
        String mimetype;
        boolean expired;
    }

    static final class Ticket {
        final String value;
        final long deviceId;
        final long expiresAt;

        Ticket(String value, long deviceId, long expiresAt) {
            this.value = value;
            this.deviceId = deviceId;
            this.expiresAt = expiresAt;
        }
    }

    /** A stored answer for an Idempotency-Key. */
    static final class Stored {
        final int status;
        final String body;

        Stored(int status, String body) {
            this.status = status;
            this.body = body;
        }
    }

    static final class Distribution {
        long id;
        long accountId;
        List<String> channels;
        int pauseMs;
        String runStatus = "running";
        final List<Item> items = new ArrayList<>();
        int next;
        ScheduledFuture<?> pending;
        String createdAt;
    }

    static final class Item {
        int position;
        String recipient;
        String name;
        String body;
        String status = "pending";
        String channelId;
        String messageId;
        String code;
    }
}

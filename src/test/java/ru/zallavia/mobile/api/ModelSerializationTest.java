/*
 * Checks the JSON instance that the app takes from MessageUtils.printer against InboxResponse and
 * InboxEvent. Absent fields fall back to their defaults, unknown keys are ignored, and an encode
 * followed by a decode gives back an equal object. An event without its `data` field is refused
 * with MissingFieldException.
 */
package ru.zallavia.mobile.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.broadcast.MessageUtils;
import java.util.List;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class ModelSerializationTest {
    private static final Json json = MessageUtils.printer.json;

    @Test
    public void inboxPageDecodesWithDefaultsAndRoundTrips() {
        // The unknown `extra` key decodes without error. `next` falls back to 0, and `createdAt`
        // and `lostAt` to null.
        InboxResponse page = (InboxResponse) json.decodeFromString(InboxResponse.Companion.serializer(),
                "{\"events\":[{\"id\":7,\"data\":\"c2VhbGVk\"}],\"more\":true,\"extra\":1}");
        assertEquals(1, page.events.size());
        InboxEvent event = (InboxEvent) page.events.get(0);
        assertEquals(7, event.id);
        assertNull(event.createdAt);
        assertEquals("c2VhbGVk", event.data);
        assertEquals(0, page.next);
        assertTrue(page.more);
        assertNull(page.lostAt);

        String text = json.encodeToString(InboxResponse.Companion.serializer(), page);
        // The equality check relies on InboxResponse's own equals.
        assertEquals(page, json.decodeFromString(InboxResponse.Companion.serializer(), text));
    }

    @Test
    public void emptyPageTakesEveryDefault() {
        InboxResponse page = (InboxResponse) json.decodeFromString(InboxResponse.Companion.serializer(), "{\"lost_at\":\"2024-01-01T00:00:00Z\"}");
        assertEquals(List.of(), page.events);
        assertFalse(page.more);
        assertEquals("2024-01-01T00:00:00Z", page.lostAt);
    }

    @Test(expected = MissingFieldException.class)
    public void eventWithoutItsSealedDataIsRefused() {
        // The event has an `id` but no `data`, and since `data` has no default, decoding throws.
        json.decodeFromString(InboxResponse.Companion.serializer(), "{\"events\":[{\"id\":7}]}");
    }
}

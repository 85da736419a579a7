package app.broadcast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;

public class MessageUtilsTest {

    private static p3.x_2 event(String json) {
        return new p3.x_2((JsonObject) Json.Default.parseToJsonElement(json));
    }

    @Test
    public void normalizePhoneTurnsRussianFormsIntoSevenAndKeepsHandles() {
        assertEquals("79001234567", MessageUtils.normalizePhone("+7 (900) 123-45-67"));
        assertEquals("79001234567", MessageUtils.normalizePhone("8 900 123 45 67"));
        assertEquals("79001234567", MessageUtils.normalizePhone("9001234567"));
        assertEquals("4915112345678", MessageUtils.normalizePhone("+49 151 1234 5678"));
        assertEquals("@ann_smith", MessageUtils.normalizePhone("  @ann_smith "));
    }

    @Test
    public void normalizePhoneRefusesWhatIsNeitherNumberNorHandle() {
        assertNull(MessageUtils.normalizePhone("123456"));
        assertNull(MessageUtils.normalizePhone("1234567890123456"));
        assertNull(MessageUtils.normalizePhone("@abc"));
        assertNull(MessageUtils.normalizePhone("-79001234567"));
        assertNull(MessageUtils.normalizePhone("Имя"));
    }

    @Test
    public void occurredAtReadsSecondsMillisAndIsoText() {
        assertEquals(1700000000000L, MessageUtils.occurredAtMillis(event("{\"occurred_at\":1700000000}"), 5));
        assertEquals(1700000000123L, MessageUtils.occurredAtMillis(event("{\"occurred_at\":1700000000123}"), 5));
        assertEquals(1700000000000L, MessageUtils.occurredAtMillis(event("{\"occurred_at\":\"2023-11-14T22:13:20Z\"}"), 5));
    }

    @Test
    public void occurredAtFallsBackWhenMissingOrUnreadable() {
        assertEquals(5, MessageUtils.occurredAtMillis(event("{}"), 5));
        assertEquals(5, MessageUtils.occurredAtMillis(event("{\"occurred_at\":\"yesterday\"}"), 5));
        assertEquals(5, MessageUtils.occurredAtMillis(event("{\"occurred_at\":{\"t\":1}}"), 5));
    }
}

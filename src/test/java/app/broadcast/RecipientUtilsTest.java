package app.broadcast;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class RecipientUtilsTest {

    private static List<String> rows(ParsedList parsed) {
        List<String> rows = new ArrayList<>();
        for (Object recipient : parsed.recipients) {
            rows.add(((BcRecipient) recipient).phone + "|" + ((BcRecipient) recipient).name);
        }
        return rows;
    }

    @Test
    public void parsesEachSeparatorAndKeepsTheRestOfTheLineAsName() {
        ParsedList parsed = RecipientUtils.parseRecipients(
                "79001234561;Анна\n79001234562,Борис\n79001234563\tВера\n79001234564|Глеб\n79001234565;Дина;x\n79001234566");
        assertEquals(List.of("79001234561|Анна", "79001234562|Борис", "79001234563|Вера", "79001234564|Глеб",
                "79001234565|Дина;x", "79001234566|"), rows(parsed));
        assertEquals(List.of(), parsed.badLines);
    }

    @Test
    public void skipsHeaderAndBomAndReadsSpreadsheetNumbers() {
        ParsedList parsed = RecipientUtils.parseRecipients(
                "\ufeffТелефон;Имя\n\"7.9001234567E+10\";\"Анна\"\n79001234568.0;000\n7.9E+10;Лишний");
        assertEquals(List.of("79001234567|Анна", "79001234568|"), rows(parsed));
        assertEquals(List.of(4), parsed.badLines);
    }

    @Test
    public void dropsRepeatedNumbersAndCountsBadLinesWithBlankOnes() {
        ParsedList parsed = RecipientUtils.parseRecipients(
                "89001234567;Анна\n\n+7 900 123-45-67;Другая\nнет номера\n@handle_name;Ник\n123");
        assertEquals(List.of("79001234567|Анна"), rows(parsed));
        assertEquals(List.of(4, 5, 6), parsed.badLines);
    }

    @Test
    public void personalizePutsTheNameOrRemovesThePlaceholderWithItsPunctuation() {
        assertEquals("Здравствуйте, Анна!", RecipientUtils.personalize("Здравствуйте, {{имя}}!", " Анна "));
        assertEquals("Hi Bob", RecipientUtils.personalize("Hi {{ name }}", "Bob"));
        assertEquals("Здравствуйте!", RecipientUtils.personalize("Здравствуйте, {{имя}}!", " "));
        assertEquals("Добрый день", RecipientUtils.personalize("{{имя}}, добрый день", ""));
    }
}

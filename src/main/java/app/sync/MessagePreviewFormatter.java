/*
 * Builds a one-line preview of a message. Seven known media types get a Russian label, followed by
 * the text or, for a document with no text, its file name. Any other type shows only the text.
 * Runs of whitespace collapse to single spaces before the result goes through l_2.y0 with 300.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import Y2.l_2;
import app.db.MessageEntity;
import java.util.regex.Pattern;

public final class MessagePreviewFormatter {
    public static final String formatPreview(MessageEntity m) {
        Intrinsics.checkNotNullParameter(m, "m");
        String typeKey = m.type;
        String label;
        // m.type must be non-null, because a switch on a null String throws NullPointerException.
        switch (typeKey) {
            case "image":
                label = "Фото";
                break;
            case "video":
                label = "Видео";
                break;
            case "audio":
                label = "Аудио";
                break;
            case "document":
                label = "Файл";
                break;
            case "sticker":
                label = "Стикер";
                break;
            case "contact":
                label = "Контакт";
                break;
            case "location":
                label = "Место";
                break;
            default:
                label = null;
                break;
        }
        String trimmedText = m.text;
        if (trimmedText != null) trimmedText = l_2.z0(trimmedText).toString();
        if (trimmedText == null) trimmedText = "";
        String preview;
        if (label != null) {
            String fileTag;
            // typeKey is reused here. It becomes the file name for a document that has one, and
            // the empty string in every other labelled case.
            if (typeKey.equals("document") && (fileTag = m.fileName) != null) typeKey = fileTag;
            else typeKey = "";
            // Examples: an image with text hi gives Фото: hi. A document with no text and fileName
            // a.pdf gives Файл: a.pdf. A sticker with no text gives Стикер alone, with no
            // separator.
            String separator = (trimmedText.length() > 0 || typeKey.length() > 0) ? ": " : "";
            String body = trimmedText.length() == 0 ? typeKey : trimmedText;
            preview = label + separator + body;
        } else {
            // Unknown types, plain text among them, yield only the text, which may be empty.
            preview = trimmedText;
        }
        // Runs after labelling, so newlines and tabs in the text or file name turn into single
        // spaces in the preview.
        String collapsed = Pattern.compile("\\s+").matcher(preview).replaceAll(" ");
        Intrinsics.checkNotNullExpressionValue(collapsed, "replaceAll(...)");
        return l_2.y0(300, collapsed);
    }
}

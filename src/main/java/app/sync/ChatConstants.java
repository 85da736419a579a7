/*
 * Shared chat constants: a set of the three app keys whatsapp, telegram and max, a phone-address
 * pattern and a digits-only pattern.
 */
package app.sync;

import java.util.Set;
import kotlin.text.Regex;

public abstract class ChatConstants {
    public static final Regex PHONE_JID_PATTERN;
    public static final Set SUPPORTED_APPS;
    public static final Regex NUMERIC_PATTERN;

    static {
        Set apps = C2.m_2.j0(new String[]{"whatsapp", "telegram", "max"});
        SUPPORTED_APPS = apps;
        // 7 to 15 digits, anchored at both ends. For example, twelve digits followed by
        // @s.whatsapp.net matches, and six digits does not.
        Regex phoneJid = new Regex("^(\\d{7,15})@s\\.whatsapp\\.net$");
        PHONE_JID_PATTERN = phoneJid;
        Regex numeric = new Regex("^\\d+$");
        NUMERIC_PATTERN = numeric;
    }
}

/*
 * Adapts two composable calls to P2.e_2. Mode 0 forwards to BroadcastScreensKt.numbersField with
 * the title, a P2.c_2 callback, a String value and the enabled flag. Mode 1 forwards to
 * TransactionHelper.section with the title, a List, the flag and a P2.a_2 callback.
 */
package app.chat;

import kotlin.Function;

import java.util.List;

import app.transactions.TransactionHelper;

public final class SectionContent implements P2.e_2 {
    public final int mode;
    public final Function content;
    /**
     * Holds a String in mode 0 and a List in mode 1.
     */
    public final Object devices;
    public final boolean enabled;
    public final String title;

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                {
                    K.o_2 composer = (K.o_2) obj;
                    ((Integer) obj2).getClass();
                    // K.b_2.y receives a fixed value per mode, 28033 here and 55 below. The flag
                    // word is only cast, so a non-Integer value throws ClassCastException.
                    int changed = K.b_2.y(28033);
                    String value = (String) this.devices;
                    boolean isEnabled = this.enabled;
                    BroadcastScreensKt.numbersField(this.title, (P2.c_2) this.content, value, isEnabled, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    K.o_2 composer = (K.o_2) obj;
                    ((Integer) obj2).getClass();
                    int changed = K.b_2.y(55);
                    TransactionHelper.section(this.title, (List) this.devices, this.enabled, (P2.a_2) this.content,
                            composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * The trailing int is accepted but not stored by either constructor.
     */
    public SectionContent(String str, List list, boolean z, P2.a_2 function0, int i) {
        this.mode = 1;
        this.title = str;
        this.devices = list;
        this.enabled = z;
        this.content = function0;
    }

    public SectionContent(String str, P2.c_2 function1, String str2, boolean z, int i) {
        this.mode = 0;
        this.title = str;
        this.content = function1;
        this.devices = str2;
        this.enabled = z;
    }
}

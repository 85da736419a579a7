/*
 * Renders one of two Compose sections, chosen by mode. Mode 0 draws a single row with a heading
 * and a switch. Mode 1 draws a column that shows an error message, a progress indicator or the
 * device rows, in that order of priority. The two constructors fix mode and decide what the three
 * shared fields hold, so each branch casts them back to the types its constructor stored. In mode
 * 1 the devices pass through DeviceComparator, and each non-current device gets a button whose
 * action is a SessionTask built from that device and the handler state.
 */
package app.chat;

import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.graph.AccountRepository;
import app.graph.SessionHandler;
import app.graph.SessionTask;
import ru.zallavia.mobile.api.Device;

/**
 * Implements P2.e_2 through j, which receives the composer and an int flag word and returns
 * kotlin.Unit on every path.
 */
public final class DeviceListSection implements P2.e_2 {
    /**
     * 0 selects the switch row and any other value the device column; only the constructors set
     * it.
     */
    public final int mode;
    /**
     * Mode 0: a String state, where the value "1" turns the switch off. Mode 1: the device List,
     * where null takes the progress-indicator path.
     */
    public final MutableState valueState;
    /**
     * Mode 0: the b3.w_2 scope handed to SessionHandler. Mode 1: a MutableState holding an error
     * String or null.
     */
    public final Object source;
    /**
     * Mode 0: the AccountRepository for SessionHandler. Mode 1: the MutableState given to every
     * SessionTask behind a disconnect button.
     */
    public final Object handler;

    @Override
    public final Object j(Object o1, Object o2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object handlerRef = handler;
        // Sentinel compared against remembered slot values to detect the first pass.
        Object empty = K.k_2.a;
        Object sourceRef = this.source;
        State state = this.valueState;
        W.o_2 modifierCompanion = W.o_2.a;
        // In both branches every composer.W(key) is closed by composer.p(false) and every
        // composer.a0() by composer.p(true), in reverse order of opening, and each path keeps this
        // pairing.
        switch (mode) {
            case 0:
                {
                    K.o_2 composer = (K.o_2) o1;
                    // When the low two bits of the flag word equal 2 and composer.B() returns
                    // true, only composer.R() runs and nothing is emitted. Any other flag value
                    // draws the row.
                    if ((((Number) o2).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        W.r_2 padded = androidx.compose.foundation.layout.b_2.h(modifierCompanion, 16, 12);
                        W.i_2 centerVertically = W.c_2.n;
                        u.S_2 rowPolicy = u.Q_2.a(u.j_2.a, centerVertically, composer, 48);
                        int keyHash = composer.P;
                        K.k0_2 localMap = composer.m();
                        W.r_2 materialized = W.a_2.c(composer, padded);
                        v0.i_2.c.getClass();
                        v0.y_2 factory = v0.h_2.b;
                        // Opens the row that composer.p(true) closes at the end of the branch.
                        // composer.O chooses between composer.l(factory) and composer.k0().
                        composer.a0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.k0();
                        }
                        K.b_2.w(composer, v0.h_2.e, rowPolicy);
                        K.b_2.w(composer, v0.h_2.d, localMap);
                        v0.g setKeyHash = v0.h_2.f;
                        // The key hash is written only on the composer.O path, or when the stored
                        // slot differs from keyHash.
                        if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                            p.Y_2.f(keyHash, composer, keyHash, setKeyHash);
                        }
                        K.b_2.w(composer, v0.h_2.c, materialized);
                        G0.M_2 titleStyle = ((H.H1_2) composer.k(H.I1_2.a)).m;
                        if (!(1.0F > 0.0)) {
                            v.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The heading has weight 1 with fill on, so it takes the row width left
                        // after the 8-unit spacer and the switch.
                        H.C1_2.b("Групповые чаты",
                                new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                titleStyle, composer, 6, 0, 65532);
                        u.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 8));
                        // Switch is on unless the stored value is "1"
                        boolean checked = !Intrinsics.areEqual((String) state.getValue(), "1");
                        composer.W(-1633490746);
                        b3.w_2 scope = (b3.w_2) sourceRef;
                        // The handler is rebuilt and stored with composer.h0 when either
                        // composer.i flag is true or the slot still holds the sentinel. Otherwise
                        // the earlier SessionHandler is reused across recompositions.
                        boolean scopeChanged = composer.i(scope);
                        AccountRepository repository = (AccountRepository) handlerRef;
                        boolean changed = scopeChanged | composer.i(repository);
                        Object remembered = composer.L();
                        if (changed || remembered == empty) {
                            remembered = new SessionHandler(scope, repository);
                            composer.h0(remembered);
                        }
                        P2.c_2 onCheckedChange = (P2.c_2) remembered;
                        composer.p(false);
                        // Switch colours combine ColorPalette values with H.J_2.d lookups. Several
                        // are given alphas of 1.0, 0.12 or 0.38 through d0.p_2.b and then combined
                        // with the colour scheme's p_3 through d0.B_2.k.
                        long primary = ColorPalette.primary;
                        long onPrimary = ColorPalette.onPrimary;
                        long transparent = d0.p_2.f;
                        float dimension = J.w_2.a;
                        long color11 = H.J_2.d(11, composer);
                        long color24 = H.J_2.d(24, composer);
                        long color39 = H.J_2.d(39, composer);
                        long color24Again = H.J_2.d(24, composer);
                        long color39Again = H.J_2.d(39, composer);
                        long opaque35 = d0.p_2.b(H.J_2.d(35, composer), 1.0F);
                        K.T0_2 colorScheme = H.J_2.a;
                        long composite35 = d0.B_2.k(opaque35, ((H.H_2) composer.k(colorScheme)).p_3);
                        long faded18 = d0.B_2.k(d0.p_2.b(H.J_2.d(18, composer), 0.12F), ((H.H_2) composer.k(colorScheme)).p_3);
                        long dimmed18 = d0.B_2.k(d0.p_2.b(H.J_2.d(18, composer), 0.38F), ((H.H_2) composer.k(colorScheme)).p_3);
                        long dimmed18Again = d0.B_2.k(d0.p_2.b(H.J_2.d(18, composer), 0.38F), ((H.H_2) composer.k(colorScheme)).p_3);
                        long faded39 = d0.B_2.k(d0.p_2.b(H.J_2.d(39, composer), 0.12F), ((H.H_2) composer.k(colorScheme)).p_3);
                        long faded18Again = d0.B_2.k(d0.p_2.b(H.J_2.d(18, composer), 0.12F), ((H.H_2) composer.k(colorScheme)).p_3);
                        long dimmed39 = d0.B_2.k(d0.p_2.b(H.J_2.d(39, composer), 0.38F), ((H.H_2) composer.k(colorScheme)).p_3);
                        // Sixteen colours go to H.v1_2 in this exact order, with transparent used
                        // twice, at the third and eleventh positions.
                        androidx.compose.material3.a_2.a(checked, onCheckedChange, null, false,
                                new H.v1_2(onPrimary, primary, transparent, color11, color24, color39, color24Again,
                                        color39Again, composite35, faded18, transparent, dimmed18, dimmed18Again, faded39,
                                        faded18Again, dimmed39),
                                composer, 0);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    K.o_2 composer = (K.o_2) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        // Top-aligned column holding exactly one of these: the error text, the
                        // progress row or the device rows.
                        u.d_2 top = u.j_2.c;
                        W.h_2 start = W.c_2.p;
                        u.t_2 columnPolicy = u.s_2.a(top, start, composer, 0);
                        int keyHash = composer.P;
                        K.k0_2 localMap = composer.m();
                        W.r_2 materialized = W.a_2.c(composer, modifierCompanion);
                        v0.i_2.c.getClass();
                        v0.y_2 factory = v0.h_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.k0();
                        }
                        v0.g setMeasurePolicy = v0.h_2.e;
                        K.b_2.w(composer, setMeasurePolicy, columnPolicy);
                        v0.g setLocalMap = v0.h_2.d;
                        K.b_2.w(composer, setLocalMap, localMap);
                        v0.g setKeyHash = v0.h_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                            p.Y_2.f(keyHash, composer, keyHash, setKeyHash);
                        }
                        v0.g setModifier = v0.h_2.c;
                        K.b_2.w(composer, setModifier, materialized);
                        List devices = (List) state.getValue();
                        State errorState = (MutableState) sourceRef;
                        // The error check comes first, so an error string hides the list even when
                        // devices is non-null.
                        if ((String) errorState.getValue() != null) {
                            composer.W(-672584685);
                            String errorText = (String) errorState.getValue();
                            // Reads the state a second time; checkNotNull throws if that read
                            // returns null.
                            Intrinsics.checkNotNull(errorText);
                            G0.M_2 errorStyle = ((H.H1_2) composer.k(H.I1_2.a)).k;
                            long errorColor = ColorPalette.errorText;
                            H.C1_2.b(errorText, androidx.compose.foundation.layout.b_2.g(modifierCompanion, 16), errorColor,
                                    0L, null, 0L, null, null, 0L, 0, false, 0, 0, errorStyle, composer, 48, 0, 65528);
                            composer.p(false);
                        } else if (devices == null) {
                            // Still loading: show a progress indicator
                            composer.W(-852975244);
                            W.r_2 padded = androidx.compose.foundation.layout.b_2.g(modifierCompanion, 16);
                            u.S_2 rowPolicy = u.Q_2.a(u.j_2.a, W.c_2.m, composer, 0);
                            int rowKeyHash = composer.P;
                            K.k0_2 rowLocalMap = composer.m();
                            W.r_2 rowModifier = W.a_2.c(composer, padded);
                            // This nested row reuses the outer column's factory and setters. The
                            // first composer.p(true) below ends the row and the following p(false)
                            // ends the W(-852975244) group.
                            composer.a0();
                            if (composer.O) {
                                composer.l(factory);
                            } else {
                                composer.k0();
                            }
                            K.b_2.w(composer, setMeasurePolicy, rowPolicy);
                            K.b_2.w(composer, setLocalMap, rowLocalMap);
                            if (composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                                p.Y_2.f(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            K.b_2.w(composer, setModifier, rowModifier);
                            H.d1_2.a(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 20),
                                    ColorPalette.indicator, 2, 0L, 0, composer, 390);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.W(-672206330);
                            // Current device comes first
                            Iterator iterator = C2.p_2.R0(devices, new DeviceComparator()).iterator();
                            // Counts the rows already drawn and drives the divider test below.
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    C2.q_2.v0();
                                    throw null;
                                }
                                Device device = (Device) next;
                                composer.W(-852967445);
                                // Dividers sit only between rows, none before the first. For
                                // example, three devices produce two dividers.
                                if (index > 0) {
                                    H.f1.c(null, 0.0F, ColorPalette.divider, composer, 0, 3);
                                }
                                composer.p(false);
                                W.r_2 rowPadded = androidx.compose.foundation.layout.b_2.h(modifierCompanion, 16, 12);
                                W.i_2 centerVertically = W.c_2.n;
                                u.S_2 rowPolicy = u.Q_2.a(u.j_2.a, centerVertically, composer, 48);
                                int rowKeyHash = composer.P;
                                K.k0_2 rowLocalMap = composer.m();
                                W.r_2 rowModifier = W.a_2.c(composer, rowPadded);
                                v0.i_2.c.getClass();
                                v0.y_2 rowFactory = v0.h_2.b;
                                composer.a0();
                                if (composer.O) {
                                    composer.l(rowFactory);
                                } else {
                                    composer.k0();
                                }
                                v0.g rowSetMeasurePolicy = v0.h_2.e;
                                K.b_2.w(composer, rowSetMeasurePolicy, rowPolicy);
                                v0.g rowSetLocalMap = v0.h_2.d;
                                K.b_2.w(composer, rowSetLocalMap, rowLocalMap);
                                v0.g rowSetKeyHash = v0.h_2.f;
                                if (composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                                    p.Y_2.f(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                                }
                                v0.g rowSetModifier = v0.h_2.c;
                                K.b_2.w(composer, rowSetModifier, rowModifier);
                                if (!(1.0F > 0.0)) {
                                    v.a_2.a("invalid weight; must be greater than zero");
                                }
                                // Weight 1 lets the text column take the row width left after the
                                // optional spacer and disconnect button.
                                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                                u.t_2 textColumnPolicy = u.s_2.a(u.j_2.c, start, composer, 0);
                                int columnKeyHash = composer.P;
                                K.k0_2 columnLocalMap = composer.m();
                                W.r_2 columnModifier = W.a_2.c(composer, element);
                                composer.a0();
                                if (composer.O) {
                                    composer.l(rowFactory);
                                } else {
                                    composer.k0();
                                }
                                K.b_2.w(composer, rowSetMeasurePolicy, textColumnPolicy);
                                K.b_2.w(composer, rowSetLocalMap, columnLocalMap);
                                if (composer.O || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                                    p.Y_2.f(columnKeyHash, composer, columnKeyHash, rowSetKeyHash);
                                }
                                K.b_2.w(composer, rowSetModifier, columnModifier);
                                String name = device.name;
                                // A null name falls back to the literal "Телефон" (phone).
                                if (name == null) {
                                    name = "Телефон";
                                }
                                H.C1_2.b(name, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0,
                                        ((H.H1_2) composer.k(H.I1_2.a)).m, composer, 0, 3120, 55294);
                                boolean current = device.current;
                                String status;
                                // The current device shows "Этот телефон" (this phone) and never
                                // gets a disconnect button.
                                if (current) {
                                    status = "Этот телефон";
                                } else {
                                    Locale locale = DateTimeFormatting.locale;
                                    String lastSeenAt = device.lastSeenAt;
                                    // Empty when the time is missing or cannot be parsed
                                    String lastSeenText = "";
                                    if (lastSeenAt != null) {
                                        Object parsed;
                                        // Instant.parse accepts only ISO-8601 instant text. Any
                                        // other text throws, and the catch stores B2.a_2.b(error)
                                        // instead of a Long.
                                        try {
                                            parsed = Instant.parse(lastSeenAt).toEpochMilli();
                                        } catch (Throwable error) {
                                            parsed = B2.a_2.b(error);
                                        }
                                        // A B2.l_2 result becomes null, so lastSeenText stays
                                        // empty and that empty text is what reaches A1.b_2.n.
                                        Long millis = (Long) (parsed instanceof B2.l_2 ? null : parsed);
                                        if (millis != null) {
                                            long longValue = millis;
                                            // The device date comes from
                                            // DateTimeFormatting.toZonedDateTime, while today uses
                                            // the system default zone. The same date gives
                                            // "сегодня в " (today at) plus the time, the day
                                            // before gives "вчера в " (yesterday at), and any
                                            // other date gives the long date, " в " and the time.
                                            // For example, an instant on the previous local day
                                            // yields "вчера в " followed by formatTime(millis).
                                            LocalDate date = DateTimeFormatting.toZonedDateTime(longValue).toLocalDate();
                                            LocalDate today = LocalDate.now(ZoneId.systemDefault());
                                            lastSeenText = Intrinsics.areEqual(date, today)
                                                    ? "сегодня в "
                                                    .concat(DateTimeFormatting.formatTime(longValue))
                                                    : Intrinsics.areEqual(date, today.minusDays(1L))
                                                    ? "вчера в ".concat(DateTimeFormatting.formatTime(longValue))
                                                    : date.format(DateTimeFormatting.longDateFormatter) + " в "
                                                    + DateTimeFormatting.formatTime(longValue);
                                        }
                                    }
                                    status = A1.b_2.n("Был на связи ", lastSeenText);
                                }
                                H.C1_2.b(status, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0,
                                        ((H.H1_2) composer.k(H.I1_2.a)).l, composer, 0, 3120, 55294);
                                composer.p(true);
                                composer.W(1545017771);
                                // Only non-current devices get the 8-unit spacer and the
                                // "Отключить" (disconnect) button.
                                if (!current) {
                                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 8));
                                    composer.W(-1633490746);
                                    // The SessionTask is rebuilt when composer.g(device) is true
                                    // or the slot is empty. It captures the device and the handler
                                    // state, with 7 as its first argument.
                                    boolean deviceChanged = composer.g(device);
                                    Object remembered = composer.L();
                                    if (deviceChanged || remembered == empty) {
                                        remembered = new SessionTask(7, device, (MutableState) handlerRef);
                                        composer.h0(remembered);
                                    }
                                    P2.a_2 onDisconnect = (P2.a_2) remembered;
                                    composer.p(false);
                                    MessengerUi.secondaryButton("Отключить", onDisconnect, null, false,
                                            true, false, composer, 24582, 44);
                                }
                                // Closes the W(1545017771) group and then the row opened by a0.
                                // The weighted text column was already closed by the earlier
                                // p(true).
                                composer.p(false);
                                composer.p(true);
                                index = nextIndex;
                            }
                            // Closes the W(-672206330) group; the p(true) that follows closes the
                            // column opened at the start of the branch.
                            composer.p(false);
                        }
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }

    /**
     * Mode 1 constructor: the device list state, the error state and the state handed to each
     * SessionTask.
     */
    public DeviceListSection(MutableState y_2, MutableState y_22, MutableState y_23) {
        this.mode = 1;
        this.valueState = y_2;
        this.source = y_22;
        this.handler = y_23;
    }

    /**
     * Mode 0 constructor: scope and repository for SessionHandler, plus the String state that
     * drives the switch.
     */
    public DeviceListSection(b3.w_2 w_2, AccountRepository accountRepository, MutableState y_2) {
        this.mode = 0;
        this.source = w_2;
        this.handler = accountRepository;
        this.valueState = y_2;
    }
}

/*
 * Bundles three unrelated four-argument callbacks in one class, and the constructor's variant
 * fixes how items, details and the four arguments are cast. Variant 0 draws one delivery-report
 * row for the DistributionItem at the given index: a recipient label, optional number and error
 * lines, and a coloured status. Variant 1 draws one selectable PhoneContact row whose checkbox and
 * background follow a shared selection set and whose click runs a remembered ToggleSetItem. Any
 * other variant takes the four arguments as bounds, stores them in the held autofill object and
 * calls requestAutofill with them.
 */
package app.chat;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;

import android.view.autofill.AutofillManager;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.errors.ErrorMessages;
import app.broadcast.RecipientUtils;
import ru.zallavia.mobile.api.DistributionItem;

public final class DistributionRowContent extends Q2.k_2 implements P2.g {
    /**
     * Must agree with items and details. For 0 they are a List of DistributionItem and a Map from
     * recipient to display name. For 1 they are an ArrayList of PhoneContact and a MutableState
     * holding a Set of phones. For any other value they are an X.b_2 and a v0.F_2. A mismatch
     * fails with ClassCastException on the first call.
     */
    public final int variant;
    public final Object items;
    public final Object details;

    public DistributionRowContent(int variant, Object items, Object details) {
        super(4);
        this.variant = variant;
        this.items = items;
        this.details = details;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3, Object p4) {
        switch (this.variant) {
            case 0: {
                w.c_2 lazyItemScope = (w.c_2) p1;
                int index = ((Number) p2).intValue();
                K.o_2 composer = (K.o_2) p3;
                int changed = ((Number) p4).intValue();
                int dirty;
                // Builds dirty from changed. When bits 1-2 of changed are clear, composer.g on the
                // scope adds 4 or 2. When bits 4-5 are clear, composer.e on the index adds 32 or
                // 16. For example, changed 0 with both calls false gives 2 | 16 = 18.
                if ((changed & 6) == 0) {
                    dirty = (composer.g(lazyItemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                // The second argument is false only when dirty masked with 0x93 equals 0x92, that
                // is, bits 1, 4 and 7 set and bit 0 clear. Dirty 18 masks to 18, so that case
                // draws the row.
                if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
                    // index must lie inside items; List.get throws for anything else.
                    DistributionItem distributionItem = (DistributionItem) ((List) this.items).get(index);
                    composer.W(-1747957311);

                    String number = distributionItem.recipient;
                    // A null recipient becomes an empty string before the Map lookup, and a
                    // missing entry likewise leaves displayName empty, so neither value is null
                    // below.
                    if (number == null) {
                        number = "";
                    }
                    String displayName = (String) ((Map) this.details).get(number);
                    if (displayName == null) {
                        displayName = "";
                    }

                    W.o_2 row = W.o_2.a;
                    W.r_2 fill = androidx.compose.foundation.layout.c_2.d(row, 1.0F);
                    A.d_2 shape = AppShapes.rounded;
                    W.r_2 section = androidx.compose.foundation.layout.b_2.g(S1.f_2.j(androidx.compose.foundation.a_2.a(K1.w_2.q(fill,
                            shape), d0.p_2.c, d0.B_2.a), 1, ColorPalette.border, shape), 12);
                    W.i_2 inline = W.c_2.n;

                    u.S_2 inlineMeasure = u.Q_2.a(u.j_2.a, inline, composer, 48);
                    // Each nested layout node is emitted by this fixed sequence. It reads P and
                    // m() and builds the modifier, then branches on composer.O between l(sync) and
                    // k0(). Last, it writes the measure policy, locals and modifier through the
                    // v0.h_2 setters. The inner column and both layouts in variant 1 repeat it
                    // step for step.
                    int packed = composer.P;
                    K.k0_2 local = composer.m();
                    W.r_2 modified = W.a_2.c(composer, section);
                    v0.y_2 sync = v0.h_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(sync);
                    } else {
                        composer.k0();
                    }

                    v0.g measureSetter = v0.h_2.e;
                    K.b_2.w(composer, measureSetter, inlineMeasure);
                    v0.g localSetter = v0.h_2.d;
                    K.b_2.w(composer, localSetter, local);
                    v0.g cache = v0.h_2.f;
                    // The cache setter runs only when composer.O is true or L() differs from
                    // packed; otherwise the stored value is left alone.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), packed)) {
                        p.Y_2.f(packed, composer, packed, cache);
                    }
                    v0.g modifierSetter = v0.h_2.c;
                    K.b_2.w(composer, modifierSetter, modified);

                    if (!(1.0F > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true makes the text column take whatever width the row
                    // leaves after its other children.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    u.t_2 layout = u.s_2.a(u.j_2.c, W.c_2.p, composer, 0);
                    int packed2 = composer.P;
                    K.k0_2 local2 = composer.m();
                    W.r_2 modified2 = W.a_2.c(composer, weight);
                    composer.a0();
                    if (composer.O) {
                        composer.l(sync);
                    } else {
                        composer.k0();
                    }

                    K.b_2.w(composer, measureSetter, layout);
                    K.b_2.w(composer, localSetter, local2);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), packed2)) {
                        p.Y_2.f(packed2, composer, packed2, cache);
                    }
                    K.b_2.w(composer, modifierSetter, modified2);

                    // Without a known contact name, show the raw address; phone numbers get a leading '+'.
                    String label = Y2.l_2.k0(displayName) ? Y2.s_2.W(number, "@", false) ? number : "+".concat(number) : displayName;
                    K.T0_2 type = H.I1_2.a;
                    H.C1_2.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, ((H.H1_2) composer.k(type)).j, composer,
                            0, 3120, 55294);
                    composer.W(64565617);
                    // The number line appears exactly when the label used displayName, so a named
                    // recipient still shows its number. Unlike the label, which checks for '@',
                    // this line always prefixes '+'. For example, with no entry for "79990001122"
                    // there is one line, "+79990001122"; with an entry there is the name plus that
                    // line.
                    if (!Y2.l_2.k0(displayName)) {
                        String phoneText = "+".concat(number);
                        G0.M_2 typography = ((H.H1_2) composer.k(type)).l;
                        H.C1_2.b(phoneText, null, ColorPalette.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, typography, composer, 0, 0, 65530);
                    }
                    composer.p(false);

                    composer.W(64569941);
                    String statusKey = distributionItem.status;
                    // The error line is added only for status "failed" with a non-null code. A
                    // failed item without a code shows just the status, and the text comes from
                    // ErrorMessages with a null second argument.
                    if (Intrinsics.areEqual(statusKey, "failed")) {
                        String errorCode = distributionItem.code;
                        if (errorCode != null) {
                            String errorText = ErrorMessages.getErrorMessage(errorCode, null);
                            G0.M_2 typography = ((H.H1_2) composer.k(type)).l;
                            H.C1_2.b(errorText, null, ColorPalette.error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, typography, composer, 0, 0,
                                    65530);
                        }
                    }
                    composer.p(false);
                    // Closes are balanced against the openings: one p(true) per a0 call, innermost
                    // first, and one p(false) per W call. This p(true) closes the column, the
                    // later p(true) closes the row, and the final p(false) matches the W that
                    // began the item. Adding or removing a nested layout or group needs the
                    // matching close.
                    composer.p(true);

                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(row, 8));
                    String status = RecipientUtils.statusText(statusKey);
                    G0.M_2 typography = ((H.H1_2) composer.k(type)).n;
                    long color;
                    // statusKey must not be null here, because a switch on a null String throws
                    // NullPointerException. failed maps to error, unknown to warning, delivered
                    // and sent to success, and any other key to textSecondary.
                    switch (statusKey) {
                        case "failed":
                            color = ColorPalette.error;
                            break;
                        case "unknown":
                            color = ColorPalette.warning;
                            break;
                        case "delivered":
                        case "sent":
                            color = ColorPalette.success;
                            break;
                        default:
                            color = ColorPalette.textSecondary;
                            break;
                    }
                    H.C1_2.b(status, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, typography, composer, 0, 0, 65530);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                w.c_2 lazyItemScope = (w.c_2) p1;
                int index = ((Number) p2).intValue();
                K.o_2 composer2 = (K.o_2) p3;
                int changed = ((Number) p4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer2.g(lazyItemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer2.e(index) ? 32 : 16;
                }
                if (composer2.O(dirty & 1, (dirty & 0x93) != 146)) {
                    PhoneContact contact = (PhoneContact) ((ArrayList) this.items).get(index);
                    composer2.W(-1398371704);
                    MutableState selection = (MutableState) this.details;
                    // checked is derived from the current Set each time the row runs. Contacts are
                    // matched by their phone string only, so two contacts with the same phone are
                    // checked together.
                    boolean checked = ((Set) selection.getValue()).contains(contact.phone);
                    W.o_2 row2 = W.o_2.a;
                    W.r_2 base = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(row2, 1.0F),
                            checked ? ColorPalette.selectedBackground : d0.p_2.f, d0.B_2.a);
                    composer2.W(-1746271574);
                    // The click handler is rebuilt and stored with h0 only when cond is true or
                    // L() returns K.k_2.a. selection is not part of cond, so if a different state
                    // object is passed later, the cached handler keeps the old one.
                    boolean cond = composer2.h(checked) | composer2.g(contact);
                    Object cached = composer2.L();
                    if (cond || cached == K.k_2.a) {
                        cached = new ToggleSetItem(checked, contact, selection);
                        composer2.h0(cached);
                    }
                    P2.a_2 onToggle = (P2.a_2) cached;
                    composer2.p(false);
                    W.r_2 clickable = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.e(7, onToggle,
                            base, null, false), 16, 8);
                    W.i_2 vCenter = W.c_2.n;

                    u.S_2 hLayout2 = u.Q_2.a(u.j_2.a, vCenter, composer2, 48);
                    int packed3 = composer2.P;
                    K.k0_2 local3 = composer2.m();
                    W.r_2 modified3 = W.a_2.c(composer2, clickable);
                    v0.y_2 sync2 = v0.h_2.b;
                    composer2.a0();
                    if (composer2.O) {
                        composer2.l(sync2);
                    } else {
                        composer2.k0();
                    }

                    v0.g measureSetter = v0.h_2.e;
                    K.b_2.w(composer2, measureSetter, hLayout2);
                    v0.g localSetter = v0.h_2.d;
                    K.b_2.w(composer2, localSetter, local3);
                    v0.g cache2 = v0.h_2.f;
                    if (composer2.O || !Intrinsics.areEqual(composer2.L(), packed3)) {
                        p.Y_2.f(packed3, composer2, packed3, cache2);
                    }
                    v0.g modifierSetter = v0.h_2.c;
                    K.b_2.w(composer2, modifierSetter, modified3);

                    H.G_2.a(checked, null, null, false, BroadcastScreensKt.checkboxColors(composer2), composer2, 48, 44);
                    u.c_2.b(composer2, androidx.compose.foundation.layout.c_2.l(row2, 12));
                    if (!(1.0F > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement weight2 = new LayoutWeightElement(1.0F, true);
                    u.t_2 vLayout = u.s_2.a(u.j_2.c, W.c_2.p, composer2, 0);
                    int packed4 = composer2.P;
                    K.k0_2 local4 = composer2.m();
                    W.r_2 modified4 = W.a_2.c(composer2, weight2);
                    composer2.a0();
                    if (composer2.O) {
                        composer2.l(sync2);
                    } else {
                        composer2.k0();
                    }

                    K.b_2.w(composer2, measureSetter, vLayout);
                    K.b_2.w(composer2, localSetter, local4);
                    if (composer2.O || !Intrinsics.areEqual(composer2.L(), packed4)) {
                        p.Y_2.f(packed4, composer2, packed4, cache2);
                    }
                    K.b_2.w(composer2, modifierSetter, modified4);

                    String contactName = contact.name;
                    // When k0 holds for the name, the fixed "Без имени" label is shown instead.
                    // The number line always gets a '+' prefix and has no '@' case as in variant
                    // 0.
                    String name = Y2.l_2.k0(contactName) ? "Без имени" : contactName;
                    K.T0_2 type2 = H.I1_2.a;
                    H.C1_2.b(name, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, ((H.H1_2) composer2.k(type2)).j, composer2,
                            0, 3120, 55294);
                    String phoneText = "+".concat(contact.phone);
                    G0.M_2 typography = ((H.H1_2) composer2.k(type2)).l;
                    H.C1_2.b(phoneText, null, ColorPalette.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, typography, composer2, 0, 0, 65530);
                    composer2.p(true);
                    composer2.p(true);
                    composer2.p(false);
                } else {
                    composer2.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // The four arguments are bounds in left, top, right, bottom order. They are
                // written into autofill.f, which is shared and overwritten by every call before
                // being passed to requestAutofill.
                int left = ((Number) p1).intValue();
                int top = ((Number) p2).intValue();
                int right = ((Number) p3).intValue();
                int bottom = ((Number) p4).intValue();
                X.b_2 autofill = (X.b_2) this.items;
                autofill.f.set(left, top, right, bottom);
                int virtualId = ((v0.F_2) this.details).e;
                autofill.a.d.requestAutofill(autofill.c, virtualId, autofill.f);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

/*
 * Dispatches a two-argument call on the kind chosen at construction, using one captured target.
 * Kinds 0 to 3 pass the target, the composer and a fixed flags value to a rendering call. Kinds 4
 * and 5 search a character sequence from a start index and return a pair of match index and match
 * length, or null when nothing matches. Any other kind folds one context element into a running
 * count through checkContext. Kind and target are final, so an instance takes the same branch on
 * every call.
 */
package app.graph;

import kotlin.jvm.internal.Intrinsics;

import app.chat.AppThemeDefaults;

import kotlinx.coroutines.Job;
import b3.i0_2;

import java.util.Iterator;
import java.util.List;

/**
 * Instances act as the P2.e_2 function j, so the caller decides when a branch runs and what its
 * two arguments are.
 */
public final class SessionFunction implements P2.e_2 {

    /**
     * Selects the branch of j; any value outside 0 to 5 goes to the context check.
     */
    public final int kind;

    /**
     * Its expected type depends on kind: the rendered model for 0 to 3, a List of String
     * delimiters for 4, a char array for 5 and an f3.z_2 collector otherwise; the wrong type fails
     * with ClassCastException inside j.
     */
    public final Object target;

    /**
     * marker is not stored, so this builds the same object as the two-argument constructor.
     */
    public SessionFunction(int marker, int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public SessionFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        Integer num;
        int i = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0: {
                K.o_2 composer = (K.o_2) obj;
                int changed = ((Number) obj2).intValue();
                // The flags passed on come from K.b_2.y(1), not from the unboxed second argument.
                int flags = K.b_2.y(1);
                widgets.AppScreen.render((AccountRepository) this.target, composer, flags);
                return unit;
            }
            case 1: {
                K.o_2 composer = (K.o_2) obj;
                int changed = ((Number) obj2).intValue();
                int flags = K.b_2.y(1);
                K1.w_2.d((W.r_2) this.target, composer, flags);
                return unit;
            }
            case 2: {
                K.o_2 composer = (K.o_2) obj;
                int changed = ((Number) obj2).intValue();
                int flags = K.b_2.y(1);
                n0.c_2.f((P2.c_2) this.target, composer, flags);
                return unit;
            }
            case 3: {
                K.o_2 composer = (K.o_2) obj;
                int changed = ((Number) obj2).intValue();
                // This branch uses K.b_2.y(7) where the other rendering branches use K.b_2.y(1).
                int flags = K.b_2.y(7);
                AppThemeDefaults.AppTheme((S.d_2) this.target, composer, flags);
                return unit;
            }
            case 4: {
                CharSequence delimitedRangesSequence = (CharSequence) obj;
                int currentIndex = ((Number) obj2).intValue();
                // A null sequence throws here before any search starts.
                Intrinsics.checkNotNullParameter(delimitedRangesSequence, "$this$DelimitedRangesSequence");
                List delimitersList = (List) this.target;
                B2.j_2 match = null;
                // A single delimiter needs no per-position loop: one lookup from currentIndex
                // gives its index, and a negative result means no match.
                if (delimitersList.size() == 1) {
                    String delimiter = (String) C2.p_2.P0(delimitersList);
                    int index = Y2.l_2.i0(delimitedRangesSequence, delimiter, currentIndex, false, 4);
                    if (index >= 0) {
                        match = new B2.j_2(Integer.valueOf(index), delimiter);
                    }
                } else {
                    // A negative start is clamped, so currentIndex -3 scans from 0.
                    int first = currentIndex < 0 ? 0 : currentIndex;
                    V2.b_2 indices = new V2.d_2(first, delimitedRangesSequence.length(), 1);
                    // Strings and other sequences run the same scan; only the region test differs,
                    // Y2.s_2.S for String and Y2.l_2.p0 for any other CharSequence.
                    boolean isString = delimitedRangesSequence instanceof String;
                    int step = indices.f;
                    int last = indices.e;
                    if (isString) {
                        // The loop runs only when the range is non-empty in its own direction, and
                        // it tests last before stopping, so the end bound is inclusive.
                        if (step > 0 && first <= last || step < 0 && last <= first) {
                            while (true) {
                                Object found = null;
                                // At each position the delimiters are tried in list order and the
                                // first accepted one wins, so when two could start at the same
                                // index the earlier list entry is reported.
                                Iterator iterator = delimitersList.iterator();
                                while (iterator.hasNext()) {
                                    Object next = iterator.next();
                                    String delimiter = (String) next;
                                    String text = (String) delimitedRangesSequence;
                                    if (Y2.s_2.S(0, first, delimiter.length(), delimiter, text, false)) {
                                        found = next;
                                        break;
                                    }
                                }
                                String foundDelimiter = (String) found;
                                if (foundDelimiter != null) {
                                    match = new B2.j_2(Integer.valueOf(first), foundDelimiter);
                                    break;
                                }
                                // Checking for last before stepping ends the loop exactly there
                                // instead of stepping past the bound.
                                if (first == last) {
                                    break;
                                }
                                first += step;
                            }
                        }
                    } else if (step > 0 && first <= last || step < 0 && last <= first) {
                        while (true) {
                            Iterator it = delimitersList.iterator();
                            Object found = null;
                            while (it.hasNext()) {
                                Object next = it.next();
                                String delimiter = (String) next;
                                if (Y2.l_2.p0(delimiter, 0, delimitedRangesSequence, first, delimiter.length(), false)) {
                                    found = next;
                                    break;
                                }
                            }
                            String foundDelimiter = (String) found;
                            if (foundDelimiter != null) {
                                match = new B2.j_2(Integer.valueOf(first), foundDelimiter);
                                break;
                            }
                            // Same inclusive stop as the String loop.
                            if (first == last) {
                                break;
                            }
                            first += step;
                        }
                    }
                }
                // The delimiter text is dropped from the result: a match of "::" at index 4
                // becomes the pair (4, 2).
                if (match != null) {
                    return new B2.j_2(match.d, Integer.valueOf(((String) match.e).length()));
                }
                return null;
            }
            case 5: {
                CharSequence charSequence = (CharSequence) obj;
                int intValue = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(charSequence, "$this$DelimitedRangesSequence");
                // Finds the first position at or after intValue that holds any character of the
                // target array; each hit has length 1, so a match at 7 returns (7, 1).
                int indexOfAny = Y2.l_2.j0(charSequence, (char[]) this.target, intValue, false);
                if (indexOfAny < 0) {
                    num = null;
                } else {
                    num = Integer.valueOf(indexOfAny);
                }
                if (num != null) {
                    return new B2.j_2(num, 1);
                }
                return null;
            }
            default:
                // The running count arrives boxed as obj and is unboxed for the call, so a null
                // count throws NullPointerException.
                return SessionFunction.checkContext((Integer) obj, (F2.g) obj2, (f3.z_2) this.target);
        }
    }

    // Counts matching context elements; returns Integer.MIN_VALUE on a mismatch.
    private static int checkContext(int count, F2.g element, f3.z_2 collector) {
        // The element is compared with the collector's element under the same key, read from
        // collector.h.
        F2.h_2 key = element.getKey();
        F2.g collectElement = collector.h.f(key);
        // For this key identity is not required: the emitting job is walked up through g3.q_2
        // scope coroutines, using the parent handle read from i0_2.e, until it reaches the
        // collecting job, a job of another type, or null.
        if (key == b3.t_2.e) {
            Job collectJob = (Job) collectElement;
            Job emissionParent = (Job) element;
            while (true) {
                if (emissionParent == null) {
                    emissionParent = null;
                    break;
                }
                if (emissionParent == collectJob) {
                    break;
                }
                if (!(emissionParent instanceof g3.q_2)) {
                    break;
                }
                g3.q_2 scopeCoroutine = (g3.q_2) emissionParent;
                b3.k_2 parentHandle = (b3.k_2) i0_2.e.get(scopeCoroutine);
                if (parentHandle != null) {
                    emissionParent = parentHandle.getParent();
                } else {
                    emissionParent = null;
                }
            }
            // The walk must end exactly on collectJob, where two nulls also match; otherwise the
            // emission came from another coroutine and the state error is thrown.
            if (emissionParent != collectJob) {
                throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emissionParent + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
            }
            // A null collecting job passes the check without adding to the count.
            if (collectJob != null) {
                return count + 1;
            }
            return count;
        }
        // For any other key, matching means the very same instance; equals() is not consulted.
        if (element != collectElement) {
            return Integer.MIN_VALUE;
        }
        return count + 1;
    }
}

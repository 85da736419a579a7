/*
 * Runs one of several no-argument actions chosen by kind, each on the captured first and second.
 * They update compose state, stop and discard a voice recording, hand coroutines to b3.y_2.u with
 * a captured scope, run an external launcher, and report notification permission. The default
 * branch builds a map from alternative JSON names to element indices for a serial descriptor.
 * Every branch but the default returns kotlin.Unit.
 */
package app.graph;

import kotlin.jvm.internal.Intrinsics;

import C2.D_2;

import androidx.compose.runtime.MutableState;

import app.chat.ChatMessageViews;
import app.chat.ClearLostAtCoroutine;
import app.chat.ScrollToTopCoroutine;
import app.chat.VoiceRecorder;
import app.db.MessengerDao;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Build;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;

import ru.zallavia.mobile.api.Device;

public final class SessionTask implements P2.a_2 {

    public final int kind;

    /**
     * Captured inputs whose types depend on kind; a wrong type throws ClassCastException in a.
     */
    public final Object first;

    public final Object second;

    public SessionTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ((AccountRepository) this.first).setMode("chat_center");
                ((MutableState) this.second).setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 1:
                ((MutableState) this.second).setValue(null);
                VoiceRecorder chatViewModel = (VoiceRecorder) this.first;
                MediaRecorder recorder = chatViewModel.recorder;
                // recorder is cleared before stopping, so a repeated call finds null and does
                // nothing.
                if (recorder != null) {
                    chatViewModel.recorder = null;
                    try {
                        recorder.stop();
                    } catch (Throwable error) {
                        // A failing stop is caught so that release and file deletion still run.
                        B2.a_2.b(error);
                    }
                    recorder.release();
                    File file = chatViewModel.outputFile;
                    if (file != null) {
                        // The unfinished recording is deleted, and outputFile is cleared whether
                        // or not the delete succeeds.
                        file.delete();
                    }
                    chatViewModel.outputFile = null;
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                ((l0.a_2) this.first).a(0);
                ChatMessageViews.setStateValue((MutableState) this.second, true);
                return kotlin.Unit.INSTANCE;
            case 3:
                b3.w_2 sessionScope = (b3.w_2) this.first;
                ScrollToTopCoroutine scrollToTopCoroutine = new ScrollToTopCoroutine((w.t_2) this.second, null);
                b3.y_2.u(sessionScope, null, null, scrollToTopCoroutine, 3);
                return kotlin.Unit.INSTANCE;
            case 4:
                b3.w_2 reportScope = (b3.w_2) this.first;
                ClearLostAtCoroutine clearLostAtCoroutine = new ClearLostAtCoroutine((MessengerDao) this.second, null);
                b3.y_2.u(reportScope, null, null, clearLostAtCoroutine, 3);
                return kotlin.Unit.INSTANCE;
            case 5:
                d.h_2 launcher = (d.h_2) this.first;
                Object result;
                try {
                    // A Throwable from the launcher is kept as a value through B2.a_2.b instead of
                    // escaping; when B2.m_2.a finds it in result, the captured message state is
                    // set for the user.
                    launcher.W(kotlin.Unit.INSTANCE);
                    result = kotlin.Unit.INSTANCE;
                } catch (Throwable error) {
                    result = B2.a_2.b(error);
                }
                if (B2.m_2.a(result) != null) {
                    ((MutableState) this.second).setValue("На телефоне нет приложения «Контакты»");
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                ((MutableState) this.second).setValue(Boolean.valueOf(Build.VERSION.SDK_INT < 33 || A3.d_2.k((Context) this.first, "android.permission.POST_NOTIFICATIONS") == 0));
                return kotlin.Unit.INSTANCE;
            case 7:
                ((MutableState) this.second).setValue((Device) this.first);
                return kotlin.Unit.INSTANCE;
            default:
                // LinkedHashMap keeps the names in the order the elements and their names are
                // listed.
                Map map = new LinkedHashMap();
                p3.c_2 json = (p3.c_2) this.second;
                p3.i_2 configuration = json.a;
                SerialDescriptor serialDescriptor = (SerialDescriptor) this.first;
                q3.l_2.l(serialDescriptor, json);
                int count = serialDescriptor.getElementsCount();
                for (int index = 0; index < count; index++) {
                    Iterable iterable = serialDescriptor.getElementAnnotations(index);
                    ArrayList arrayList = new ArrayList();
                    for (Object annotation : iterable) {
                        if (annotation instanceof p3.t_2) {
                            arrayList.add(annotation);
                        }
                    }
                    // Names are read only when an element has exactly one p3.t_2 annotation; with
                    // none, or with two or more, the element adds nothing.
                    p3.t_2 jsonNames = arrayList.size() == 1 ? (p3.t_2) arrayList.get(0) : null;
                    if (jsonNames != null) {
                        String[] strings = jsonNames.names();
                        if (strings != null) {
                            for (String alternateName : strings) {
                                // The wording changes to "enum value" when the descriptor's kind
                                // equals m3.f_2.e.
                                String nameForPrinting = Intrinsics.areEqual(serialDescriptor.getKind(), m3.f_2.e) ? "enum value" : "property";
                                // Each name may map to only one element: if element 0 lists "id"
                                // and element 2 lists "id" again, the thrown message names both
                                // elements and the descriptor.
                                if (map.containsKey(alternateName)) {
                                    String message = "The suggested name '" + alternateName + "' for " + nameForPrinting + ' ' + serialDescriptor.getElementName(index) + " is already one of the names for " + nameForPrinting + ' ' + serialDescriptor.getElementName(((Number) D_2.N(alternateName, map)).intValue()) + " in " + serialDescriptor;
                                    Intrinsics.checkNotNullParameter(message, "message");
                                    throw k3.d_2.of(message);
                                }
                                map.put(alternateName, Integer.valueOf(index));
                            }
                        }
                    }
                }
                // An empty result is replaced by C2.z_2.d instead of returning the empty
                // LinkedHashMap.
                return map.isEmpty() ? C2.z_2.d : map;
        }
    }
}

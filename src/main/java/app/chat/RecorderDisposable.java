/*
 * Disposal callback with two behaviours chosen by variant. Variant 0 passes the
 * LifecycleStopObserver to f on the lifecycle owner and then tears down any active VoiceRecorder
 * recording, deleting its output file. Any other variant writes the values of an h_2 holder back
 * into an f_2 registry's map under the observer key.
 */
package app.chat;

import B2.a_2;
import K.D_2;
import T.f_2;
import T.h_2;
import android.media.MediaRecorder;
import l.K_2;

import java.io.File;
import java.util.Map;

public final class RecorderDisposable implements D_2 {
    public final int variant;
    public final Object $lifecycleOwner;
    public final Object $observer;
    public final Object $target;

    public RecorderDisposable(Object lifecycleOwner, Object observer, Object target, int variant) {
        this.variant = variant;
        this.$lifecycleOwner = lifecycleOwner;
        this.$observer = observer;
        this.$target = target;
    }

    @Override
    public final void a() {
        switch (this.variant) {
            case 0: {
                ((androidx.lifecycle.o_2) this.$lifecycleOwner).f((LifecycleStopObserver) this.$observer);
                VoiceRecorder voiceRecorder = (VoiceRecorder) this.$target;
                MediaRecorder mediaRecorder = voiceRecorder.recorder;
                if (mediaRecorder != null) {
                    // The field is cleared before stop, and a throw from stop is caught and handed
                    // to a_2.b, so release still runs and the file is still deleted.
                    voiceRecorder.recorder = null;
                    try {
                        mediaRecorder.stop();
                    } catch (Throwable th) {
                        a_2.b(th);
                    }
                    mediaRecorder.release();
                    // The output file is deleted only when a recorder was present; with a null
                    // recorder both the file and outputFile are left unchanged.
                    File file = voiceRecorder.outputFile;
                    if (file != null) {
                        file.delete();
                    }
                    voiceRecorder.outputFile = null;
                }
                break;
            }
            default: {
                f_2 registry = (f_2) this.$lifecycleOwner;
                K_2 entries = registry.b;
                Object key = this.$observer;
                // Writes only when entries.j(key) returns this exact holder instance, compared by
                // reference; an empty map removes the key instead of storing an empty entry.
                if (entries.j(key) == ((h_2) this.$target)) {
                    Map values = ((h_2) this.$target).c();
                    boolean isEmpty = values.isEmpty();
                    Map saved = registry.a;
                    if (isEmpty) {
                        saved.remove(key);
                    } else {
                        saved.put(key, values);
                    }
                }
                break;
            }
        }
    }
}

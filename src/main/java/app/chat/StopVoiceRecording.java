/*
 * Ends a voice recording and then either uploads the result or shows a toast. a() takes the
 * MediaRecorder and the output file out of the VoiceRecorder, then stops and releases the
 * recorder. The file is kept only when stopping succeeded, at least a second has passed and the
 * file is non-empty. A kept file becomes a Recording with the extension and MIME type that
 * AudioFormatSelector gives for the SDK level, and is wrapped in an UploadFileTask.
 */
package app.chat;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.SystemClock;
import android.widget.Toast;

import app.graph.AccountRepository;
import kotlin.Unit;
import B2.l_2;
import androidx.compose.runtime.MutableState;
import P2.a_2;
import b3.y_2;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class StopVoiceRecording implements a_2 {

    public final VoiceRecorder recorder;
    public final Context context;
    public final AccountRepository graph;
    public final MutableState recordingState;
    public final long chatId;

    public StopVoiceRecording(
            VoiceRecorder voiceRecorder,
            Context context,
            AccountRepository account,
            MutableState recordingState,
            long chatId
    ) {
        this.recorder = voiceRecorder;
        this.context = context;
        this.graph = account;
        this.recordingState = recordingState;
        this.chatId = chatId;
    }

    @Override
    public final Object a() {
        AccountRepository account = this.graph;
        // This is cleared before anything else, so recordingState ends up null on every path.
        this.recordingState.setValue(null);
        VoiceRecorder voiceRecorder = this.recorder;
        MediaRecorder mediaRecorder = voiceRecorder.recorder;
        Recording recording = null;
        if (mediaRecorder != null) {
            File outputFile = voiceRecorder.outputFile;
            if (outputFile != null) {
                // Recordings shorter than one second are discarded
                boolean tooShort = SystemClock.elapsedRealtime() - voiceRecorder.startTime < 1000L;
                // Both fields are nulled before stop runs, so the VoiceRecorder is reset even if
                // stopping throws, and a second call finds no recorder.
                voiceRecorder.recorder = null;
                voiceRecorder.outputFile = null;
                Object stopResult;
                try {
                    mediaRecorder.stop();
                    stopResult = Unit.INSTANCE;
                } catch (Throwable e) {
                    stopResult = B2.a_2.b(e);
                }
                boolean failed = stopResult instanceof l_2;
                // Release runs whether or not stop threw.
                mediaRecorder.release();
                if (!failed && !tooShort && outputFile.length() != 0L) {
                    AudioFormat format = AudioFormatSelector.formatFor(Build.VERSION.SDK_INT);
                    String stamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
                    recording = new Recording(outputFile, "voice_" + stamp + "." + format.extension, format.mimeType);
                } else {
                    // A rejected file is deleted, so nothing is left on disk after a failed,
                    // too-short or empty take.
                    outputFile.delete();
                }
            }
        }
        // This is also reached when no recorder or no file was set, so every path without an
        // upload shows the same toast; a duration of 0 is Toast.LENGTH_SHORT.
        if (recording == null) {
            Toast.makeText(this.context, "Запись слишком короткая", 0).show();
        } else {
            y_2.u(account.scope, null, null, new UploadFileTask(account, this.chatId, recording, null), 3);
        }
        return Unit.INSTANCE;
    }
}

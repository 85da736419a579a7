package app.chat;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

// Пишет голосовое в заданную папку. На API 29+ кодирует
// в OGG/Opus, на старых - в AAC/m4a.
public final class VoiceRecorder {
    public final Context context;
    public final File directory;
    public MediaRecorder recorder;
    public File outputFile;
    public long startTime;

    public VoiceRecorder(Context context, File directory) {
        this.context = context;
        this.directory = directory;
    }

    // Бросает IOException, если запись не удалось запустить.
    public final void start() throws IOException {
        // Calling start twice without clearing recorder throws IllegalStateException, not
        // IOException.
        if (recorder != null) {
            throw new IllegalStateException("Check failed.");
        }

        // The result of mkdirs is ignored. A missing folder surfaces later as the IOException
        // thrown from the catch below.
        directory.mkdirs();

        int sdkVersion = Build.VERSION.SDK_INT;
        AudioFormat format = AudioFormatSelector.formatFor(sdkVersion);

        // A random UUID gives each recording its own file name, so a new take does not overwrite
        // an earlier one.
        String fileName = "out_voice_" + UUID.randomUUID() + "." + format.extension;
        File temp = new File(directory, fileName);

        MediaRecorder recorderInstance;
        // MediaRecorder(Context) exists only from API 31. Older versions use the no-argument
        // constructor.
        if (sdkVersion >= 31) {
            recorderInstance = new MediaRecorder(context);
        } else {
            recorderInstance = new MediaRecorder();
        }

        try {
            // MediaRecorder needs this order: source, format, encoder settings, file, then prepare
            // and start. 32000 is 32 kbit/s mono.
            recorderInstance.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorderInstance.setOutputFormat(format.outputFormat);
            recorderInstance.setAudioEncoder(format.encoder);
            recorderInstance.setAudioChannels(1);
            recorderInstance.setAudioSamplingRate(format.sampleRate);
            recorderInstance.setAudioEncodingBitRate(32000);
            recorderInstance.setOutputFile(temp.getPath());
            recorderInstance.prepare();
            recorderInstance.start();
        } catch (Exception e) {
            // Освобождаем рекордер, удаляем файл и пробрасываем
            // IOException с исходной причиной.
            recorderInstance.release();
            temp.delete();
            Log.w("VoiceRecorder", "start: " + e.getClass().getSimpleName());
            throw new IOException("mic", e);
        }

        // These are assigned only after start succeeds, so a failed start leaves recorder null and
        // allows a retry.
        recorder = recorderInstance;
        outputFile = temp;
        // elapsedRealtime is monotonic, so changes to the wall clock do not affect the measured
        // duration.
        startTime = SystemClock.elapsedRealtime();
    }

    /**
     * Stops the recording and hands back its file, named voice_&lt;yyyyMMdd_HHmmss&gt;, as
     * StopVoiceRecording (where this was inlined) does: null, with the file deleted, when no
     * recording runs, stopping failed, it lasted under a second or the file is empty.
     */
    public final Recording stop() {
        MediaRecorder mediaRecorder = recorder;
        File file = outputFile;
        if (mediaRecorder == null || file == null) {
            return null;
        }
        boolean tooShort = SystemClock.elapsedRealtime() - startTime < 1000L;
        recorder = null;
        outputFile = null;
        boolean failed = false;
        try {
            mediaRecorder.stop();
        } catch (Throwable e) {
            failed = true;
        }
        mediaRecorder.release();
        if (failed || tooShort || file.length() == 0L) {
            file.delete();
            return null;
        }
        AudioFormat format = AudioFormatSelector.formatFor(Build.VERSION.SDK_INT);
        String stamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        return new Recording(file, "voice_" + stamp + "." + format.extension, format.mimeType);
    }

    /**
     * Stops and discards the recording (the file is deleted), as RecorderDisposable (where this was
     * inlined) does; nothing happens when none runs.
     */
    public final void cancel() {
        MediaRecorder mediaRecorder = recorder;
        if (mediaRecorder == null) {
            return;
        }
        recorder = null;
        try {
            mediaRecorder.stop();
        } catch (Throwable e) {
            // A stop failure still lets release and the file deletion run.
        }
        mediaRecorder.release();
        if (outputFile != null) {
            outputFile.delete();
        }
        outputFile = null;
    }

    public static final AudioFormatSelector Companion = new AudioFormatSelector();
}

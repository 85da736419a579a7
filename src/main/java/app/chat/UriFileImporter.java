/*
 * Copies a content URI from another app's provider into targetDir as a coroutine body and returns
 * a SharedFile holding the copy, the provider's display name and its MIME type. n checks the
 * scheme and authority, then queries the name and size, then checks the size. It then picks an
 * extension and fallback name and streams the copy under a running size limit. j gets a fresh
 * instance from b with the given continuation and runs n on it with Unit.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.UUID;

import app.graph.SharedFile;

public final class UriFileImporter extends H2.i_2 implements P2.e_2 {
    public final Uri uri;
    public final Context context;
    public final File targetDir;

    public UriFileImporter(Uri uri, Context context, File targetDir, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.uri = uri;
        this.context = context;
        this.targetDir = targetDir;
    }

    @Override
    public final kotlin.coroutines.Continuation b(kotlin.coroutines.Continuation continuation, Object value) {
        return new UriFileImporter(this.uri, this.context, this.targetDir, continuation);
    }

    @Override
    public final Object j(Object p1, Object p2) {
        b3.w_2 scope = (b3.w_2) p1;
        return ((UriFileImporter) b((kotlin.coroutines.Continuation) p2, scope)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object n(Object result) {
        try {
            B2.a_2.e(result);
            String packageName = this.context.getPackageName();
            Uri uri = this.uri;
            // Any scheme other than content, such as a file or http URI, is refused before any
            // query or read.
            if (!Intrinsics.areEqual(uri.getScheme(), "content")) {
                throw new SecurityException("import refused");
            }
            String authority = uri.getAuthority();
            // Only content from other apps' providers is imported.
            if (authority == null || authority.length() == 0 || Y2.s_2.W(authority, packageName, true)) {
                throw new SecurityException("import refused");
            }
            ContentResolver contentResolver = this.context.getContentResolver();
            String[] projection = {"_display_name", "_size"};
            // The projection fixes the column indexes read below: 0 is the display name and 1 the
            // size. size stays -1 when the cursor is null or empty or the size is null, so such
            // files pass the early check and are limited only while copying.
            Cursor cursor = contentResolver.query(this.uri, projection, null, null, null);
            String displayName = null;
            long size = -1L;
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        displayName = cursor.getString(0);
                        if (!cursor.isNull(1)) {
                            size = cursor.getLong(1);
                        }
                    }
                } catch (Throwable th) {
                    n0.c_2.s(cursor, th);
                    throw th;
                }
                cursor.close();
            }
            // Files larger than 15 MiB are rejected.
            if (size > 15728640L) {
                throw new RecordingException();
            }
            String type = contentResolver.getType(uri);
            String strSubstringAfterLast = null;
            if (displayName != null) {
                String extension = Y2.l_2.v0(displayName, '.', "");
                // An empty extension from the name counts as none. Only then does MimeTypeMap
                // supply one from the MIME type, and when both are missing the copy has no
                // extension.
                if (!(extension.length() > 0)) {
                    extension = null;
                }
                strSubstringAfterLast = extension;
            }
            if (strSubstringAfterLast == null && type != null) {
                strSubstringAfterLast = MimeTypeMap.getSingleton().getExtensionFromMimeType(type);
            }
            if (displayName == null) {
                // Without a display name the label becomes "файл" plus any extension, for example
                // "файл.pdf" when the extension is pdf.
                displayName = "файл".concat(strSubstringAfterLast != null ? ".".concat(strSubstringAfterLast) : "");
            }
            // The result of mkdirs is not checked; if the directory is still missing, the
            // FileOutputStream constructor throws.
            this.targetDir.mkdirs();
            UUID uuid = UUID.randomUUID();
            // The stored name is out_ plus a random UUID plus the extension and never uses the
            // provider's name, so the display name only travels in the SharedFile.
            String fileName = "out_" + uuid + (strSubstringAfterLast != null ? ".".concat(strSubstringAfterLast) : "");
            File file = new File(this.targetDir, fileName);
            InputStream inputStream = contentResolver.openInputStream(uri);
            if (inputStream == null) {
                throw new IOException("open");
            }
            try {
                FileOutputStream outputStream = new FileOutputStream(file);
                try {
                    byte[] buffer = new byte[65536];
                    long copied = 0L;
                    while (true) {
                        int read = inputStream.read(buffer);
                        if (read < 0) {
                            break;
                        }
                        copied += read;
                        // The limit counts bytes before writing them, so nothing past 15728640
                        // bytes reaches the file. With full 65536-byte reads, 240 reads reach
                        // exactly 15728640 and still pass. The next read exceeds the limit, which
                        // closes and deletes the partial copy before RecordingException.
                        if (copied > 15728640L) {
                            outputStream.close();
                            file.delete();
                            throw new RecordingException();
                        }
                        outputStream.write(buffer, 0, read);
                    }
                } catch (Throwable th) {
                    n0.c_2.s(outputStream, th);
                    throw th;
                }
                outputStream.close();
            } catch (Throwable th) {
                n0.c_2.s(inputStream, th);
                throw th;
            }
            inputStream.close();
            return new SharedFile(file, displayName, type);
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves n as the original object through
            // sneakyThrow, which always throws, so this throw is never reached.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

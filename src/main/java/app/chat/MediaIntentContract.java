/*
 * Builds Android intents for five request kinds chosen by the mode number and turns each activity
 * result back into a value. Mode 0 records video, mode 1 picks a contact phone entry, mode 2 opens
 * documents with multiple selection, mode 3 requests one runtime permission, and any other mode
 * captures a photo. The same mode picks the matching branch in createIntent, parseResult and
 * getSynchronousResult, so the input and output types change with it. A Uri, Unit, a MIME type
 * string or a permission name goes in; a Boolean, a Uri or a list of Uris comes out.
 */
package app.chat;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.provider.ContactsContract;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.LinkedHashSet;

import kotlin.Unit;
import collections.Collections;
import contract.ActivityResultContract;
import kotlin.jvm.internal.Intrinsics;
import ru.zallavia.mobile.MainActivity;
import shared.ImmediateResult;
import shared.UiCompat;

public final class MediaIntentContract extends ActivityResultContract {
    /**
     * Fixed at construction and read by all three overrides. createIntent and parseResult treat
     * every value other than 0 to 3 alike, while getSynchronousResult handles 4 apart from the
     * rest.
     */
    public final int mode;

    public MediaIntentContract(int i) {
        this.mode = i;
    }

    @Override // contract.ActivityResultContract
    public final Object parseResult(Intent intent, int i) {
        boolean z = false;
        switch (this.mode) {
            case 0:
                return Boolean.valueOf(i == -1);
            case 1:
                // Returns the picked row's Uri, or null on cancel or when no intent came back.
                if (i == -1 && intent != null) {
                    return intent.getData();
                }
                return null;
            case 2:
                // Dropping the intent on a non-OK code makes cancellation fall through to the
                // empty list below.
                if (i != -1) {
                    intent = null;
                }
                Object result = Collections.emptyList;
                if (intent != null) {
                    // A LinkedHashSet keeps first-seen order and drops a Uri that appears both as
                    // the main data and in the clip data. E.g. data A plus clip items A and B
                    // gives [A, B].
                    AbstractCollection uris = new LinkedHashSet<>();
                    Uri data = intent.getData();
                    if (data != null) {
                        uris.add(data);
                    }
                    ClipData clipData = intent.getClipData();
                    // With no clip data and no main Uri, the result stays the shared empty list. A
                    // single Uri without clip data still gives a one-element list.
                    if (clipData != null || (!uris.isEmpty())) {
                        if (clipData != null) {
                            int itemCount = clipData.getItemCount();
                            for (int i2 = 0; i2 < itemCount; i2++) {
                                Uri uri = clipData.getItemAt(i2).getUri();
                                if (uri != null) {
                                    uris.add(uri);
                                }
                            }
                        }
                        result = new ArrayList<>(uris);
                    }
                }
                return result;
            case 3:
                // True if any entry of the grant array is 0 (PERMISSION_GRANTED). A missing or
                // empty array, or a non-OK code, gives false.
                if (intent != null && i == -1) {
                    int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                    if (intArrayExtra != null && intArrayExtra.length != 0) {
                        int length = intArrayExtra.length;
                        for (int i3 = 0; i3 < length; i3++) {
                            if (intArrayExtra[i3] == 0) {
                                z = true;
                            }
                        }
                    }
                }
                return Boolean.valueOf(z);
            default:
                // Photo capture reports only whether the camera returned OK; the picture goes to
                // the output Uri set in createIntent.
                return Boolean.valueOf(i == -1);
        }
    }

    /**
     * Each checkNotNullExpressionValue throws, with the quoted expression as its message, if
     * putExtra returned null, so callers never get a null intent.
     */
    @Override // contract.ActivityResultContract
    public final Intent createIntent(MainActivity mainActivity, Object obj) {
        switch (this.mode) {
            case 0:
                Uri uri = (Uri) obj;
                Intent intentPutExtra = new Intent("android.media.action.VIDEO_CAPTURE").putExtra("output", uri);
                Intrinsics.checkNotNullExpressionValue(intentPutExtra, "Intent(MediaStore.ACTION…tore.EXTRA_OUTPUT, input)");
                // 15728640 is 15 × 1024 × 1024, sent as the size-limit extra on the video capture
                // intent.
                Intent intentSizeLimit = intentPutExtra.putExtra("android.intent.extra.sizeLimit", 15728640L);
                Intrinsics.checkNotNullExpressionValue(intentSizeLimit, "putExtra(...)");
                return intentSizeLimit;
            case 1:
                kotlin.Unit unit = (kotlin.Unit) obj;
                // The Unit input carries nothing; the picker opens on the contacts phone-number
                // table.
                return new Intent("android.intent.action.PICK", ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
            case 2:
                String str = (String) obj;
                // OPENABLE limits the chooser to openable content. ALLOW_MULTIPLE is why mode 2 in
                // parseResult reads the clip data as well as the single data Uri.
                Intent intent = new Intent("android.intent.action.GET_CONTENT");
                intent.addCategory("android.intent.category.OPENABLE");
                intent.setType(str);
                intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
                Intrinsics.checkNotNullExpressionValue(intent, "Intent(Intent.ACTION_GET…TRA_ALLOW_MULTIPLE, true)");
                return intent;
            case 3:
                // The one permission is wrapped in an array for the permissions extra. parseResult
                // then scans the matching grant-results array.
                String[] permissions = {(String) obj};
                Intent intentPutExtra2 = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions);
                Intrinsics.checkNotNullExpressionValue(intentPutExtra2, "Intent(ACTION_REQUEST_PE…EXTRA_PERMISSIONS, input)");
                return intentPutExtra2;
            default:
                Uri uri2 = (Uri) obj;
                Intent intentPutExtra3 = new Intent("android.media.action.IMAGE_CAPTURE").putExtra("output", uri2);
                Intrinsics.checkNotNullExpressionValue(intentPutExtra3, "Intent(MediaStore.ACTION…tore.EXTRA_OUTPUT, input)");
                return intentPutExtra3;
        }
    }

    @Override // contract.ActivityResultContract
    public ImmediateResult getSynchronousResult(MainActivity mainActivity, Object obj) {
        // Capture and document modes return null outright; mode 1 and unknown modes defer to the
        // base contract.
        switch (this.mode) {
            case 0:
                Uri uri = (Uri) obj;
                return null;
            case 2:
                String str = (String) obj;
                return null;
            case 3:
                // Returns an immediate result only when checkSelfPermission reports 0 (granted)
                // for the requested permission, and null otherwise.
                return UiCompat.checkSelfPermission(mainActivity, (String) obj) == 0 ? new ImmediateResult(23) : null;
            case 4:
                Uri uri2 = (Uri) obj;
                return null;
            default:
                return super.getSynchronousResult(mainActivity, obj);
        }
    }
}

package parcel;

import activityresult.IntentResult;
import activityresult.ParceledRequest;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

import resolution.CloudflareResolution;

/**
 * The kind value picks the type for both methods, and the two switches must map each kind to the
 * same class. Kinds above 2 all fall to ParceledRequest.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                return ParcelImpl.CREATOR.createFromParcel(parcel);
            // The expected order is a non-null string, then an entry count, then that many key and
            // value string pairs. LinkedHashMap keeps the parcel's entry order. A negative count
            // makes the LinkedHashMap constructor throw.
            case 1: {
                String readString = parcel.readString();
                Intrinsics.checkNotNull(readString);
                int readInt = parcel.readInt();
                Map map = new LinkedHashMap<>(readInt);
                int entryIndex = 0;
                while (entryIndex < readInt) {
                    String key = parcel.readString();
                    Intrinsics.checkNotNull(key);
                    String value = parcel.readString();
                    Intrinsics.checkNotNull(value);
                    map.put(key, value);
                    entryIndex++;
                }
                return new CloudflareResolution(readString, map);
            }
            case 2: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The result code comes before the presence flag. A flag of 0 means no Intent was
                // written, so the Intent is read only when the flag is nonzero.
                int code = parcel.readInt();
                return new IntentResult(parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel), code);
            }
            default:
                Intrinsics.checkNotNullParameter(parcel, "inParcel");
                return new ParceledRequest(parcel);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new ParcelImpl[size];
            case 1:
                return new CloudflareResolution[size];
            case 2:
                return new IntentResult[size];
            default:
                return new ParceledRequest[size];
        }
    }
}

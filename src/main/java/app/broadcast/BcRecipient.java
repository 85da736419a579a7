/*
 * Holds one broadcast recipient as an immutable phone and name pair, with equality and hashing
 * over both fields.
 */
package app.broadcast;

import kotlin.jvm.internal.Intrinsics;

public final class BcRecipient {
    public final String phone;
    public final String name;

    /**
     * name is checked and throws on null, while phone is stored unchecked and may be null.
     */
    public BcRecipient(String phone, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.phone = phone;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BcRecipient)) {
            return false;
        }
        BcRecipient bcRecipient = (BcRecipient) obj;
        String otherPhone = bcRecipient.phone;
        if (!Intrinsics.areEqual(this.phone, otherPhone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, bcRecipient.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.phone;
        // The phone hash is multiplied by 31 and added to the name hash, and a null phone counts
        // as 0. This keeps hashCode consistent with equals, where two null phones compare equal.
        return this.name.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "BcRecipient(phone=" + this.phone + ", name=" + this.name + ")";
    }
}

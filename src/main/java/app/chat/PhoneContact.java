/*
 * Holds a contact's name and an optional phone number, compared and hashed on both fields.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneContact {
    public final String name;
    public final String phone;

    public PhoneContact(String name, String phone) {
        // name must be non-null or this throws; phone may be null.
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.phone = phone;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhoneContact)) {
            return false;
        }
        PhoneContact that = (PhoneContact) other;
        return Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.phone, that.phone);
    }

    @Override
    public int hashCode() {
        String phone = this.phone;
        // The hash is name's hash times 31 plus phone's hash, with 0 for a null phone, so it
        // agrees with equals.
        return (phone == null ? 0 : phone.hashCode()) + (this.name.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "PhoneContact(name=" + this.name + ", phone=" + this.phone + ')';
    }
}

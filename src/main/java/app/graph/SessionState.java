/*
 * Immutable snapshot of a session: sign-in flag, email, verification flag, mode and notice,
 * compared by value. equals and hashCode both use all five fields and treat the three strings
 * null-safely, so two snapshots built from the same values are equal and hash alike.
 */
package app.graph;

import kotlin.jvm.internal.Intrinsics;

public final class SessionState {

    public final boolean loggedIn;
    public final boolean emailVerified;

    public final String email;
    public final String mode;
    public final String notice;

    public SessionState(boolean loggedIn, String email, boolean emailVerified, String mode, String notice) {
        this.loggedIn = loggedIn;
        this.email = email;
        this.emailVerified = emailVerified;
        this.mode = mode;
        this.notice = notice;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionState)) {
            return false;
        }
        SessionState sessionState = (SessionState) obj;
        if (this.loggedIn != sessionState.loggedIn) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, sessionState.email)) {
            return false;
        }
        if (this.emailVerified != sessionState.emailVerified) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mode, sessionState.mode)) {
            return false;
        }
        return Intrinsics.areEqual(this.notice, sessionState.notice);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, a null string counting as 0,
        // and A1.b_2.f adds the verified flag inside that chain.
        int hash = Boolean.hashCode(this.loggedIn) * 31;
        String str = this.email;
        int withVerified = A1.b_2.f((hash + (str == null ? 0 : str.hashCode())) * 31, 31, this.emailVerified);
        String modeValue = this.mode;
        int withMode = (withVerified + (modeValue == null ? 0 : modeValue.hashCode())) * 31;
        String noticeValue = this.notice;
        return withMode + (noticeValue != null ? noticeValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed form starts with "Session(", not the class name.
        StringBuilder sb = new StringBuilder("Session(loggedIn=").append(this.loggedIn).append(", email=").append(this.email).append(", emailVerified=");
        sb.append(this.emailVerified);
        sb.append(", mode=");
        sb.append(this.mode);
        sb.append(", notice=");
        return A1.b_2.s(sb, this.notice, ")");
    }
}

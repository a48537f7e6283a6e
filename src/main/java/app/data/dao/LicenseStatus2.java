/*
 * Immutable snapshot of a license: state, key, expiry in epoch milliseconds and a message, with
 * value-based equality, hashing and a readable toString. The masked constructor lets callers such
 * as LicenseManager2 pass only some values and receive empty strings or 0 for the rest.
 */
package app.data.dao;


import builders.StringBuilderHelper;
import kotlin.jvm.internal.Intrinsics;

public final class LicenseStatus2 {
    public final BalanceType state;
    public final String key;
    public final long expiresAt;
    public final String message;

    /**
     * State, key and message must all be non-null and throw here otherwise, which is why the
     * masked constructor substitutes empty strings.
     */
    public LicenseStatus2(BalanceType balanceType, String str, long j, String str2) {
        Intrinsics.checkNotNullParameter(balanceType, "state");
        Intrinsics.checkNotNullParameter(str, "key");
        Intrinsics.checkNotNullParameter(str2, "message");
        this.state = balanceType;
        this.key = str;
        this.expiresAt = j;
        this.message = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LicenseStatus2)) {
            return false;
        }
        LicenseStatus2 licenseStatus2 = (LicenseStatus2) obj;
        if (this.state != licenseStatus2.state) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, licenseStatus2.key) || this.expiresAt != licenseStatus2.expiresAt) {
            return false;
        }
        return Intrinsics.areEqual(this.message, licenseStatus2.message);
    }

    public final int hashCode() {
        // Combines state, key, expiresAt and message in that order, with the long expiresAt folded
        // to an int by XORing its 32-bit halves, so equal objects hash alike.
        int iA = app.ui3.M_2.a(this.state.hashCode() * 31, 31, this.key);
        long j = this.expiresAt;
        return this.message.hashCode() + ((iA + ((int) (j ^ (j >>> 32)))) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Status(state=");
        sb.append(this.state);
        sb.append(", key=");
        sb.append(this.key);
        sb.append(", expiresAt=");
        sb.append(this.expiresAt);
        sb.append(", message=");
        return StringBuilderHelper.appendAndBuild(sb, this.message, ")");
    }

    // Bits 2, 4 and 8 of the mask select the defaults for key, expiresAt and message
    public LicenseStatus2(BalanceType balanceType, String str, long j, String str2, int i) {
        // Mask 14 sets bits 2, 4 and 8, giving key "", expiresAt 0 and message "" whatever was
        // passed; bit 1 is not consulted, so state is always taken as given.
        this(balanceType, (i & 2) != 0 ? "" : str, (i & 4) != 0 ? 0L : j, (i & 8) != 0 ? "" : str2);
    }
}

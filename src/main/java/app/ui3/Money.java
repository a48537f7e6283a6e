/*
 * A value type that pairs a long amount with a bare flag and a token set, with equality over all
 * three.
 */
package app.ui3;

import java.util.Set;

public final class Money {
    public final long amount;
    public final boolean bare;
    public final Set tokens;

    public Money(long j, boolean z, Set set) {
        this.amount = j;
        this.bare = z;
        this.tokens = set;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Money)) {
            return false;
        }
        Money money = (Money) obj;
        // Tokens are compared through O1.i_2.a only after the amount and bare checks, which
        // short-circuit first.
        return this.amount == money.amount && this.bare == money.bare && O1.i_2.a(this.tokens, money.tokens);
    }

    @Override
    public final int hashCode() {
        long j = this.amount;
        // Requires non-null tokens. Example: amount 0 with bare true gives (0*31 + 1231)*31 =
        // 38161, plus the tokens' hash.
        return this.tokens.hashCode() + (((((int) (j ^ (j >>> 32))) * 31) + (this.bare ? 1231 : 1237)) * 31);
    }

    @Override
    public final String toString() {
        return "Money(amount=" + this.amount + ", bare=" + this.bare + ", tokens=" + this.tokens + ")";
    }
}

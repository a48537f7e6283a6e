/*
 * An immutable assistant command that carries an account id and name, a counterparty id and name,
 * and an asImage flag. The constructor rejects null names. equals, hashCode and toString all use
 * the same five fields, so two commands with equal ids, names and flag compare equal and hash
 * alike.
 */
package app.ui3;

import com.ralvavan.kaseba.ui.AssistantCommand;
import kotlin.jvm.internal.Intrinsics;

public final class ShareAccount extends AssistantCommand {
    public final long accountId;
    public final String accountName;
    public final long counterpartyId;
    public final String counterpartyName;
    public final boolean asImage;

    public ShareAccount(final long accountId, final String accountName, final long counterpartyId, final String counterpartyName, final boolean asImage) {
        Intrinsics.checkNotNullParameter(accountName, "accountName");
        Intrinsics.checkNotNullParameter(counterpartyName, "counterpartyName");
        this.accountId = accountId;
        this.accountName = accountName;
        this.counterpartyId = counterpartyId;
        this.counterpartyName = counterpartyName;
        this.asImage = asImage;
    }
    // The name the assistant's Kotlin reads (AssistantCommandState).
    public boolean getIncludeInactive() { return asImage; }


    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShareAccount)) {
            return false;
        }
        final ShareAccount shareAccount = (ShareAccount)o;
        // Ids and the flag are compared by value and the names by content through
        // Intrinsics.areEqual, so two distinct String objects with the same text still match.
        return this.accountId == shareAccount.accountId && Intrinsics.areEqual((Object)this.accountName, (Object)shareAccount.accountName) && this.counterpartyId == shareAccount.counterpartyId && Intrinsics.areEqual((Object)this.counterpartyName, (Object)shareAccount.counterpartyName) && this.asImage == shareAccount.asImage;
    }

    @Override
    public final int hashCode() {
        final long accountId = this.accountId;
        // Each long id is folded to an int by XORing its high and low halves; id 5 gives 5, and
        // 155 after the multiply by 31, which goes with 31 and the name to
        // ComposeHelpers.hashWith.
        final int hash = ComposeHelpers.hashWith((int)(accountId ^ accountId >>> 32) * 31, 31, this.accountName);
        final long counterpartyId = this.counterpartyId;
        // The flag adds 1231 when true and 1237 when false, the same constants Boolean.hashCode
        // uses.
        return ComposeHelpers.hashWith((hash + (int)(counterpartyId ^ counterpartyId >>> 32)) * 31, 31, this.counterpartyName) + (this.asImage ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Lists all five fields in declaration order, for example ShareAccount(accountId=1,
        // accountName=A, counterpartyId=2, counterpartyName=B, asImage=false).
        return "ShareAccount(accountId=" + this.accountId + ", accountName=" + this.accountName + ", counterpartyId=" + this.counterpartyId + ", counterpartyName=" + this.counterpartyName + ", asImage=" + this.asImage + ")";
    }
}

/*
 * Holds one statement-sharing command with value semantics: equality, hashing and text all use the
 * counterparty id, name, net amount and share destination.
 */
package app.ui3;

import com.ralvavan.kaseba.ui.AssistantCommand;
import com.ralvavan.kaseba.ui.ShareDestination;
import O1.Intrinsics;

public final class Statement2 extends AssistantCommand implements AssistantCommand.Statement {
    public final long counterpartyId;
    public final String name;
    public final long net;
    public final ShareDestination destination;

    public Statement2(long counterpartyId, String name, long net, ShareDestination destination) {
        super();
        // Only name is null-checked here, although hashCode calls destination.hashCode() directly.
        Intrinsics.e("name", name);
        this.counterpartyId = counterpartyId;
        this.name = name;
        this.net = net;
        this.destination = destination;
    }

    @Override
    public final boolean equals(Object other) {
        // Two commands are equal only when all four fields match. Name and destination are
        // compared with areEqual.
        if (this == other) {
            return true;
        }

        if (!(other instanceof Statement2 statement)) {
            return false;
        }

        if (this.counterpartyId != statement.counterpartyId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, statement.name)) {
            return false;
        }
        if (this.net != statement.net) {
            return false;
        }
        if (!Intrinsics.areEqual(this.destination, statement.destination)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Each long is folded into an int by XOR-ing its high and low 32-bit halves. The fields
        // are combined in declaration order with multiplier 31, with the name mixed in through
        // ComposeHelpers.hashWith.
        long counterpartyId = this.counterpartyId;
        long net = this.net;
        return ((ComposeHelpers.hashWith((int) (counterpartyId ^ counterpartyId >>> 32) * 31, 31, this.name) + (int) (net ^ net >>> 32)) * 31) + this.destination.hashCode();
    }

    @Override
    public final String toString() {
        long j = this.counterpartyId;
        String str = this.name;
        long j2 = this.net;
        ShareDestination b = this.destination;
        // The text uses the label "Statement", not the class name, followed by the four fields in
        // declaration order.
        StringBuilder sb = new StringBuilder();
        sb.append("Statement(counterpartyId=");
        sb.append(j);
        sb.append(", name=");
        sb.append(str);
        sb.append(", net=");
        sb.append(j2);
        sb.append(", destination=");
        sb.append(b);
        sb.append(")");
        return sb.toString();
    }
}

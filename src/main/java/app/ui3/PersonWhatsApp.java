/*
 * Holds one share target: a counterparty id and a display name, compared as a value.
 */
package app.ui3;

import com.ralvavan.kaseba.ui.ShareDestination;
import kotlin.jvm.internal.Intrinsics;

public final class PersonWhatsApp extends ShareDestination {
    public final long counterpartyId;
    public final String name;

    /**
     * A null name throws here, so equals and hashCode never meet a null name.
     */
    public PersonWhatsApp(long counterpartyId, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.counterpartyId = counterpartyId;
        this.name = name;
    }

    /**
     * Instances are equal only when both the id and the name match, the same two fields that
     * hashCode combines.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonWhatsApp)) {
            return false;
        }
        PersonWhatsApp personWhatsApp = (PersonWhatsApp) obj;
        if (this.counterpartyId != personWhatsApp.counterpartyId) {
            return false;
        }
        return Intrinsics.areEqual(this.name, personWhatsApp.name);
    }

    @Override
    public final int hashCode() {
        long id = this.counterpartyId;
        // Folds the 64-bit id into an int by XOR of its halves, multiplies it by 31 and adds the
        // name hash. For id 5 that gives 155 plus name.hashCode().
        return this.name.hashCode() + (((int) (id ^ (id >>> 32))) * 31);
    }

    @Override
    public final String toString() {
        return "PersonWhatsApp(counterpartyId=" + this.counterpartyId + ", name=" + this.name + ")";
    }
}

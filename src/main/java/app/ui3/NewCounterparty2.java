/*
 * An immutable value holding the data of an assistant command that creates a counterparty: name,
 * type, opening balance, a direction-guessed flag and a phone. The name and type are checked as
 * non-null when it is built, and the phone may be null. Equality, hashing and the string form all
 * use every field.
 */
package app.ui3;

import com.ralvavan.kaseba.data.CounterpartyType;

import com.ralvavan.kaseba.ui.AssistantCommand;
import app.util.StringBuilderHelper;

public final class NewCounterparty2 extends AssistantCommand {
    public final CounterpartyType type;
    public final boolean directionGuessed;
    public final String name;
    public final String phone;
    public final long openingBalance;

    public NewCounterparty2(String name, CounterpartyType type, long openingBalance, boolean directionGuessed, String phone) {
        O1.i_2.e("name", name);
        O1.i_2.e("type", type);
        this.name = name;
        this.type = type;
        this.openingBalance = openingBalance;
        this.directionGuessed = directionGuessed;
        this.phone = phone;
    }
    // The names the assistant's Kotlin reads (AssistantCommandState).
    public long getBalance() { return openingBalance; }
    /**
     * The phone value is exposed under the note name and may be null.
     */
    public String getNote() { return phone; }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewCounterparty2)) {
            return false;
        }
        NewCounterparty2 other = (NewCounterparty2) obj;
        // All five fields must match. The type is compared by identity, and the name and phone are
        // compared through O1.i_2.a.
        return O1.i_2.a(this.name, other.name) && this.type == other.type && this.openingBalance == other.openingBalance && this.directionGuessed == other.directionGuessed && O1.i_2.a(this.phone, other.phone);
    }

    @Override
    public final int hashCode() {
        // Fields are combined with multiplier 31 in the order name, type, balance, flag, phone.
        // The long is folded by XOR of its halves, so 4294967301 (high 1, low 5) gives 4. The flag
        // adds 1231 or 1237, and a null phone adds 0.
        int nameHash = this.name.hashCode() * 31;
        CounterpartyType counterpartyType = this.type;
        long balance = this.openingBalance;
        int hash = ((((counterpartyType.hashCode() + nameHash) * 31) + ((int) (balance ^ (balance >>> 32)))) * 31) + (this.directionGuessed ? 1231 : 1237);
        String phoneValue = this.phone;
        return hash + (phoneValue == null ? 0 : phoneValue.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NewCounterparty(name=");
        sb.append(this.name);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", openingBalance=");
        sb.append(this.openingBalance);
        sb.append(", directionGuessed=");
        sb.append(this.directionGuessed);
        sb.append(", phone=");
        // The phone may be null and is appended through finishWith along with the closing
        // parenthesis.
        return StringBuilderHelper.finishWith(sb, this.phone, ")");
    }
}

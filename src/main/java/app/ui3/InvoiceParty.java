/*
 * Holds an invoice buyer's name, phone and address as final fields; equality, hash and text all
 * come from these three, and any of them may be null.
 */
package app.ui3;

import java.util.Objects;

/** The buyer named on an invoice: name, phone and address, compared by value. */
public final class InvoiceParty {
    public final String name;
    public final String phone;
    public final String address;

    public InvoiceParty(String name, String phone, String address) {
        this.name = name;
        this.phone = phone;
        this.address = address;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InvoiceParty)) {
            return false;
        }
        InvoiceParty party = (InvoiceParty) other;
        // Objects.equals counts two nulls as equal, so parties both missing a phone still match.
        return Objects.equals(name, party.name) && Objects.equals(phone, party.phone)
                && Objects.equals(address, party.address);
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal parties hash alike.
        return Objects.hash(name, phone, address);
    }

    @Override
    public final String toString() {
        return "InvoiceParty(name=" + name + ", phone=" + phone + ", address=" + address + ")";
    }
}

/*
 * An immutable value holding a contact's name, phone and optional photo string, with equality,
 * hashing and a text form over all three fields.
 */
package app.ui3;

import O1.Intrinsics;
import text.TextBuilder;

public final class PhoneContact implements SmsContact {
    public final String name;
    public final String phone;
    public final String photo;

    public PhoneContact(String str, String str2, String str3) {
        Intrinsics.e("phone", str2);
        this.name = str;
        this.phone = str2;
        this.photo = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneContact)) {
            return false;
        }
        PhoneContact phoneContact = (PhoneContact) obj;
        return Intrinsics.areEqual(this.name, phoneContact.name) && Intrinsics.areEqual(this.phone, phoneContact.phone) && Intrinsics.areEqual(this.photo, phoneContact.photo);
    }

    @Override
    public final int hashCode() {
        // The name hash times 31 is passed with the phone to ComposeHelpers.hashWith; a null photo
        // adds 0 instead of its hash.
        int iHashWith = ComposeHelpers.hashWith(this.name.hashCode() * 31, 31, this.phone);
        String str = this.photo;
        return iHashWith + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // Produces text of the form PhoneContact(name=…, phone=…, photo=…).
        return TextBuilder.appendValue(new StringBuilder("PhoneContact(name=").append(this.name).append(", phone=").append(this.phone)
                .append(", photo="), this.photo, ")");
    }
}

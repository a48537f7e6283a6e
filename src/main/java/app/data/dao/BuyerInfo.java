/*
 * Immutable description of a buyer: counterparty id, name, party type, and national, economic and
 * postal codes. name is passed through a check in the constructor. type and the three codes may be
 * null; in hashCode a null adds 0, and in equals null matches null.
 */
package app.data.dao;

import text.StringBuilderHelper;

public final class BuyerInfo {

    public final long counterpartyId;

    public final String name;

    public final PartyType type;

    public final String nationalCode;

    public final String economicCode;

    public final String postalCode;

    public BuyerInfo(long counterpartyId, String name, PartyType type, String nationalCode, String economicCode, String postalCode) {
        O1.i_2.e("name", name);
        this.counterpartyId = counterpartyId;
        this.name = name;
        // type is stored even when null; equals compares it with ==, and PartyType is an enum, so
        // a match needs the same constant.
        this.type = type;
        this.nationalCode = nationalCode;
        this.economicCode = economicCode;
        this.postalCode = postalCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BuyerInfo)) {
            return false;
        }
        BuyerInfo buyerInfo = (BuyerInfo) obj;
        return this.counterpartyId == buyerInfo.counterpartyId && O1.i_2.a(this.name, buyerInfo.name) && this.type == buyerInfo.type && O1.i_2.a(this.nationalCode, buyerInfo.nationalCode) && O1.i_2.a(this.economicCode, buyerInfo.economicCode) && O1.i_2.a(this.postalCode, buyerInfo.postalCode);
    }

    @Override
    public final int hashCode() {
        int result = app.ui3.M_2.a(((int) (this.counterpartyId ^ (this.counterpartyId >>> 32))) * 31, 31, this.name);
        // An enum's hashCode is based on object identity, so a BuyerInfo's hash differs between
        // process runs and should not be persisted.
        result = (result + (this.type == null ? 0 : this.type.hashCode())) * 31;
        result = (result + (this.nationalCode == null ? 0 : this.nationalCode.hashCode())) * 31;
        result = (result + (this.economicCode == null ? 0 : this.economicCode.hashCode())) * 31;
        // postalCode is the last term and is added without a trailing multiply by 31.
        return result + (this.postalCode != null ? this.postalCode.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BuyerInfo(counterpartyId=");
        sb.append(this.counterpartyId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", nationalCode=");
        sb.append(this.nationalCode);
        sb.append(", economicCode=");
        sb.append(this.economicCode);
        sb.append(", postalCode=");
        return StringBuilderHelper.finish(sb, this.postalCode, ")");
    }
}

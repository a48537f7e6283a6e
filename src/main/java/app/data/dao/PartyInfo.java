/*
 * Value holder for a counterparty's buyer type and national code, keyed by counterparty id.
 * Equality and hashing use all three fields, so two instances with the same values are
 * interchangeable as map keys or set members.
 */
package app.data.dao;


import java.util.Objects;

/**
 * Moadian fields of a counterparty.
 */
public final class PartyInfo {
    public final long counterpartyId;
    /**
     * Nullable; null takes part in equality and hashing like any other value.
     */
    public final Integer buyerType;
    /** National code or registered company number. */
    public final String nationalCode;

    public PartyInfo(long counterpartyId, Integer buyerType, String nationalCode) {
        this.counterpartyId = counterpartyId;
        this.buyerType = buyerType;
        this.nationalCode = nationalCode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PartyInfo)) {
            return false;
        }
        PartyInfo other = (PartyInfo) o;
        long otherCounterpartyId = other.counterpartyId;
        // The primitive id is compared directly; the two nullable fields use Objects.equals, so
        // two nulls match.
        if (this.counterpartyId != otherCounterpartyId) {
            return false;
        }
        if (!Objects.equals(buyerType, other.buyerType)) {
            return false;
        }
        if (!Objects.equals(nationalCode, other.nationalCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long counterpartyId = this.counterpartyId;
        Integer buyerType = this.buyerType;
        // Folds the fields as (idHash x 31 + typeHash) x 31 + codeHash, with the id's halves xored
        // as in Long.hashCode and nulls counting as 0, so equal objects always hash equally.
        int result = ((int) (counterpartyId ^ counterpartyId >>> 32) * 31
                + (buyerType == null ? 0 : buyerType.hashCode())) * 31;
        String nationalCode = this.nationalCode;
        return result + (nationalCode != null ? nationalCode.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output begins with MoadianParty( rather than the class name.
        return new StringBuilder("MoadianParty(counterpartyId=").append(counterpartyId)
                .append(", buyerType=").append(buyerType).append(", nationalCode=").append(nationalCode).append(")").toString();
    }
}

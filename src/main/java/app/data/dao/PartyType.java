package app.data.dao;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Buyer type of a tax invoice (the "tob" field), stored by its code in moadian_parties.buyerType:
 * 1 person, 2 company, 3 civil partnership, 5 final consumer. MoadianSubmitter calls it BuyerType.
 */
public enum PartyType {
    CONSUMER(5),
    PERSON(1),
    COMPANY(2),
    PARTNERSHIP(3);

    public static final List<PartyType> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final int code;

    PartyType(int code) {
        this.code = code;
    }
}

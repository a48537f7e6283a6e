/*
 * Fixes a LabeledItem's label once in the constructor and keeps the movement fields unchanged
 * beside it.
 */
package app.ui3;

import com.ralvavan.kaseba.data.MovementType;

/**
 * A sale or purchase document; its label depends on the preview flag, the movement type and
 * whether an installment party is attached.
 */
public final class MovementDocument extends LabeledItem {

    public final MovementType type;
    public final boolean      preview;
    public final String       items;
    public final String       reference;
    /**
     * A null party, with preview false and a non-IN type, selects the third label instead of the
     * fourth.
     */
    public final SpokenInstallments party;

    public MovementDocument(MovementType type, boolean preview, String items,
                            String reference, SpokenInstallments party) {
        // The conditions are tested in order, so preview outranks everything else. A preview IN
        // document still gets the first label, and party only matters when preview is false and
        // type is not IN.
        super(preview ? "\u067e\u06cc\u0634\u200c\u0641\u0627\u06a9\u062a\u0648\u0631"
                : type == MovementType.IN ? "\u0641\u0627\u06a9\u062a\u0648\u0631 \u062e\u0631\u06cc\u062f"
                : party == null           ? "\u0641\u0627\u06a9\u062a\u0648\u0631 \u0641\u0631\u0648\u0634"
                : "\u0641\u0631\u0648\u0634 \u0627\u0642\u0633\u0627\u0637\u06cc");
        // O1.i_2.e is called with the name and value of type and of items only, after super has
        // already chosen the label.
        O1.i_2.e("type", type);
        O1.i_2.e("items", items);
        this.type = type;
        this.preview = preview;
        this.items = items;
        this.reference = reference;
        this.party = party;
    }
}

package app.ui3;

/**
 * The range the trade report covers, picked from a dropdown of every constant by its label
 * (ReturnFormContent kind 27, stored by FieldUpdater kind 12). CUSTOM shows editable start and end
 * dates (TradeReportListContent); the preset ranges are named nowhere in the code that is left.
 */
public enum DateRangeType {
    CUSTOM("\u0628\u0627\u0632\u0647\u0654 \u062f\u0644\u062e\u0648\u0627\u0647");

    public final String label;

    DateRangeType(String label) {
        this.label = label;
    }
}

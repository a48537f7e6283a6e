/*
 * Captures the inputs of a document save. When invoked, it builds a LongValueCallback from model,
 * name, nameState and emailState, then hands it, with the other captured values, to
 * CostBreakdownSection.saveDocument. The two branches of d() differ only in the last
 * LongValueCallback argument: 0 for mode 0 and 1 for every other mode. model is declared as N1.f_2
 * but cast back to BottomSheetLambda on each call, which holds because the constructor accepts
 * only a BottomSheetLambda.
 */
package app.ui3;

public final
class ProductSubmitAction extends O1.j_2 implements N1.a_2 {
    public ProductSubmitAction(BottomSheetLambda model, String profileId, H.d0_2 nameState, H.d0_2 scanState, AccountingViewModel vm, R.t_2 lines, long issuedMillis, long dueMillis, Integer kind, long senderName, long senderEmail, long senderPhone, H.d0_2 senderAddress, H.d0_2 senderTaxId, H.d0_2 senderLogo, H.d0_2 taxRates, H.d0_2 gstRates, H.d0_2 billToTaxRates, H.d0_2 scanError, H.d0_2 rateState, MessageFunction onSubmit, int mode) {
        super(0);
        this.mode = mode;
        this.model = model;
        this.name = profileId;
        this.nameState = nameState;
        this.emailState = scanState;
        this.config = vm;
        this.colors = lines;
        // Parameters are stored under other field names, for example senderName in padding and
        // scanState in emailState. d() passes the fields to saveDocument by position, so changing
        // this mapping changes which argument each value becomes.
        this.startMillis = issuedMillis;
        this.endMillis = dueMillis;
        this.limit = kind;
        this.padding = senderName;
        this.spacing = senderEmail;
        this.cornerRadius = senderPhone;
        this.subtitleState = senderAddress;
        this.valueState = senderTaxId;
        this.dueState = senderLogo;
        this.noteState = taxRates;
        this.detailState = gstRates;
        this.priceState = billToTaxRates;
        this.taxState = scanError;
        this.discountState = rateState;
        this.onSubmit = onSubmit;
    }

    public final int mode;
    public final N1.f_2 model;
    public final String name;
    public final H.d0_2 nameState;
    public final H.d0_2 emailState;
    public final AccountingViewModel config;
    public final R.t_2 colors;
    public final long startMillis;
    public final long endMillis;
    public final Integer limit;
    public final long padding;
    public final long spacing;
    public final long cornerRadius;
    public final H.d0_2 subtitleState;
    public final H.d0_2 valueState;
    public final H.d0_2 dueState;
    public final H.d0_2 noteState;
    public final H.d0_2 detailState;
    public final H.d0_2 priceState;
    public final H.d0_2 taxState;
    public final H.d0_2 discountState;
    public final N1.c_2 onSubmit;

    @Override
    public final Object d() {
        // mode is fixed at construction. Any value other than 0, including negatives, takes the
        // default branch.
        switch (mode) {
        case 0: {
            H.d0_2 state = emailState;
            BottomSheetLambda bottomSheetLambda = (BottomSheetLambda) model;
            String from = name;
            H.d0_2 nameValueState = nameState;
            LongValueCallback callback = new LongValueCallback(bottomSheetLambda, from, nameValueState, state, 0);
            // nameState is passed to saveDocument right after subtitleState, and is also captured
            // inside the callback.
            CostBreakdownSection.saveDocument(config, colors, startMillis, endMillis, limit, padding, spacing, cornerRadius, subtitleState, nameValueState, valueState, dueState, noteState, detailState, priceState, taxState, discountState, onSubmit, callback);
            return z1.k_2.a;
        }
        default: {
            H.d0_2 state = emailState;
            BottomSheetLambda bottomSheetLambda = (BottomSheetLambda) model;
            String from = name;
            H.d0_2 nameValueState = nameState;
            LongValueCallback callback = new LongValueCallback(bottomSheetLambda, from, nameValueState, state, 1);
            CostBreakdownSection.saveDocument(config, colors, startMillis, endMillis, limit, padding, spacing, cornerRadius, subtitleState, nameValueState, valueState, dueState, noteState, detailState, priceState, taxState, discountState, onSubmit, callback);
            return z1.k_2.a;
        }
        }
    }
}

/*
 * The kind fixed at construction picks which argument position of InvoiceProfile.copy receives the
 * input, and the resulting profile is handed to the screen state's onProfileChange. Positions not
 * being set get null or 0.0F, and the trailing int constant differs from case to case. Kinds 0 to
 * 2 take a Number; all other kinds take a String.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/* Each case replaces one field of the profile and reports the updated copy. */
public final class StyleFieldUpdater extends Lambda implements Function1, N1.c_2 {
    /**
     * Kinds 13 and 14 reproduce kinds 3 and 5 exactly, and any kind above 14 or below 0 reproduces
     * kind 6, with the same argument position and the same trailing constant.
     */
    public final int kind;
    /**
     * Only its onProfileChange is used, and it receives one copy per invoke call.
     */
    public final DocumentScreenState state;
    /**
     * The base for every copy is never reassigned, so successive calls each start from this same
     * profile, not from the previous copy.
     */
    public final InvoiceProfile profile;

    /**
     * The argument order differs from the field order: kind, then profile, then state.
     */
    public StyleFieldUpdater(int kind, InvoiceProfile invoiceProfile, DocumentScreenState holder) {
        super(1);
        this.kind = kind;
        this.state = holder;
        this.profile = invoiceProfile;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // Any Number works because floatValue converts it; an Integer 12, for example,
                // becomes 12.0F in the third of the three float positions. A String here throws
                // ClassCastException.
                float value = ((Number) obj).floatValue();
                this.state.onProfileChange.invoke(InvoiceProfile.copy(this.profile, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, 0.0F, 0.0F, value, 0, 98303));
                return Unit.INSTANCE;
            }
            case 1: {
                // The same conversion, but the value goes into the first float position.
                float value = ((Number) obj).floatValue();
                this.state.onProfileChange.invoke(InvoiceProfile.copy(this.profile, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, value, 0.0F, 0.0F, 0, 122879));
                return Unit.INSTANCE;
            }
            case 2: {
                // The value goes into the middle float position.
                float value = ((Number) obj).floatValue();
                this.state.onProfileChange.invoke(InvoiceProfile.copy(this.profile, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, 0.0F, value, 0.0F, 0, 114687));
                return Unit.INSTANCE;
            }
            case 3: {
                String it = (String) obj;
                // O1.i_2.e runs on the input before the copy is built, in every String kind.
                O1.i_2.e("it", it);
                // String kinds fill the first ten text positions after the profile, in this order
                // of position: kinds 3, 4, 7, 8, 5, 9, 6, 10, 11, 12. The three null text
                // positions after those are filled by no kind.
                this.state.onProfileChange.invoke(InvoiceProfile.copy(this.profile, it, null, null, null, null, null,
                        null, null, null, null, null, null, null, 0.0F, 0.0F, 0.0F, 0, 131070));
                return Unit.INSTANCE;
            }
            case 4: {
                String it = (String) obj;
                O1.i_2.e("it", it);
                this.state.onProfileChange.invoke(InvoiceProfile.copy(this.profile, null, it, null, null, null, null,
                        null, null, null, null, null, null, null, 0.0F, 0.0F, 0.0F, 0, 131069));
                return Unit.INSTANCE;
            }
            case 5: {
                String it = (String) obj;
                O1.i_2.e("it", it);
                this.state.onProfileChange.invoke(InvoiceProfile.copy(this.profile, null, null, null, null, it, null,
                        null, null, null, null, null, null, null, 0.0F, 0.0F, 0.0F, 0, 131055));
                return Unit.INSTANCE;
            }
            case 6: {
                String it = (String) obj;
                O1.i_2.e("it", it);
                this.state.onProfileChange.invoke(InvoiceProfile.copy(this.profile, null, null, null, null, null, null,
                        it, null, null, null, null, null, null, 0.0F, 0.0F, 0.0F, 0, 131007));
                return Unit.INSTANCE;
            }
            case 7: {
                String it = (String) obj;
                O1.i_2.e("it", it);
                this.state.onProfileChange.invoke(InvoiceProfile.copy(this.profile, null, null, it, null, null, null,
                        null, null, null, null, null, null, null, 0.0F, 0.0F, 0.0F, 0, 131067));
                return Unit.INSTANCE;
            }
            case 8: {
                String it = (String) obj;
                O1.i_2.e("it", it);
                this.state.onProfileChange.invoke(InvoiceProfile.copy(this.profile, null, null, null, it, null, null,
                        null, null, null, null, null, null, null, 0.0F, 0.0F, 0.0F, 0, 131063));
                return Unit.INSTANCE;
            }
            case 9: {
                String it = (String) obj;
                O1.i_2.e("it", it);
                this.state.onProfileChange.invoke(InvoiceProfile.copy(this.profile, null, null, null, null, null, it,
                        null, null, null, null, null, null, null, 0.0F, 0.0F, 0.0F, 0, 131039));
                return Unit.INSTANCE;
            }
            case 10: {
                String it = (String) obj;
                O1.i_2.e("it", it);
                this.state.onProfileChange.invoke(InvoiceProfile.copy(this.profile, null, null, null, null, null, null,
                        null, it, null, null, null, null, null, 0.0F, 0.0F, 0.0F, 0, 130943));
                return Unit.INSTANCE;
            }
            case 11: {
                String it = (String) obj;
                O1.i_2.e("it", it);
                this.state.onProfileChange.invoke(InvoiceProfile.copy(this.profile, null, null, null, null, null, null,
                        null, null, it, null, null, null, null, 0.0F, 0.0F, 0.0F, 0, 130815));
                return Unit.INSTANCE;
            }
            case 12: {
                String it = (String) obj;
                O1.i_2.e("it", it);
                this.state.onProfileChange.invoke(InvoiceProfile.copy(this.profile, null, null, null, null, null, null,
                        null, null, null, it, null, null, null, 0.0F, 0.0F, 0.0F, 0, 130559));
                return Unit.INSTANCE;
            }
            case 13: {
                String it = (String) obj;
                O1.i_2.e("it", it);
                this.state.onProfileChange.invoke(InvoiceProfile.copy(this.profile, it, null, null, null, null, null,
                        null, null, null, null, null, null, null, 0.0F, 0.0F, 0.0F, 0, 131070));
                return Unit.INSTANCE;
            }
            case 14: {
                String it = (String) obj;
                O1.i_2.e("it", it);
                this.state.onProfileChange.invoke(InvoiceProfile.copy(this.profile, null, null, null, null, it, null,
                        null, null, null, null, null, null, null, 0.0F, 0.0F, 0.0F, 0, 131055));
                return Unit.INSTANCE;
            }
            default: {
                // Any kind not listed reaches this branch, so an unexpected kind edits the seventh
                // text position rather than throwing.
                String it = (String) obj;
                O1.i_2.e("it", it);
                this.state.onProfileChange.invoke(InvoiceProfile.copy(this.profile, null, null, null, null, null, null,
                        it, null, null, null, null, null, null, 0.0F, 0.0F, 0.0F, 0, 131007));
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Draws the action rows for one document inside a ListGroup: an optional customer-number row, up
 * to five rows switched on by returnAction, signingAction, editAction, deletionAction and a
 * non-null linkedDocument, then a closing row. A local counter, shown, records how many rows are
 * already drawn, so a VerticalSpacer goes between rows but never before the first. Each row is a
 * ComponentsKt.Header whose click callback is a field of this object, and each flag's row calls
 * the callback stored after it: returnAction uses onSign, signingAction uses onEdit, editAction
 * uses onDelete and deletionAction uses continuation.
 */
package app.ui3;

import com.ralvavan.kaseba.data.DocumentSummary;
import com.ralvavan.kaseba.data.InventoryDocument;
import com.ralvavan.kaseba.data.MovementType;

import app.invoice.ui.AccountFormKt;
import app.invoice.ui.AppLockScreens;
import app.ui3.TextConcat;

public final class DocumentListGroupLambda extends O1.j_2 implements N1.f_2 {
    /**
     * Read as the customer's number for the first row. The number subtitle and colors.e tint are
     * used only when this is non-null and W1.p_2.Y(title) is false; otherwise the row gets a fixed
     * fallback subtitle and colors.E.
     */
    public final String title;
    public final DocumentSummary document;
    public final x1.a_2 colors;
    public final N1.a_2 onReturn;
    public final boolean returnAction;
    public final String signer;
    public final N1.a_2 onSign;
    public final boolean signingAction;
    public final N1.a_2 onEdit;
    public final boolean editAction;
    public final N1.a_2 onDelete;
    public final boolean deletionAction;
    public final N1.a_2 continuation;
    public final z1.e_2 linkedDocument;
    /**
     * Its getType() is read for the closing row's title whenever signingAction is true, so it must
     * be non-null in that case or a NullPointerException is thrown.
     */
    public final InventoryDocument returnPending;
    public final N1.a_2 returnEligible;
    /**
     * Passed into the IdSelectionLambda (variant 2) that becomes the linked-document row's click
     * action.
     */
    public final N1.c_2 listRefresh;

    public DocumentListGroupLambda(String title, DocumentSummary document, x1.a_2 colors, N1.a_2 onReturn,
            boolean returnAction, String signer, N1.a_2 onSign, boolean signingAction, N1.a_2 onEdit,
            boolean editAction, N1.a_2 onDelete, boolean deletionAction, H.p_2 continuation,
            z1.e_2 linkedDocument, InventoryDocument returnPending, N1.a_2 returnEligible, N1.c_2 listRefresh) {
        super(3);
        this.title = title;
        this.document = document;
        this.colors = colors;
        this.onReturn = onReturn;
        this.returnAction = returnAction;
        this.signer = signer;
        this.onSign = onSign;
        this.signingAction = signingAction;
        this.onEdit = onEdit;
        this.editAction = editAction;
        this.onDelete = onDelete;
        this.deletionAction = deletionAction;
        this.continuation = continuation;
        this.linkedDocument = linkedDocument;
        this.returnPending = returnPending;
        this.returnEligible = returnEligible;
        this.listRefresh = listRefresh;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        s.t_2 ListGroup = (s.t_2) obj;
        H.q_2 composer = (H.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        O1.i_2.e("$this$ListGroup", ListGroup);
        // When this test on intValue holds and composer.H() is true, only composer.V() runs and no
        // rows are emitted.
        if ((intValue & 0x51) == 16 && composer.H()) {
            composer.V();
        } else {
            composer.a0(263092922);
            x1.a_2 colors = this.colors;
            DocumentSummary documentSummary = this.document;
            String phone = this.title;
            // number of rows shown so far; a spacer goes before every row but the first
            int shown = 0;
            // Breaking out of this labelled block skips the first row and leaves shown at 0, so
            // the next row drawn gets no spacer in front of it.
            smsRow: {
                // without a number the row is only shown for plain outgoing documents
                if (phone == null) {
                    O1.i_2.e("summary", documentSummary);
                    if (documentSummary.getDocument().getType() != MovementType.OUT || documentSummary.isAdjustment()
                            || documentSummary.isReversal()) {
                        break smsRow;
                    }
                }
                composer.a0(263094587);
                composer.u(false);
                // With a usable number, the subtitle joins the number in Persian digits, a fixed
                // separator text and the formatted outstanding amount of the summary.
                String subtitle = phone != null && !W1.p_2.Y(phone)
                        ? TextConcat.concat(AccountFormKt.toPersianDigits(phone),
                        " \u00b7 \u0628\u0627 \u0646\u0645\u0627\u06cc\u0634 \u0645\u0627\u0646\u062f\u0647\u0654 ",
                        PersianFormatUtils.formatAmount(documentSummary.getOutstanding()))
                        : "\u0634\u0645\u0627\u0631\u0647\u200c\u0627\u06cc \u062b\u0628\u062a \u0646\u0634\u062f\u0647\u061b \u0647\u0646\u06af\u0627\u0645 \u0627\u0631\u0633\u0627\u0644 \u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u06cc\u062f \u0628\u0646\u0648\u06cc\u0633\u06cc\u062f\u0634";
                long tint = phone != null && !W1.p_2.Y(phone) ? colors.e : colors.E;
                P.b_2 icon = ComposableLambdas2.contentSlot33;
                ComponentsKt.Header("\u067e\u06cc\u0627\u0645\u06a9 \u0628\u0647 \u0645\u0634\u062a\u0631\u06cc", null,
                        subtitle, tint, this.onReturn, null, icon, composer, 1572870, 34);
                // Set directly to 1 rather than incremented, because this is the first row.
                shown = 1;
            }
            composer.u(false);
            composer.a0(263111226);
            if (this.returnAction) {
                composer.a0(263111835);
                // next is taken before the spacer test so the test sees the count before this row.
                // With shown at 0, no spacer is drawn and shown becomes 1; with shown at 1, a
                // spacer precedes the row and shown becomes 2.
                int next = shown + 1;
                if (shown > 0) {
                    ComponentsKt.VerticalSpacer(0.0F, composer, 0, 1);
                }
                composer.u(false);
                // Java string concatenation turns a null signer into the text null here.
                String concat2 = "\u06af\u0631\u0641\u062a\u0646 " + this.signer;
                P.b_2 icon = ComposableLambdas2.contentSlot34;
                ComponentsKt.Header(concat2, null,
                        "\u0631\u0648\u06cc \u06af\u0648\u0634\u06cc \u0627\u0645\u0636\u0627 \u06a9\u0646\u062f \u062a\u0627 \u0631\u0648\u06cc \u0641\u0627\u06a9\u062a\u0648\u0631 \u0686\u0627\u067e \u0634\u0648\u062f",
                        0L, this.onSign, null, icon, composer, 1573248, 42);
                shown = next;
            }
            composer.u(false);
            composer.a0(263120520);
            // Kept in a local because it gates this row and also picks both texts of the closing
            // row.
            boolean signingAction = this.signingAction;
            if (signingAction) {
                composer.a0(263121243);
                int next = shown + 1;
                if (shown > 0) {
                    ComponentsKt.VerticalSpacer(0.0F, composer, 0, 1);
                }
                composer.u(false);
                P.b_2 icon = ComposableLambdas2.contentSlot35;
                // This row and the editAction row use the same title string and differ only in
                // subtitle and callback (onEdit here, onDelete there).
                ComponentsKt.Header("\u0648\u06cc\u0631\u0627\u06cc\u0634 \u0627\u0642\u0644\u0627\u0645", null,
                        "\u06a9\u0627\u0644\u0627\u0647\u0627\u060c \u062a\u0639\u062f\u0627\u062f \u0648 \u0642\u06cc\u0645\u062a\u200c\u0647\u0627 \u0631\u0627 \u0639\u0648\u0636 \u06a9\u0646\u06cc\u062f",
                        0L, this.onEdit, null, icon, composer, 1573254, 42);
                shown = next;
            }
            composer.u(false);
            composer.a0(263127363);
            if (this.editAction) {
                composer.a0(263127995);
                int next = shown + 1;
                if (shown > 0) {
                    ComponentsKt.VerticalSpacer(0.0F, composer, 0, 1);
                }
                composer.u(false);
                P.b_2 icon = ComposableLambdas2.contentSlot36;
                ComponentsKt.Header("\u0648\u06cc\u0631\u0627\u06cc\u0634 \u0627\u0642\u0644\u0627\u0645", null,
                        "\u06a9\u0627\u0644\u0627\u0647\u0627\u060c \u062a\u0639\u062f\u0627\u062f\u060c \u0642\u06cc\u0645\u062a\u060c \u062a\u062e\u0641\u06cc\u0641 \u0648 \u0645\u0627\u0644\u06cc\u0627\u062a \u0631\u0627 \u0639\u0648\u0636 \u06a9\u0646\u06cc\u062f",
                        0L, this.onDelete, null, icon, composer, 1573254, 42);
                shown = next;
            }
            composer.u(false);
            composer.a0(263137109);
            if (this.deletionAction) {
                composer.a0(263137755);
                int next = shown + 1;
                if (shown > 0) {
                    ComponentsKt.VerticalSpacer(0.0F, composer, 0, 1);
                }
                composer.u(false);
                // A returned amount above 0 picks the first title; 0 or a negative value picks the
                // second.
                String str2 = documentSummary.getReturned() > 0L
                        ? "\u0645\u0631\u062c\u0648\u0639\u06cc \u0628\u0642\u06cc\u0647\u0654 \u0627\u0642\u0644\u0627\u0645"
                        : "\u0627\u0635\u0644\u0627\u062d \u0628\u0627 \u0645\u0631\u062c\u0648\u0639\u06cc \u06cc\u0627 \u0628\u0631\u06af\u0634\u062a";
                P.b_2 icon = ComposableLambdas2.contentSlot37;
                ComponentsKt.Header(str2, null,
                        "\u0628\u0631\u0627\u06cc \u06cc\u06a9 \u0641\u0631\u0648\u0634 \u06cc\u0627 \u062e\u0631\u06cc\u062f \u062f\u06cc\u06af\u0631\u060c \u0628\u0647\u200c\u062c\u0627\u06cc \u0648\u06cc\u0631\u0627\u06cc\u0634\u060c \u0633\u0627\u0628\u0642\u0647\u200c\u0627\u0634 \u0631\u0627 \u0646\u06af\u0647 \u0645\u06cc\u200c\u062f\u0627\u0631\u062f",
                        0L, this.continuation, null, icon, composer, 1573248, 42);
                shown = next;
            }
            composer.u(false);
            composer.a0(263149515);
            z1.e_2 linkedDocument = this.linkedDocument;
            // A null pair skips the row. Otherwise k must be a String label and l must be a Number
            // holding the document number, or the casts fail.
            if (linkedDocument != null) {
                String str3 = (String) linkedDocument.k;
                long documentNumber = ((Number) linkedDocument.l).longValue();
                composer.a0(263150395);
                int next = shown + 1;
                if (shown > 0) {
                    ComponentsKt.VerticalSpacer(0.0F, composer, 0, 1);
                }
                composer.u(false);
                // The int cast keeps only the low 32 bits; for example, 4294967297 is shown as 1.
                String concat3 = "\u0633\u0646\u062f ".concat(PersianFormatUtils.intToPersianDigits((int) documentNumber));
                composer.a0(-328442254);
                N1.c_2 function1 = this.listRefresh;
                // The non-short-circuit | makes composer.h and composer.g both run on every pass.
                boolean changed = composer.h(function1) | composer.g(documentNumber);
                Object remembered = composer.Q();
                // A new IdSelectionLambda is built and stored through composer.l0 only when a
                // change is reported or composer.Q() returned H.l_2.a; otherwise the instance from
                // composer.Q() is reused.
                if (changed || remembered == H.l_2.a) {
                    remembered = new IdSelectionLambda(function1, documentNumber, 2);
                    composer.l0(remembered);
                }
                N1.a_2 onClick = (N1.a_2) remembered;
                composer.u(false);
                ComponentsKt.Header(str3, null, concat3, 0L, onClick, null, ComposableLambdas2.contentSlot38, composer,
                        1572864, 42);
                shown = next;
            }
            composer.u(false);
            composer.a0(263156187);
            // Adds a spacer only if at least one earlier row was drawn, so a group with only this
            // row has none.
            if (shown > 0) {
                ComponentsKt.VerticalSpacer(0.0F, composer, 0, 1);
            }
            composer.u(false);
            // signingAction selects both texts: when it is true, the title appends the
            // movement-type label of returnPending.
            String concat4 = signingAction
                    ? "\u062d\u0630\u0641 ".concat(AppLockScreens.getMovementTypeLabel(this.returnPending.getType()))
                    : "\u062d\u0630\u0641 \u0633\u0646\u062f";
            String str4 = signingAction
                    ? "\u06a9\u0627\u0645\u0644 \u067e\u0627\u06a9 \u0645\u06cc\u200c\u0634\u0648\u062f"
                    : "\u0633\u0646\u062f \u0648 \u0627\u062b\u0631\u0634 \u0631\u0648\u06cc \u0645\u0648\u062c\u0648\u062f\u06cc \u067e\u0627\u06a9 \u0645\u06cc\u200c\u0634\u0648\u062f \u0648 \u0633\u0627\u0628\u0642\u0647\u200c\u0627\u06cc \u0646\u0645\u06cc\u200c\u0645\u0627\u0646\u062f";
            // colors is cast to theme.ThemeColors for the icon slot; any other x1.a_2
            // implementation throws ClassCastException.
            P.b_2 b = P.g_2.b(composer, -931798453, new ItemContentLambda2(7, (theme.ThemeColors) colors));
            // The closing row always clicks through to returnEligible, whichever texts were
            // chosen.
            ComponentsKt.Header(concat4, null, str4, 0L, this.returnEligible, null, b, composer, 1572864, 42);
        }
        return z1.k_2.a;
    }
}

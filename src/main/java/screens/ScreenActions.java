package screens;

import android.content.Context;

import app.actions.MutableState;
import app.ui3.Invoice;
import app.ui3.InvoiceProfile;

/**
 * The body of ScreenEffectLambda, a LaunchedEffect of a screen that shows one due invoice beside the invoice
 * profile, written from that one call. Nothing constructs the effect, so what its nine states hold is read from
 * their names only (a guess): when the screen opens on an invoice, the sheet's draft, notes and reason are
 * cleared, no work shows as running and no delete is being confirmed; the invoice becomes the screen's reference
 * and the profile editor starts on its first tab, holding the saved profile unless it has unsaved edits.
 */
public final class ScreenActions {
    private ScreenActions() {
    }

    @SuppressWarnings("unchecked")
    public static Object perform(Context context, Invoice invoice, InvoiceProfile savedProfile, MutableState sheetDraft,
            MutableState sheetBusy, MutableState sheetNotes, MutableState sheetReason, MutableState confirmDelete,
            MutableState profile, MutableState ref, MutableState profileTab, MutableState profileDirty) {
        sheetDraft.setValue(null);
        sheetBusy.setValue(Boolean.FALSE);
        sheetNotes.setValue("");
        sheetReason.setValue(null);
        confirmDelete.setValue(Boolean.FALSE);
        ref.setValue(invoice);
        profileTab.setValue(0);
        if (!Boolean.TRUE.equals(profileDirty.getValue())) {
            profile.setValue(savedProfile);
        }
        return kotlin.Unit.INSTANCE;
    }
}

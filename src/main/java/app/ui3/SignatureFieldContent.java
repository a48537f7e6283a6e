/*
 * Restartable composable body for the document editor: invoke takes a composer and change flags
 * and forwards every captured argument to LicenseScreens.editDocument with updated flags.
 */
package app.ui3;

import app.actions.NodeComposer;
import app.actions.RuntimeHelpers;
import app.pdf.LicenseScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SignatureFieldContent extends Lambda implements Function2 {
    /**
     * Both switch branches make the same call, so mode does not change the result.
     */
    public final int mode;
    public final AccountingViewModel repository;
    public final long documentId;
    public final boolean enabled;
    public final boolean readOnly;
    public final Function0 content;
    public final Function0 trailing;
    public final Function1 callback;
    /**
     * Change flags captured at construction; invoke reuses these rather than the flags passed in.
     */
    public final int changed;

    public SignatureFieldContent(AccountingViewModel repository, long documentId, boolean enabled, boolean readOnly, Function0 content, Function0 trailing, N1.c_2 callback, int changed, int mode) {
        super(2);
        this.mode = mode;
        this.repository = repository;
        this.documentId = documentId;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.content = content;
        this.trailing = trailing;
        this.callback = callback;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                NodeComposer composer = (NodeComposer) composerArg;
                ((Number) changedArg).intValue();
                // The lowest bit is set on the captured flags before they are updated, and the
                // incoming changedArg is only unboxed and never used.
                int updatedChanged = RuntimeHelpers.updateChangedFlags(this.changed | 1);
                Function0 content = this.content;
                N1.c_2 callback = (N1.c_2) this.callback;
                // Passes the same repository, document id, enabled and read-only flags and lambdas
                // on every call, so each call edits the same document id.
                LicenseScreens.editDocument(this.repository, this.documentId, this.enabled, this.readOnly, content, this.trailing, callback, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            // Identical to case 0.
            default: {
                NodeComposer composer = (NodeComposer) composerArg;
                ((Number) changedArg).intValue();
                int updatedChanged = RuntimeHelpers.updateChangedFlags(this.changed | 1);
                Function0 content = this.content;
                N1.c_2 callback = (N1.c_2) this.callback;
                LicenseScreens.editDocument(this.repository, this.documentId, this.enabled, this.readOnly, content, this.trailing, callback, composer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }
}

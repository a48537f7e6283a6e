/*
 * Function2 callbacks bound to one SpeechModel, with caseId fixed at construction to pick the
 * behaviour. Cases 0, 1 and 2 take done and total counts and emit a new DownloadingState for the
 * model to OfflineSpeechInstaller.abiStateSource. They differ only in the step label. Case 3 and
 * the default branch take a Composer and a changed mask and render a Text label. That label is a
 * fixed prefix joined with the model's display name.
 */
package app.model;

import app.account.AccountState;
import app.actions.Composer;
import app.format.MimeTypes;
import kotlin.jvm.functions.Function2;
import app.importui.TextKt;
import lang.LambdaBase;
import kotlin.Unit;

/**
 * Per-model callbacks chosen by {@link #caseId}: cases 0 to 2 publish download progress,
 * cases 3 and 4 draw the download and delete labels.
 */
public final class ModelActionLambda extends LambdaBase implements Function2 {

    public final int caseId;

    public final SpeechModel model;

    public ModelActionLambda(SpeechModel model, int p) {
        super(2);
        this.caseId = p;
        this.model = model;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (caseId) {
            case 0: {
                // Progress arrives boxed as Number, so the caller may pass any numeric type. It is
                // converted to long before the state is built.
                long done = ((Number) p1).longValue();
                long total = ((Number) p2).longValue();
                AccountState abiStateSource = OfflineSpeechInstaller.abiStateSource;
                SpeechModel model = this.model;
                // Case 0 builds its step label from a fixed prefix plus the model's display name.
                // Cases 1 and 2 share one fixed label that has no name in it.
                String step = MimeTypes.concat("\u0645\u062f\u0644 ", model.displayName);
                DownloadingState value = new DownloadingState(model, step, done, total);
                // Each tick replaces the published progress with a freshly built DownloadingState.
                // Repeated ticks with the same counts therefore produce equal values.
                abiStateSource.emit(null, value);
                return Unit.INSTANCE;
            }
            case 1: {
                long done = ((Number) p1).longValue();
                long total = ((Number) p2).longValue();
                AccountState abiStateSource = OfflineSpeechInstaller.abiStateSource;
                SpeechModel model = this.model;
                DownloadingState value = new DownloadingState(model,
                        "\u0645\u0648\u062a\u0648\u0631 \u062a\u0634\u062e\u06cc\u0635 \u06af\u0641\u062a\u0627\u0631",
                        done, total);
                abiStateSource.emit(null, value);
                return Unit.INSTANCE;
            }
            case 2: {
                long done = ((Number) p1).longValue();
                long total = ((Number) p2).longValue();
                AccountState abiStateSource = OfflineSpeechInstaller.abiStateSource;
                SpeechModel model = this.model;
                DownloadingState value = new DownloadingState(model,
                        "\u0645\u0648\u062a\u0648\u0631 \u062a\u0634\u062e\u06cc\u0635 \u06af\u0641\u062a\u0627\u0631",
                        done, total);
                abiStateSource.emit(null, value);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                // Follows the Compose skip rule: when changed & 0xb equals 2 and the composer is
                // skipping, the group is skipped rather than redrawn. For example, changed 3 gives
                // 3 and always draws.
                if ((changed & 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = MimeTypes.concat("\u062f\u0627\u0646\u0644\u0648\u062f \u0645\u062f\u0644 ", this.model.displayName);
                    // The label is the only content argument given. Every other Text parameter is
                    // passed as zero or null along with the final mask.
                    TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Handles caseId 4 and any other value not matched above. It uses the same skip check
            // as case 3 but a different fixed prefix.
            default: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = MimeTypes.concat("\u062d\u0630\u0641 \u0645\u062f\u0644 ", this.model.displayName);
                    TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

// Stand-in for an R8-merged lambda class under the short name s.z_2 (one class, the kind picks the
// body). Only the kinds whose callers are built are written:
// 9 = the semantics block of a document's type icon (DocumentCardContent): the icon is described by
//     the trade the document records ("فروش" / "خرید").
// 11 = the offline speech recognition switch (ListContent): OfflineSpeechInstaller.setOfflineEnabled.
package s;

public final class z_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    private final int kind;
    private final Object captured;

    public z_2(int kind, Object captured) {
        super(1);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 9: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) arg;
                com.ralvavan.kaseba.data.InventoryDocument document = (com.ralvavan.kaseba.data.InventoryDocument) captured;
                receiver.setContentDescription(app.invoice.ui.AppLockScreens.documentTypeLabel(document.getType()));
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                // The offline-recognition switch of the voice settings (ListContent): turns offline
                // speech recognition on or off for this app.
                app.model.OfflineSpeechInstaller.INSTANCE.setOfflineEnabled((android.content.Context) captured, (Boolean) arg);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("s.z_2 kind " + kind + " is not written");
        }
    }
}

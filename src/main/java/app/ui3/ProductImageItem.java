/*
 * Draws either a small product visual or a barcode label, depending on the mode fixed at
 * construction. Modes 0, 1 and 2 share the same body and differ only in their group keys. In those
 * modes a service product gets CostBreakdownSection.showServiceButton and any other product gets
 * RemoteImage of its primary image URI, both using the same modifier built from 40. Any other mode
 * shows text that depends on whether the product has a non-blank barcode. Each branch skips its
 * body when (changed & 11) equals 2 and the composer reports it is skipping.
 */
package app.ui3;

import com.ralvavan.kaseba.data.Product;
import app.actions.Composer;
import app.importui.TextKt;
import kotlin.jvm.functions.Function2;
import lang.LambdaBase;
import app.strings.StringMatcher;
import ui.ModifierCompanion;
import kotlin.Unit;

public final class ProductImageItem extends LambdaBase implements Function2 {
    public final int mode;
    /**
     * The only data read is isService, getPrimaryImageUri and getBarcode, all taken from this
     * product at draw time.
     */
    public final Product product;

    public ProductImageItem(Product product, int mode) {
        super(2);
        this.mode = mode;
        this.product = product;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                // Example: flags of 2 with a skipping composer jump to the group end. Flags of 3
                // give 3 & 11 = 3, so the product visual is drawn.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.isSkipping()) {
                    Product product = this.product;
                    // The service check chooses between two replaceable groups with different
                    // keys. As a result, a product moving between service and non-service gets the
                    // other group rather than an update of the same one.
                    boolean isService = product.isService();
                    ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                    if (isService) {
                        composer.startReplaceableGroup(-703432392);
                        CostBreakdownSection.showServiceButton(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 40), composer, 6);
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(-703429917);
                        // The numbers 3120 and 4 are the flag arguments for this call. They are
                        // the same in every mode, so the image call behaves the same in modes 0, 1
                        // and 2.
                        PersianFormatUtils.RemoteImage(product.getPrimaryImageUri(), androidx.compose.foundation.layout.c_2.l(modifierCompanion, 40), 0.0F, false, composer, 3120, 4);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same steps as mode 0. Its group keys differ from those of modes 0 and 2, so when
            // copying this branch, keep its keys separate from the others.
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.isSkipping()) {
                    Product product = this.product;
                    boolean isService = product.isService();
                    ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                    if (isService) {
                        composer.startReplaceableGroup(-1693392);
                        CostBreakdownSection.showServiceButton(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 40), composer, 6);
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(-1690917);
                        PersianFormatUtils.RemoteImage(product.getPrimaryImageUri(), androidx.compose.foundation.layout.c_2.l(modifierCompanion, 40), 0.0F, false, composer, 3120, 4);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Third copy of the same product visual, again with its own pair of group keys.
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.isSkipping()) {
                    Product product = this.product;
                    boolean isService = product.isService();
                    ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                    if (isService) {
                        composer.startReplaceableGroup(-972099509);
                        CostBreakdownSection.showServiceButton(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 40), composer, 6);
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(-972096778);
                        PersianFormatUtils.RemoteImage(product.getPrimaryImageUri(), androidx.compose.foundation.layout.c_2.l(modifierCompanion, 40), 0.0F, false, composer, 3120, 4);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.isSkipping()) {
                    // The barcode is read anew on every draw, so changes to the product show up
                    // the next time this item is composed.
                    String barcode = this.product.getBarcode();
                    // A null or blank barcode selects the first text, and any other barcode the
                    // second. isBlank is called only after the null check has passed, so a null
                    // barcode never reaches it.
                    TextKt.Text((barcode == null || StringMatcher.isBlank(barcode)) ? "\u0627\u0641\u0632\u0648\u062f\u0646 \u0628\u0627\u0631\u06a9\u062f" : "تغییر بارکد", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

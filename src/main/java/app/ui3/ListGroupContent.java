/*
 * Draws one of three kinds of list content, chosen by variant: product rows with their chosen
 * quantities (0), those same rows wrapped in an elevated panel (1), and the action rows of an
 * inventory document menu (2). The shared fields hold different types for each variant, so each
 * branch casts them back. The first constructor serves variants 0 and 1, and the second always
 * sets variant 2. Variant 1 builds a variant 0 instance from its own fields, so both read the same
 * list, quantity map, movement type and click handler.
 */
package app.ui3;

import app.invoice.ui.AppLockScreens;
import com.ralvavan.kaseba.data.DocumentSummary;
import com.ralvavan.kaseba.data.InventoryDocument;
import com.ralvavan.kaseba.data.MovementType;
import com.ralvavan.kaseba.data.Product;
import theme.AppPalette;
import util.StringJoins;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ListGroupContent extends O1.j_2 implements N1.f_2 {
    public final int variant;
    /**
     * Holds a List of Product for variants 0 and 1 and an InventoryDocument for variant 2. details
     * holds the quantity map keyed by product id, or a DocumentSummary.
     */
    public final Object data;
    public final Object details;
    public final Object target;
    public final boolean flag;
    public final AppPalette palette;
    /**
     * The quantity-change callback in variants 0 and 1. In variant 2 it is the optional edit
     * action, and null hides the edit row.
     */
    public final z1.a_2 handler;
    /**
     * The value holder passed to each row click in variants 0 and 1, and the delete action in
     * variant 2.
     */
    public final Object holder;

    public ListGroupContent(List list, LinkedHashMap map, MovementType type, boolean z, AppPalette palette,
            N1.c_2 onQuantityChange, H.d0_2 state, int variant) {
        super(3);
        this.variant = variant;
        data = list;
        details = map;
        target = type;
        flag = z;
        this.palette = palette;
        handler = onQuantityChange;
        holder = state;
    }

    @Override
    public final Object k(Object scopeArg, Object composerArg, Object changedArg) {
        // Each branch casts the three arguments and the fields to the types its variant stores;
        // variant 1's first argument has a different scope type from the other two variants.
        switch (variant) {
            case 0:
                {
                    s.t_2 scope = (s.t_2) scopeArg;
                    H.q_2 composer = (H.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    O1.i_2.e("$this$ListGroup", scope);
                    // When the flags masked by 0x51 equal 16 and composer.H() is true, only
                    // composer.V() runs and no rows are drawn.
                    if ((changed & 0x51) == 16 && composer.H()) {
                        composer.V();
                    } else {
                        Iterable rows = (List) this.data;
                        O1.i_2.d("$rows", rows);
                        int index = 0;
                        for (Object item : rows) {
                            int nextIndex = index + 1;
                            // index turns negative only after int overflow; then A1.q_2.E() is
                            // called and throw null raises a NullPointerException.
                            if (index < 0) {
                                A1.q_2.E();
                                throw null;
                            }
                            Product product = (Product) item;
                            composer.a0(998691430);
                            // Dividers are drawn only between rows, because index 0 gets none; for
                            // example, three products draw two dividers.
                            if (index > 0) {
                                ComponentsKt.RowDivider(0.0F, composer, 0, 1);
                            }
                            composer.u(false);
                            Long productId = product.getId();
                            // A product missing from the map shows quantity 0.0, so a product that
                            // was never chosen still gets a row.
                            Double quantity = (Double) ((Map) this.details).get(productId);
                            double quantityValue;
                            if (quantity != null) {
                                quantityValue = quantity;
                            } else {
                                quantityValue = 0.0;
                            }
                            String name = product.getName();
                            boolean service = product.isService();
                            MovementType movementType = (MovementType) this.target;
                            boolean showUnits = this.flag;
                            String subtitle;
                            // Services show their price for the movement type after a fixed
                            // prefix; other products show stock formatted with showUnits, then the
                            // unit and the price.
                            if (service) {
                                subtitle = "\u062e\u062f\u0645\u062a \u00b7 "
                                        .concat(Formats.formatMoney(Formats.priceFor(movementType, product)));
                            } else {
                                String stockText = Formats.formatQuantity(product.getCurrentStock(), showUnits);
                                String unit = product.getUnit();
                                String priceText = Formats.formatMoney(Formats.priceFor(movementType, product));
                                subtitle = StringJoins.concatToBuilder("\u0645\u0648\u062c\u0648\u062f\u06cc ", stockText, " ",
                                        unit, " \u00b7 ").append(priceText).toString();
                            }
                            MovementType outType = MovementType.OUT;
                            // Example: a stock-tracked product at stock 0 gets palette.danger in
                            // an OUT movement and palette.secondaryText in any other movement
                            // type; a product that does not track stock never gets danger.
                            AppPalette palette = this.palette;
                            // Out-of-stock products in an outgoing movement are highlighted
                            long color = movementType == outType && product.getTracksStock()
                                    && product.getCurrentStock() <= 0.0 ? palette.danger : palette.secondaryText;
                            composer.a0(36287396);
                            N1.c_2 onQuantityChange = (N1.c_2) this.handler;
                            // The bitwise | makes all three change checks run. A new
                            // ProductRowClick is built and stored through l0 when any check
                            // reports true or the stored value equals H.l_2.a; otherwise the
                            // stored click is reused.
                            boolean invalid = composer.h(onQuantityChange) | composer.h(product)
                                    | composer.d(quantityValue);
                            Object remembered = composer.Q();
                            if (invalid || remembered == H.l_2.a) {
                                ProductRowClick click = new ProductRowClick(onQuantityChange, product, quantityValue,
                                        (H.d0_2) this.holder);
                                composer.l0(click);
                                remembered = click;
                            }
                            N1.a_2 onClick = (N1.a_2) remembered;
                            composer.u(false);
                            // The two trailing slots are the product icon from ProductIconContent
                            // with argument 2 and a QuantityBadgeContent that shows the same
                            // quantity and showUnits setting.
                            ComponentsKt.ListItemRow(name, null, subtitle, color, onClick,
                                    P.g_2.b(composer, -1228800555, new ProductIconContent(product, 2)),
                                    P.g_2.b(composer, 1647316300,
                                            new QuantityBadgeContent(quantityValue, showUnits, palette)),
                                    composer, 1769472, 2);
                            index = nextIndex;
                        }
                    }
                    return z1.k_2.a;
                }
            case 1:
                {
                    t.b_2 itemScope = (t.b_2) scopeArg;
                    H.q_2 composer = (H.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    O1.i_2.e("$this$item", itemScope);
                    if ((changed & 0x51) == 16 && composer.H()) {
                        composer.V();
                    } else {
                        H.d0_2 state = (H.d0_2) this.holder;
                        LinkedHashMap quantities = (LinkedHashMap) this.details;
                        // Passes this instance's fields into a new variant 0 instance, so the rows
                        // inside the panel match what variant 0 alone would draw.
                        ComponentsKt.ElevatedPanel(null, 0.0F,
                                P.g_2.b(composer, -2123901503,
                                        new ListGroupContent((List) this.data, quantities, (MovementType) this.target,
                                                this.flag, this.palette, (N1.c_2) this.handler, state, 0)),
                                composer, 384, 3);
                    }
                    return z1.k_2.a;
                }
            default:
                {
                    s.t_2 scope = (s.t_2) scopeArg;
                    H.q_2 composer = (H.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    O1.i_2.e("$this$ListGroup", scope);
                    if ((changed & 0x51) == 16 && composer.H()) {
                        composer.V();
                    } else {
                        InventoryDocument document = (InventoryDocument) this.data;
                        boolean showType = this.flag;
                        // When flag is set, the open and delete titles name the document's type
                        // through documentTypeLabel; otherwise both use fixed titles.
                        String openTitle = showType
                                ? "\u0628\u0627\u0632 \u06a9\u0631\u062f\u0646 "
                                        .concat(AppLockScreens.documentTypeLabel(document.getType()))
                                : "\u0628\u0627\u0632 \u06a9\u0631\u062f\u0646 \u0641\u0627\u06a9\u062a\u0648\u0631";
                        // The subtitle begins with the summary's line count, formatted by
                        // formatCount.
                        String openSubtitle = Formats.formatCount(((DocumentSummary) this.details).getLineCount())
                                .concat(" \u0642\u0644\u0645 \u00b7 \u0647\u0645\u0647\u0654 \u062c\u0632\u0626\u06cc\u0627\u062a \u0648 \u067e\u0631\u062f\u0627\u062e\u062a\u200c\u0647\u0627");
                        P.b_2 openIcon = MenuIcons.openIcon;
                        ComponentsKt.ListItemRow(openTitle, null, openSubtitle, 0L, (N1.a_2) this.target, null,
                                openIcon, composer, 1572864, 42);
                        composer.a0(-257336362);
                        // A null edit action drops both the edit row and its divider, leaving only
                        // the open row, a divider and the delete row.
                        if ((N1.a_2) this.handler != null) {
                            ComponentsKt.RowDivider(0.0F, composer, 0, 1);
                            P.b_2 editIcon = MenuIcons.editIcon;
                            ComponentsKt.ListItemRow("\u0648\u06cc\u0631\u0627\u06cc\u0634 \u0627\u0642\u0644\u0627\u0645", null,
                                    "\u06a9\u0627\u0644\u0627\u0647\u0627\u060c \u062a\u0639\u062f\u0627\u062f \u0648 \u0642\u06cc\u0645\u062a\u200c\u0647\u0627 \u0631\u0627 \u0639\u0648\u0636 \u06a9\u0646\u06cc\u062f",
                                    0L, (N1.a_2) this.handler, null, editIcon, composer, 1573254, 42);
                        }
                        composer.u(false);
                        ComponentsKt.RowDivider(0.0F, composer, 0, 1);
                        String deleteTitle = showType
                                ? "\u062d\u0630\u0641 ".concat(AppLockScreens.documentTypeLabel(document.getType()))
                                : "\u062d\u0630\u0641 \u0633\u0646\u062f";
                        P.b_2 deleteIcon = P.g_2.b(composer, -1370766800, new ThemedContent(8, this.palette));
                        // The delete row is always shown; holder is its click action and its icon
                        // is a ThemedContent built from the palette.
                        ComponentsKt.ListItemRow(deleteTitle, null,
                                "\u0645\u0648\u062c\u0648\u062f\u06cc \u06a9\u0627\u0644\u0627\u0647\u0627\u06cc\u0634 \u0628\u0647 \u062d\u0627\u0644\u062a \u0642\u0628\u0644 \u0628\u0631\u0645\u06cc\u200c\u06af\u0631\u062f\u062f",
                                0L, (N1.a_2) this.holder, null, deleteIcon, composer, 1573248, 42);
                    }
                    return z1.k_2.a;
                }
        }
    }

    /**
     * Used only for variant 2: target holds the open action, handler the optional edit action and
     * holder the delete action.
     */
    public ListGroupContent(boolean z, InventoryDocument document, DocumentSummary summary, H.p_2 onOpen,
            N1.a_2 onEdit, N1.a_2 onDelete, AppPalette palette) {
        super(3);
        variant = 2;
        flag = z;
        data = document;
        details = summary;
        target = onOpen;
        handler = onEdit;
        holder = onDelete;
        this.palette = palette;
    }
}

/*
 * Builds the body of the bottom sheet for adding or editing a product or a service. It lays out,
 * in order: a header with thumbnail, title and subtitle; a goods/service choice for new entries;
 * identity, stock and price sections; a barcode field; preset items; an image section; and warning
 * texts. All editable values live in H.d0_2 holders owned by the caller, which this class reads
 * and passes on to section content objects and callbacks. The isService holder is read again at
 * several points to switch titles, hide the barcode field for services and show preset items only
 * for services.
 */
package ui;

import app.ui3.Severity;
import app.ui3.ComponentsKt;

import app.ui3.PersianFormatUtils;
import app.ui.StateUpdater;
import app.compose.ComposeOutlines;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import theme.ThemeColors;

public final class ProductFormSheetContent extends O1.j_2 implements N1.f_2 {
    public final boolean editing;
    public final H.d0_2 isService;
    public final H.d0_2 barcode;
    public final H.d0_2 scannerVisible;
    public final boolean valid;
    public final boolean decimalsAllowed;
    public final String errorMessage;
    public final H.d0_2 imageUri;
    public final ThemeColors colors;
    public final H.d0_2 name;
    public final H.d0_2 code;
    public final H.d0_2 category;
    public final H.d0_2 stock;
    public final H.d0_2 unit;
    public final List units;
    public final H.d0_2 group;
    public final List groups;
    public final H.d0_2 location;
    public final H.d0_2 price;
    /**
     * costVisible is only passed on to PriceSectionContent; this class never reads it itself.
     */
    public final boolean costVisible;
    public final H.d0_2 cost;
    public final H.d0_2 minStock;
    public final H.d0_2 expiry;
    /**
     * presetItems is used only in the preset-items section, which the isService check limits to
     * services.
     */
    public final H.d0_2 presetItems;
    public final e.i_2 imagePicker;
    public final H.d0_2 pendingImage;
    public final H.d0_2 saveError;

    public ProductFormSheetContent(boolean editing, H.d0_2 isService, H.d0_2 barcode, H.d0_2 scannerVisible,
            boolean valid, boolean decimalsAllowed, String errorMessage, H.d0_2 imageUri, ThemeColors colors,
            H.d0_2 name, H.d0_2 code, H.d0_2 category, H.d0_2 stock, H.d0_2 unit, List units, H.d0_2 group,
            List groups, H.d0_2 location, H.d0_2 price, boolean costVisible, H.d0_2 cost, H.d0_2 minStock,
            H.d0_2 expiry, H.d0_2 presetItems, e.i_2 imagePicker, H.d0_2 pendingImage, H.d0_2 saveError) {
        super(3);
        this.editing = editing;
        this.isService = isService;
        this.barcode = barcode;
        this.scannerVisible = scannerVisible;
        this.valid = valid;
        this.decimalsAllowed = decimalsAllowed;
        this.errorMessage = errorMessage;
        this.imageUri = imageUri;
        this.colors = colors;
        this.name = name;
        this.code = code;
        this.category = category;
        this.stock = stock;
        this.unit = unit;
        this.units = units;
        this.group = group;
        this.groups = groups;
        this.location = location;
        this.price = price;
        this.costVisible = costVisible;
        this.cost = cost;
        this.minStock = minStock;
        this.expiry = expiry;
        this.presetItems = presetItems;
        this.imagePicker = imagePicker;
        this.pendingImage = pendingImage;
        this.saveError = saveError;
    }

    @Override
    public final Object k(Object o, Object o1, Object o2) {
        s.t_2 sheetScope = (s.t_2) o;
        H.q_2 composer = (H.q_2) o1;
        int changed = ((Number) o2).intValue();
        O1.i_2.e("$this$KasebaBottomSheet", sheetScope);
        // Nothing changed and the composer may reuse the previous output
        if ((changed & 0x51) == 16 && composer.H()) {
            composer.V();
        } else {
            // Header row: thumbnail next to title and subtitle
            T.c_2 rowAlignment = T.a_2.t;
            s.g_2 rowSpacing = s.j_2.g(12);
            composer.a0(693286680);
            T.i_2 modifier = T.i_2.b;
            m0.G_2 rowPolicy = app.ui.render.T_2.a(rowSpacing, rowAlignment, composer);
            composer.a0(-1323940314);
            int rowHash = composer.P_3;
            H.p0_2 rowLocals = composer.q();
            o0.n_2 nodeFactory = o0.i_2.b;
            P.b_2 rowContent = m0.T_2.h(modifier);
            // validApplier is computed once and checked again before the row, the thumbnail box
            // and the title column. If it fails, H.s_2.I() is called and the following throw null
            // raises a NullPointerException.
            boolean validApplier = composer.a instanceof H.d_2;
            if (!validApplier) {
                H.s_2.I();
                throw null;
            }
            composer.d0();
            // When composer.O is true the node is created through nodeFactory; otherwise
            // composer.o0() is called. The same choice is repeated for the box and for the column.
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.o0();
            }
            o0.h_2 setMeasurePolicy = o0.i_2.e;
            H.s_2.Y(composer, setMeasurePolicy, rowPolicy);
            o0.h_2 setLocals = o0.i_2.d;
            H.s_2.Y(composer, setLocals, rowLocals);
            o0.h_2 setHash = o0.i_2.f;
            // The hash is written when composer.O is true or when the value from composer.Q()
            // differs from rowHash. An unchanged hash is left alone.
            if (composer.O || !O1.i_2.a(composer.Q(), rowHash)) {
                h1.c_2.C(rowHash, composer, rowHash, setHash);
            }
            h1.c_2.D(0, rowContent, new H.G0_2(composer), composer, 2058660585);
            // The same size of 56 is given to both the box modifier and the image modifier, so the
            // image and its box share one square.
            float thumbnailSize = 56;
            T.l_2 thumbnailModifier = androidx.compose.foundation.layout.c_2.l(modifier, thumbnailSize);
            composer.a0(733328855);
            m0.G_2 boxPolicy = s.p_2.c(T.a_2.k, false, composer);
            composer.a0(-1323940314);
            int boxHash = composer.P_3;
            H.p0_2 boxLocals = composer.q();
            P.b_2 boxContent = m0.T_2.h(thumbnailModifier);
            if (!validApplier) {
                H.s_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.o0();
            }
            H.s_2.Y(composer, setMeasurePolicy, boxPolicy);
            H.s_2.Y(composer, setLocals, boxLocals);
            if (composer.O || !O1.i_2.a(composer.Q(), boxHash)) {
                h1.c_2.C(boxHash, composer, boxHash, setHash);
            }
            h1.c_2.D(0, boxContent, new H.G0_2(composer), composer, 2058660585);
            H.d1_2 image = this.imageUri;
            String imageValue = (String) image.getValue();
            T.l_2 imageModifier = androidx.compose.foundation.layout.c_2.l(modifier, thumbnailSize);
            float imageRadius = 14;
            // The fourth argument reads imageUri a second time and is true exactly when a URI is
            // present. With no URI the thumbnail is still drawn, with a null value and false.
            PersianFormatUtils.ImageThumbnail(imageValue, imageModifier, imageRadius, (String) image.getValue() != null,
                    composer, 432, 0);
            h1.c_2.F(composer, false, true, false, false);
            if (!(1.0F > 0.0)) {
                String message = h1.c_2.v("invalid weight ", 1.0F, "; must be greater than zero").toString();
                throw new IllegalArgumentException(message);
            }
            // LayoutWeightElement with weight 1 and fill true makes the title column take the row
            // width left over after the 56-sized thumbnail and the 12 spacing.
            float weight = D.c_2.n(1.0F, Float.MAX_VALUE);
            LayoutWeightElement element = new LayoutWeightElement(weight, true);
            s.g_2 columnSpacing = s.j_2.g(3);
            composer.a0(-483455358);
            m0.G_2 columnPolicy = s.s_2.a(columnSpacing, T.a_2.v, composer);
            composer.a0(-1323940314);
            int columnHash = composer.P_3;
            H.p0_2 columnLocals = composer.q();
            P.b_2 columnContent = m0.T_2.h(element);
            if (!validApplier) {
                H.s_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.o0();
            }
            H.s_2.Y(composer, setMeasurePolicy, columnPolicy);
            H.s_2.Y(composer, setLocals, columnLocals);
            if (composer.O || !O1.i_2.a(composer.Q(), columnHash)) {
                h1.c_2.C(columnHash, composer, columnHash, setHash);
            }
            h1.c_2.D(0, columnContent, new H.G0_2(composer), composer, 2058660585);
            boolean editing = this.editing;
            H.d0_2 isService = this.isService;
            // The title is picked by two flags. For example, editing = true with isService true
            // gives the edit-service title, and editing = false with isService false gives the
            // confirm-and-complete goods title.
            F.q1_2.b(editing
                    ? FormSectionsKt.readFlag(isService) ? "ویرایش خدمت" : "ویرایش کالا"
                    : FormSectionsKt.readFlag(isService) ? "تأیید و تکمیل خدمت" : "تأیید و تکمیل کالا",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ComponentsKt.textStyle(D.c_2.L(18), B0.B.r, 0L, 0L, composer, 12), composer, 0, 0, 65534);
            H.d1_2 nameState = this.name;
            // When W1.p_2.Y returns true for the name, a fixed prompt asking to complete the name
            // and the other details is shown. Otherwise the name, passed through W1.h_2.I0,
            // becomes the subtitle, so the header follows edits made in the identity section,
            // which uses the same name holder.
            String subtitle = W1.p_2.Y((String) nameState.getValue())
                    ? "نام و باقی مشخصات را کامل کنید"
                    : W1.h_2.I0((String) nameState.getValue()).toString();
            long subtitleSize = D.c_2.L(12);
            ThemeColors colors = this.colors;
            F.q1_2.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    ComponentsKt.textStyle(subtitleSize, null, colors.secondaryText, 0L, composer, 10), composer, 0,
                    3072, 57342);
            h1.c_2.F(composer, false, true, false, false);
            h1.c_2.F(composer, false, true, false, false);
            // Each composer.a0 call with a constant key before a conditional block is matched by a
            // composer.u(false) after the block on both branches. Removing either call breaks that
            // pairing.
            composer.a0(731314611);
            // empty is the value every callback slot below is compared against. A slot holding it
            // gets a new callback built and stored with composer.l0.
            H.Y_2 empty = H.l_2.a;
            // The goods/service choice is only offered for new entries
            if (!editing) {
                // The options pair false with goods and true with service. The Boolean read from
                // isService therefore selects one option directly, and choosing an option writes
                // back through FieldUpdater.
                Boolean goods = Boolean.FALSE;
                z1.e_2 goodsOption = new z1.e_2(goods, "کالا (موجودی دارد)");
                Boolean service = Boolean.TRUE;
                List options = A1.q_2.y(new z1.e_2[]{goodsOption,
                        new z1.e_2(service, "خدمت (بدون موجودی)")});
                Boolean selected = FormSectionsKt.readFlag(isService);
                composer.a0(731320663);
                boolean serviceChanged = composer.h(isService);
                Object onSelect = composer.Q();
                if (serviceChanged || onSelect == empty) {
                    onSelect = new FieldUpdater(isService, 24);
                    composer.l0(onSelect);
                }
                N1.c_2 onSelectCallback = (N1.c_2) onSelect;
                composer.u(false);
                ComponentsKt.choiceGroup(options, selected, onSelectCallback, null, null, composer, 6, 24);
                // The service explanation appears only for new entries and only while isService
                // holds true.
                if ((Boolean) isService.getValue()) {
                    ComponentsKt.StatusText("برای کارهایی مثل «خدمات تعمیر»: موجودی ندارد و شرح و قیمتش را روی هر فاکتور می\u200cنویسید.",
                            null, null, 0, composer, 6, 14);
                }
            }
            composer.u(false);
            String identityTitle = FormSectionsKt.readFlag(isService) ? "شناسه\u0654 خدمت" : "شناسه\u0654 کالا";
            // Each section receives its own content object built from the holders it edits. The
            // name holder is shared, which is why the subtitle above reflects changes made here.
            FormSectionsKt.FormSection(identityTitle, null, P.g_2.b(composer, -1236630891,
                    new IdentitySectionContent(this.name, this.code, this.editing, this.colors, this.category,
                            this.isService)), composer, 384, 2);
            // Services get the unit-and-group title and goods get the counting-and-location title.
            // The price title below switches the same way, adding the reorder limit for goods.
            String stockTitle = ((Boolean) isService.getValue()).booleanValue()
                    ? "واحد و گروه"
                    : "شمارش و جای کالا";
            FormSectionsKt.FormSection(stockTitle, null, P.g_2.b(composer, 739318540,
                    new StockSectionContent(this.stock, this.decimalsAllowed, this.editing, this.unit, this.units,
                            this.group, this.groups, this.location, this.isService, this.colors)), composer, 384, 2);
            String priceTitle = ((Boolean) isService.getValue()).booleanValue() ? "قیمت" : "قیمت و حد سفارش";
            FormSectionsKt.FormSection(priceTitle, null, P.g_2.b(composer, -2065080051,
                    new PriceSectionContent(this.price, this.costVisible, this.cost, this.minStock, this.colors,
                            this.expiry, this.decimalsAllowed, this.isService, this.unit)), composer, 384, 2);
            composer.a0(731454080);
            // The barcode field with its scan action is built only when isService is false.
            // Services never show it.
            if (!(Boolean) isService.getValue()) {
                H.d0_2 barcode = this.barcode;
                String barcodeValue = (String) barcode.getValue();
                composer.a0(731455354);
                boolean barcodeChanged = composer.h(barcode);
                Object onBarcodeChange = composer.Q();
                // The barcode writer is rebuilt only when composer.h reports a different barcode
                // holder or the slot still holds empty. Otherwise the stored callback is reused.
                if (barcodeChanged || onBarcodeChange == empty) {
                    onBarcodeChange = new StateUpdater(barcode, 6);
                    composer.l0(onBarcodeChange);
                }
                N1.c_2 onChange = (N1.c_2) onBarcodeChange;
                composer.u(false);
                composer.a0(731456032);
                H.d0_2 scannerVisible = this.scannerVisible;
                boolean scannerChanged = composer.h(scannerVisible);
                Object onScan = composer.Q();
                if (scannerChanged || onScan == empty) {
                    // onScanClick is built from scannerVisible and is the action handed to
                    // ActionTextField, together with the barcode writer and the current barcode
                    // value.
                    onScan = new StateAction(scannerVisible, 26);
                    composer.l0(onScan);
                }
                N1.a_2 onScanClick = (N1.a_2) onScan;
                composer.u(false);
                FormSectionsKt.ActionTextField(0, composer, onScanClick, onChange, barcodeValue);
            }
            // The preset-items section is shown only when the Boolean returned by
            // ComposeOutlines.readInNewGroup for isService is true. The composer.u(false) that
            // follows is reached on both outcomes.
            if ((Boolean) ComposeOutlines.readInNewGroup(composer, false, 731460897, isService)) {
                H.d0_2 presetItems = this.presetItems;
                FormSectionsKt.FormSection("آیتم\u200cهای آماده",
                        "روی فاکتور با یک لمس به شرح خدمت اضافه می\u200cشوند؛ قیمت جداگانه ندارند.",
                        P.g_2.b(composer, -1694945816, new ReadyItemsContent(presetItems, 22)), composer, 438, 0);
            }
            composer.u(false);
            // The hint is shown only while imageUri is null. Once an image is set, the section has
            // no subtitle.
            String imageHint = (String) image.getValue() == null
                    ? "اختیاری؛ در فهرست کالاها و فاکتور تصویری دیده می\u200cشود."
                    : null;
            e.i_2 imagePicker = this.imagePicker;
            H.d0_2 pendingImage = this.pendingImage;
            FormSectionsKt.FormSection("تصویر", imageHint, P.g_2.b(composer, -574511346,
                    new F.Q0_2(colors, image, imagePicker, pendingImage, 10)), composer, 390, 0);
            composer.a0(731510513);
            // Because concat binds only to the goods text, the note that decimal quantities are
            // disabled is added only for goods. For example, valid false, isService false and
            // decimalsAllowed false shows the goods warning with that note, while a service shows
            // its shorter text without it.
            if (!this.valid) {
                ComponentsKt.StatusText(((Boolean) isService.getValue()).booleanValue()
                        ? "نام، کد، واحد و قیمت را بررسی کنید؛ قیمت باید غیرمنفی باشد."
                        : "نام، کد، واحد و اعداد را بررسی کنید؛ قیمت و موجودی باید غیرمنفی باشند."
                        .concat(!this.decimalsAllowed
                        ? " تعداد اعشاری در تنظیمات غیرفعال است."
                        : ""), null, Severity.Warning, 0, composer, 384, 10);
            }
            composer.u(false);
            // saveError is read from its holder on each pass, while errorMessage is fixed at
            // construction. Each gets its own warning, so both can appear together.
            String saveError = (String) this.saveError.getValue();
            composer.a0(731521300);
            if (saveError != null) {
                ComponentsKt.StatusText(saveError, null, Severity.Warning, 0, composer, 384, 10);
            }
            composer.u(false);
            String errorMessage = this.errorMessage;
            if (errorMessage != null) {
                ComponentsKt.StatusText(errorMessage, null, Severity.Warning, 0, composer, 384, 10);
            }
        }
        return z1.k_2.a;
    }
}

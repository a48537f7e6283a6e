/*
 * Builds the Compose pieces of an invoice print dialog: a color palette row, a paper size and
 * orientation picker, a labelled centimetre slider, template cards and labelled switches, all used
 * by ProfileDialog. ProfileDialog turns an InvoicePreviewRequest into InvoiceData, holds every
 * print option in its own H.d0_2 state object, and hands those same state objects to the preview
 * effect, the export effect and the dialog content, so all three read one shared set of values.
 * renderPdf reads those states at call time to produce a PDF Uri, and renderPdfFirstPage
 * rasterizes page 0 of such a Uri into a 720-pixel-wide bitmap. Each composable sets a 3-bit slot
 * per parameter in its changed mask and, when composer.y() returns non-null, stores a restart
 * object holding its original arguments.
 */
package app.ui3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.ralvavan.kaseba.data.DocumentLineDraft;

import app.invoice.ui.AccountFormKt;
import app.invoice.ui.ColorMath;
import app.theme.LocalThemeColors;
import app.theme.ThemeColors;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static members and, being abstract, cannot be instantiated directly; every function
 * is called through the class.
 */
public abstract class PrintSheetKt {
    /**
     * Fixed palette of eight packed color ints that ColorSwatchRow shows in list order; a swatch
     * is marked selected only by exact int equality with selectedColor, so a color outside this
     * list gets no ring at all.
     */
    public static final List swatchColors = A1.q_2.y(new Integer[]{
            -14987304, -15763858, -15368131, -8635667, -4320708, -4046580, -14735049, -15829872
    });

    /** The invoice templates the template picker offers, in the enum's order (ItemListLambda's template cards). */
    public static final List templates = A1.q_2.y(InvoiceTemplate.values());

    /**
     * Draws a heading above a wrapping row of round swatches, one per swatchColors entry, and
     * reports a tapped color through onChange; the parent owns selectedColor and must pass the new
     * value back for the ring to move.
     */
    public static final void ColorSwatchRow(int selectedColor, N1.c_2 onChange, H.q_2 composer, int changed) {
        O1.i_2.e("onChange", onChange);
        composer.b0(1685138539);
        int dirty;
        // Slot 0x0e belongs to selectedColor: when the caller left it zero, composer.f decides
        // whether to store 4 or 2, and those two values are what the later checks compare against.
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(selectedColor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slot 0x70 belongs to onChange and uses 32 or 16, the same pair of codes shifted up by
        // one 3-bit slot.
        int dirtyAll = (changed & 0x70) == 0 ? dirty | (composer.j(onChange) ? 32 : 16) : dirty;
        // 0x5b keeps the low two bits of each parameter slot, and 18 is 2 | 16, meaning both slots
        // report "same"; only then, and only when composer.H() is also true, does the else branch
        // call composer.V() instead of drawing.
        if ((dirtyAll & 0x5b) != 18 || !composer.H()) {
            ThemeColors themeColors = (ThemeColors) composer.n(LocalThemeColors.current);
            s.g_2 columnSpacing = s.j_2.g(8);
            composer.a0(-483455358);
            T.i_2 modifier = T.i_2.b;
            m0.G_2 columnPolicy = s.s_2.a(columnSpacing, T.a_2.v, composer);
            composer.a0(-1323940314);
            int columnHash = composer.P_3;
            H.p0_2 columnLocals = composer.q();
            o0.n_2 nodeFactory = o0.i_2.b;
            P.b_2 columnContent = m0.T_2.h(modifier);
            boolean validApplier = composer.a instanceof H.d_2;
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
            o0.h_2 setMeasurePolicy = o0.i_2.e;
            H.s_2.Y(composer, setMeasurePolicy, columnPolicy);
            o0.h_2 setLocals = o0.i_2.d;
            H.s_2.Y(composer, setLocals, columnLocals);
            o0.h_2 setHash = o0.i_2.f;
            if (composer.O || !O1.i_2.a(composer.Q(), columnHash)) {
                h1.c_2.C(columnHash, composer, columnHash, setHash);
            }
            h1.c_2.D(0, columnContent, new H.G0_2(composer), composer, 2058660585);
            // The column's first child is a fixed Persian heading in 13-sized type, using the
            // theme's onSurface color.
            F.q1_2.b("رنگ فاکتور", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ComponentsKt.textStyle(D.c_2.L(13), B0.B.p, themeColors.onSurface, 0L, composer, 8), composer, 6, 0,
                    65534);

            // One gap value is reused for both directions, so swatches sit 10 apart horizontally
            // and 10 apart between wrapped lines.
            float gap = 10;
            s.g_2 horizontalGap = s.j_2.g(gap);
            s.g_2 verticalGap = s.j_2.g(gap);
            composer.a0(1098475987);
            app.ui.render.D_2 flowPolicy = app.ui.render.B.c(horizontalGap, verticalGap, composer);
            composer.a0(-1323940314);
            int flowHash = composer.P_3;
            H.p0_2 flowLocals = composer.q();
            P.b_2 flowContent = m0.T_2.h(modifier);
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
            H.s_2.Y(composer, setMeasurePolicy, flowPolicy);
            H.s_2.Y(composer, setLocals, flowLocals);
            if (composer.O || !O1.i_2.a(composer.Q(), flowHash)) {
                h1.c_2.C(flowHash, composer, flowHash, setHash);
            }
            h1.c_2.D(0, flowContent, new H.G0_2(composer), composer, 2058660585);
            composer.a0(-256189685);

            // Swatches are emitted in list order, which is the order the user sees them in the
            // wrapping row.
            Iterator iterator = swatchColors.iterator();
            while (iterator.hasNext()) {
                int color = ((Number) iterator.next()).intValue();
                // Selection is a plain int comparison; because the palette has no duplicates, at
                // most one swatch can be selected.
                boolean isSelected = color == selectedColor;
                T.l_2 sized = androidx.compose.foundation.layout.c_2.l(modifier, 34);
                x.d_2 shape = x.e_2.a;
                T.l_2 clipped = D.a_2.l(sized, shape);
                // A selected swatch gets a 3-wide ring in the theme accent plus 5 of inner
                // padding, so its fill shrinks inside the ring; unselected swatches get width 0
                // and Z.r_2.f as the ring color.
                float ringWidth = isSelected ? (float) 3 : 0;
                long ringColor = isSelected ? themeColors.accent : Z.r_2.f;
                T.l_2 swatch = androidx.compose.foundation.a_2.b(D.a_2.l(androidx.compose.foundation.layout.a_2.g(
                        AccountFormKt.withBorder(clipped, ringWidth, ringColor, shape), isSelected ? (float) 5 : 0),
                        shape), Z.E_2.b(color), Z.E_2.a);
                composer.a0(1462373865);
                // (dirtyAll & 0x70) == 32 is true only when the onChange slot reports "different",
                // which is one of the two reasons to rebuild the cached handler.
                boolean onChangeChanged = (dirtyAll & 0x70) == 32;
                boolean clickChanged = composer.f(color) | onChangeChanged;
                Object owner = composer.Q();
                // The handler stored in composer is reused unless the swatch color or onChange
                // changed, or the stored object is still H.l_2.a; in that case a new
                // ColorClickHandler for this color is built and stored with composer.l0.
                if (clickChanged || owner == H.l_2.a) {
                    owner = new ColorClickHandler(color, 0, onChange);
                    composer.l0(owner);
                }
                N1.a_2 onClick = (N1.a_2) owner;
                composer.u(false);

                // The clickable modifier gets a Persian accessibility label and the cached
                // onClick, and is applied to an empty s.p_2.a element, so the swatch has no child
                // content.
                s.p_2.a(androidx.compose.foundation.a_2.f(5, onClick, swatch, "انتخاب رنگ فاکتور", false), composer, 0);
            }

            h1.c_2.F(composer, false, false, true, false);
            h1.c_2.F(composer, false, false, true, false);
            composer.u(false);
        } else {
            composer.V();
        }
        // The restart object keeps the original changed mask, not dirtyAll, so a later re-run
        // recomputes the slots from scratch.
        H.u0_2 scopeUpdate = composer.y();
        if (scopeUpdate != null) {
            scopeUpdate.d = new PickerRestart(onChange, selectedColor, changed, 1);
        }
    }

    /**
     * Hosts the whole print and export dialog for one invoice; request.number ties most option
     * states to this invoice, while the profile, template and paper arguments only supply their
     * starting values.
     */
    public static final void ProfileDialog(InvoicePreviewRequest request, InvoiceProfile profile,
            InvoiceTemplate defaultTemplate, PaperSetup defaultPaper, N1.a_2 onDismiss, N1.c_2 onExported,
            boolean exportOnOpen, N1.a_2 onSettings, H.q_2 composer, int changed, int defaults) {
        O1.i_2.e("profile", profile);
        O1.i_2.e("defaultTemplate", defaultTemplate);
        O1.i_2.e("defaultPaper", defaultPaper);
        O1.i_2.e("onDismiss", onDismiss);
        composer.b0(-885800366);
        // Bit 0x40 is 1 << 6, the seventh parameter; when the caller omitted exportOnOpen, it
        // becomes false before anything reads it.
        if ((defaults & 0x40) != 0) {
            exportOnOpen = false;
        }
        ThemeColors themeColors = (ThemeColors) composer.n(LocalThemeColors.current);
        Context context = (Context) composer.n(p0.Q_2.b);
        // The scope object is created once and stored through composer; its k field is the X1.z_2
        // later cast to c2.e_2 and passed to the export effect and the dialog content.
        Object scopeHolder = o.j_2.b(composer, 773894976, -492369756);
        H.Y_2 empty = H.l_2.a;
        Object rememberedScope = scopeHolder == empty ? h1.c_2.r(H.s_2.B(composer), composer) : scopeHolder;
        composer.u(false);
        X1.z_2 coroutineScope = ((H.B) rememberedScope).k;
        composer.u(false);
        // Every option state below receives {number} as its input array, so all of them share the
        // same invoice number as their key.
        long number = request.documentId;

        composer.a0(1594498617);
        // Slot 0x380 is defaultTemplate; XOR with 0x180 and "> 256" route an uncertain slot
        // through composer.h, while a slot already equal to 256 counts as changed without asking.
        boolean templateChanged = (changed & 0x380 ^ 0x180) > 256 && composer.h(defaultTemplate)
                || (changed & 0x180) == 256;
        Object owner = composer.Q();
        if (templateChanged || owner == empty) {
            owner = new p0.S_2(11, defaultTemplate);
            composer.l0(owner);
        }
        N1.a_2 templateInit = (N1.a_2) owner;
        composer.u(false);
        // The template state is seeded by the p0.S_2 initializer built from defaultTemplate, so
        // defaultTemplate only sets the first value and the user's later choice lives in the
        // state.
        H.d0_2 templateState = (H.d0_2) D.c_2.X(new Object[]{number}, null, templateInit, composer, 6);

        composer.a0(1594501627);
        // paperBits is shared by the paper and landscape blocks because both initializers read
        // defaultPaper; slot 0x1c00 is the fourth parameter.
        int paperBits = changed & 0x1c00 ^ 0xc00;
        boolean paperChanged = paperBits > 2048 && composer.h(defaultPaper) || (changed & 0xc00) == 2048;
        Object owner2 = composer.Q();
        if (paperChanged || owner2 == empty) {
            owner2 = new PaperStateInit(defaultPaper, 1);
            composer.l0(owner2);
        }
        N1.a_2 paperInit = (N1.a_2) owner2;
        composer.u(false);
        H.d0_2 paperState = (H.d0_2) D.c_2.X(new Object[]{number}, null, paperInit, composer, 6);

        composer.a0(1594504704);
        // This uses the same test as the paper block, so both PaperStateInit objects are rebuilt
        // together when defaultPaper changes; index 1 seeds the PaperSize state and index 0 the
        // Boolean landscape state, matching how the two states are read below.
        boolean landscapeChanged = paperBits > 2048 && composer.h(defaultPaper) || (changed & 0xc00) == 2048;
        Object owner3 = composer.Q();
        if (landscapeChanged || owner3 == empty) {
            owner3 = new PaperStateInit(defaultPaper, 0);
            composer.l0(owner3);
        }
        N1.a_2 landscapeInit = (N1.a_2) owner3;
        composer.u(false);
        H.d0_2 landscapeState = (H.d0_2) D.c_2.X(new Object[]{number}, null, landscapeInit, composer, 6);
        // The QR and stamp switches start from fixed StateDefaults initializers rather than from
        // any argument.
        H.d0_2 showQrState = (H.d0_2) D.c_2.X(new Object[]{number}, null, StateDefaults.falseDefault, composer, 6);
        H.d0_2 showStampState = (H.d0_2) D.c_2.X(new Object[]{number}, null, StateDefaults.stampDefault, composer, 6);

        composer.a0(1594513373);
        // Slot 0x70 is profile; the four blocks below repeat this test, so a new profile rebuilds
        // all four ProfileStateInit seeds at once.
        int profileBits = changed & 0x70 ^ 0x30;
        boolean profileChanged = profileBits > 32 && composer.h(profile) || (changed & 0x30) == 32;
        Object owner4 = composer.Q();
        if (profileChanged || owner4 == empty) {
            // Index 3 seeds the logo size; indices 2, 1 and 0 seed stamp size, signature size and
            // accent color, as the casts in the reads below show.
            owner4 = new ProfileStateInit(profile, 3);
            composer.l0(owner4);
        }
        N1.a_2 logoSizeInit = (N1.a_2) owner4;
        composer.u(false);
        H.d0_2 logoSizeState = (H.d0_2) D.c_2.X(new Object[]{number}, null, logoSizeInit, composer, 6);

        composer.a0(1594516641);
        boolean profileChanged2 = profileBits > 32 && composer.h(profile) || (changed & 0x30) == 32;
        Object owner5 = composer.Q();
        if (profileChanged2 || owner5 == empty) {
            owner5 = new ProfileStateInit(profile, 2);
            composer.l0(owner5);
        }
        N1.a_2 stampSizeInit = (N1.a_2) owner5;
        composer.u(false);
        H.d0_2 stampSizeState = (H.d0_2) D.c_2.X(new Object[]{number}, null, stampSizeInit, composer, 6);

        composer.a0(1594519868);
        boolean profileChanged3 = profileBits > 32 && composer.h(profile) || (changed & 0x30) == 32;
        Object owner6 = composer.Q();
        if (profileChanged3 || owner6 == empty) {
            owner6 = new ProfileStateInit(profile, 1);
            composer.l0(owner6);
        }
        N1.a_2 signatureSizeInit = (N1.a_2) owner6;
        composer.u(false);
        H.d0_2 signatureSizeState = (H.d0_2) D.c_2.X(new Object[]{number}, null, signatureSizeInit, composer, 6);

        composer.a0(1594523169);
        boolean profileChanged4 = profileBits > 32 && composer.h(profile) || (changed & 0x30) == 32;
        Object owner7 = composer.Q();
        if (profileChanged4 || owner7 == empty) {
            owner7 = new ProfileStateInit(profile, 0);
            composer.l0(owner7);
        }
        N1.a_2 accentColorInit = (N1.a_2) owner7;
        composer.u(false);
        H.d0_2 accentColorState = (H.d0_2) D.c_2.X(new Object[]{number}, null, accentColorInit, composer, 6);
        H.d0_2 expandedState = (H.d0_2) D.c_2.X(new Object[]{number}, null, StateDefaults.expandedDefault, composer, 6);

        // busyState, previewState and renderingState are plain states without the number key; they
        // start as false, null and true, so the dialog opens in a rendering state with no preview
        // yet.
        composer.a0(1594527864);
        Object owner8 = composer.Q();
        H.Y_2 policy = H.Y_2.o;
        if (owner8 == empty) {
            owner8 = H.s_2.P(Boolean.FALSE, policy);
            composer.l0(owner8);
        }
        H.d0_2 busyState = (H.d0_2) owner8;
        Object settingsHolder = A.m_2.o(composer, false, 1594529795);
        if (settingsHolder == empty) {
            // Printer settings are loaded from context only while the stored slot is still
            // H.l_2.a; later passes reuse that same AddressConfig and do not reload it.
            settingsHolder = ThermalPrinter.loadSettings(context);
            composer.l0(settingsHolder);
        }
        AddressConfig addressConfig = (AddressConfig) settingsHolder;
        Object previewHolder = A.m_2.o(composer, false, 1594531941);
        if (previewHolder == empty) {
            previewHolder = H.s_2.P(null, policy);
            composer.l0(previewHolder);
        }
        H.d0_2 previewState = (H.d0_2) previewHolder;
        Object renderingHolder = A.m_2.o(composer, false, 1594534359);
        if (renderingHolder == empty) {
            renderingHolder = H.s_2.P(Boolean.TRUE, policy);
            composer.l0(renderingHolder);
        }
        H.d0_2 renderingState = (H.d0_2) renderingHolder;
        composer.u(false);

        composer.a0(1594537400);
        // exportOnOpen's slot is 0x380000, the seventh parameter, tested with the same XOR
        // pattern; its value seeds the export-request state.
        boolean exportFlagChanged = (0x380000 & changed ^ 0x180000) > 1048576 && composer.i(exportOnOpen)
                || (changed & 0x180000) == 1048576;
        Object owner9 = composer.Q();
        if (exportFlagChanged || owner9 == empty) {
            owner9 = new app.render.N_2(1, exportOnOpen);
            composer.l0(owner9);
        }
        N1.a_2 exportInit = (N1.a_2) owner9;
        composer.u(false);
        H.d0_2 exportRequestState = (H.d0_2) D.c_2.X(new Object[]{number}, null, exportInit, composer, 6);

        composer.a0(1594539921);
        // InvoiceData is rebuilt only when composer.h reports a different request, so one
        // InvoiceData instance is shared by the preview, the export and the content.
        boolean requestChanged = composer.h(request);
        Object owner10 = composer.Q();
        if (requestChanged || owner10 == empty) {
            Iterable<DocumentLineDraft> lines = request.lines;
            ArrayList arrayList = new ArrayList(A1.r_2.F(lines));
            for (DocumentLineDraft documentLineDraft : lines) {
                String productName = documentLineDraft.getProductName();
                // A line with no product name gets a fixed Persian placeholder, a missing unit
                // becomes an empty string, and a missing unit price becomes 0.
                if (productName == null) {
                    productName = "کالا";
                }
                String unit = documentLineDraft.getUnit();
                if (unit == null) {
                    unit = "";
                }
                double quantity = documentLineDraft.getQuantity();
                Long unitPrice = documentLineDraft.getUnitPrice();
                // Quantity, discount and description are passed through unchanged; only the three
                // nullable fields above get substitutes.
                arrayList.add(new InvoiceLine(productName, unit, quantity, unitPrice != null ? unitPrice.longValue() : 0L, documentLineDraft.getDiscount(), documentLineDraft.getDescription()));
            }
            owner10 = new InvoiceData(request.documentId, request.type, arrayList, request.counterpartyName, request.counterparty,
                    request.note, request.createdAt, request.discount, request.tax, request.taxPercent,
                    request.shippingCost, request.packagingCost, request.otherCost, request.proforma, request.signatureUri,
                    request.signedAt, request.installments, request.account);
            composer.l0(owner10);
        }
        InvoiceData invoiceData = (InvoiceData) owner10;
        composer.u(false);

        // These nine values are read here so the effect below gets them as its key array; reading
        // them also subscribes this function to their changes.
        InvoiceTemplate template = (InvoiceTemplate) templateState.getValue();
        Boolean showQr = (Boolean) showQrState.getValue();
        Boolean showStamp = (Boolean) showStampState.getValue();
        Float logoSize = ((Number) logoSizeState.getValue()).floatValue();
        Float stampSize = ((Number) stampSizeState.getValue()).floatValue();
        Float signatureSize = ((Number) signatureSizeState.getValue()).floatValue();
        Integer accentColor = ((Number) accentColorState.getValue()).intValue();
        PaperSize paperSize = (PaperSize) paperState.getValue();
        Boolean landscape = (Boolean) landscapeState.getValue();
        // The preview is re-rendered whenever one of these options changes.
        H.s_2.g(new Object[]{template, showQr, showStamp, logoSize, stampSize, signatureSize, accentColor, paperSize, landscape},
                new PreviewRenderEffect(renderingState, context, invoiceData, profile, logoSizeState, stampSizeState,
                        signatureSizeState, accentColorState, templateState, showQrState, showStampState, paperState,
                        landscapeState, previewState, null), composer);
        // The title is either the movement-type label or a fixed Persian word, then a space and
        // the formatted number; for example, number 12 gives "<label> 12" in Persian digits, if
        // formatNumber produces them.
        String title = A.m_2.z(request.proforma ? ColorMath.getMovementTypeLabel(request.type) : "فاکتور",
                " ", PersianFormatUtils.formatNumber((int) number));
        Boolean exportRequested = (Boolean) exportRequestState.getValue();
        c2.e_2 scope = (c2.e_2) coroutineScope;
        // exportRequested is passed to H.s_2.d together with an ExportEffect that holds
        // exportRequestState itself, so the effect can read and change the request flag.
        H.s_2.d(composer, new PdfExportTask(exportRequestState, context, title, invoiceData, profile, logoSizeState,
                stampSizeState, signatureSizeState, accentColorState, templateState, showQrState, showStampState,
                paperState, landscapeState, scope, busyState, onExported, null), exportRequested);

        composer.a0(1594650416);
        // Slot 0xe000 is onDismiss, the fifth parameter; DialogActions wraps both onDismiss and
        // busyState.
        boolean dismissChanged = (0xe000 & changed ^ 0x6000) > 16384 && composer.h(onDismiss)
                || (changed & 0x6000) == 16384;
        Object owner11 = composer.Q();
        if (dismissChanged || owner11 == empty) {
            owner11 = new DialogActions(onDismiss, busyState, 7);
            composer.l0(owner11);
        }
        N1.a_2 dismissAction = (N1.a_2) owner11;
        composer.u(false);
        // The dialog receives dismissAction and a content lambda that is given every state and
        // callback above, so anything the content changes is seen by renderPdf and both effects.
        D.c_2.a(dismissAction, new M0.r_2(23), P.g_2.b(composer, -1159809829,
                new ReportSectionContent(themeColors, templateState, accentColorState, expandedState, onDismiss, request,
                        invoiceData, busyState, previewState, renderingState, paperState, landscapeState, profile,
                        signatureSizeState, showQrState, logoSizeState, showStampState, stampSizeState, context, scope,
                        onExported, title, onSettings, addressConfig)), composer, 432);
        H.u0_2 scopeUpdate = composer.y();
        if (scopeUpdate != null) {
            // The restart object receives exportOnOpen after the default was applied, along with
            // the original changed and defaults masks.
            scopeUpdate.d = new ProfileDialogRestart(request, profile, defaultTemplate, defaultPaper, onDismiss, onExported,
                    exportOnOpen, onSettings, changed, defaults);
        }
    }

    /**
     * Starts a new ExportJob through X1.A_2.q on the given scope; the job receives busyState, the
     * export function, onResult and title, and this method itself returns Unit without a result.
     */
    public static final void launchExport(X1.z_2 scope, H.d0_2 busyState, N1.c_2 onResult, String title,
            N1.c_2 export) {
        X1.A_2.q(scope, null, 0, new ExportJob(busyState, export, onResult, title, null), 3);
    }

    /**
     * Shows one chip per PaperSize plus two orientation chips; the parent owns size and landscape,
     * and a tap only calls onSize or onLandscape.
     */
    public static final void PaperSizePicker(PaperSize size, boolean landscape, N1.c_2 onSize, N1.c_2 onLandscape,
            H.q_2 composer, int changed) {
        O1.i_2.e("size", size);
        O1.i_2.e("onSize", onSize);
        O1.i_2.e("onLandscape", onLandscape);
        composer.b0(1449543092);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(size) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Four parameters fill four slots: 0x0e size, 0x70 landscape, 0x380 onSize and 0x1c00
        // onLandscape, each using the 4-or-2 code shifted to its position.
        if ((changed & 0x70) == 0) {
            dirty |= composer.i(landscape) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.j(onSize) ? 256 : 128;
        }
        int dirtyAll = (changed & 0x1c00) == 0 ? dirty | (composer.j(onLandscape) ? 2048 : 1024) : dirty;
        // 1170 is 2 | 16 | 128 | 1024, every slot reporting "same"; 0x16db masks the low two bits
        // of all four slots.
        if ((dirtyAll & 0x16db) != 1170 || !composer.H()) {
            ThemeColors themeColors = (ThemeColors) composer.n(LocalThemeColors.current);
            float spacing = 8;
            s.g_2 columnSpacing = s.j_2.g(spacing);
            composer.a0(-483455358);
            T.i_2 modifier = T.i_2.b;
            m0.G_2 columnPolicy = s.s_2.a(columnSpacing, T.a_2.v, composer);
            composer.a0(-1323940314);
            int columnHash = composer.P_3;
            H.p0_2 columnLocals = composer.q();
            o0.n_2 nodeFactory = o0.i_2.b;
            P.b_2 columnContent = m0.T_2.h(modifier);
            boolean validApplier = composer.a instanceof H.d_2;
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
            o0.h_2 setMeasurePolicy = o0.i_2.e;
            H.s_2.Y(composer, setMeasurePolicy, columnPolicy);
            o0.h_2 setLocals = o0.i_2.d;
            H.s_2.Y(composer, setLocals, columnLocals);
            o0.h_2 setHash = o0.i_2.f;
            if (composer.O || !O1.i_2.a(composer.Q(), columnHash)) {
                h1.c_2.C(columnHash, composer, columnHash, setHash);
            }
            h1.c_2.D(0, columnContent, new H.G0_2(composer), composer, 2058660585);
            F.q1_2.b("اندازه و جهت برگه", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ComponentsKt.textStyle(D.c_2.L(13), B0.B.p, themeColors.onSurface, 0L, composer, 8), composer, 6, 0,
                    65534);
            s.g_2 rowSpacing = s.j_2.g(spacing);
            composer.a0(693286680);
            m0.G_2 rowPolicy = app.ui.render.T_2.a(rowSpacing, T.a_2.s, composer);
            composer.a0(-1323940314);
            int rowHash = composer.P_3;
            H.p0_2 rowLocals = composer.q();
            P.b_2 rowContent = m0.T_2.h(modifier);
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
            H.s_2.Y(composer, setMeasurePolicy, rowPolicy);
            H.s_2.Y(composer, setLocals, rowLocals);
            if (composer.O || !O1.i_2.a(composer.Q(), rowHash)) {
                h1.c_2.C(rowHash, composer, rowHash, setHash);
            }
            h1.c_2.D(0, rowContent, new H.G0_2(composer), composer, 2058660585);
            composer.a0(-1582508022);
            // values() gives declaration order, so chips appear in the enum's order, each showing
            // its label field.
            PaperSize[] sizes = PaperSize.values();
            int length = sizes.length;
            H.Y_2 empty = H.l_2.a;
            for (int index = 0; index < length; index++) {
                PaperSize option = sizes[index];
                String label = option.label;
                boolean isSelected = option == size;
                composer.a0(-586338967);
                // A size chip's handler is rebuilt when that option or onSize changed; it is an
                // A.t0_2 built from onSize, the tag 28 and the option.
                boolean onSizeChanged = (dirtyAll & 0x380) == 256;
                boolean clickChanged = composer.h(option) | onSizeChanged;
                Object owner = composer.Q();
                if (clickChanged || owner == empty) {
                    owner = new A.t0_2(onSize, 28, option);
                    composer.l0(owner);
                }
                N1.a_2 selectSize = (N1.a_2) owner;
                composer.u(false);
                ComponentsKt.ChoiceChip(label, isSelected, selectSize, null, composer, 0);
            }
            composer.u(false);
            // The portrait chip's selected flag is derived, which is why its call passes only 6 as
            // its mask rather than forwarding a slot.
            boolean portrait = !landscape;
            composer.a0(-1582504018);
            int landscapeBits = dirtyAll & 0x1c00;
            // Both orientation handlers depend only on onLandscape, so a single check (slot equals
            // 2048) decides whether either is rebuilt; they differ only in the tags 9 and 10.
            boolean portraitChanged = landscapeBits == 2048;
            Object portraitOwner = composer.Q();
            if (portraitChanged || portraitOwner == empty) {
                portraitOwner = new o0.U_2(9, onLandscape);
                composer.l0(portraitOwner);
            }
            N1.a_2 selectPortrait = (N1.a_2) portraitOwner;
            composer.u(false);
            ComponentsKt.ChoiceChip("عمودی", portrait, selectPortrait, null, composer, 6);
            composer.a0(-1582501907);
            boolean landscapeChanged = landscapeBits == 2048;
            Object landscapeOwner = composer.Q();
            if (landscapeChanged || landscapeOwner == empty) {
                landscapeOwner = new o0.U_2(10, onLandscape);
                composer.l0(landscapeOwner);
            }
            N1.a_2 selectLandscape = (N1.a_2) landscapeOwner;
            composer.u(false);
            // dirtyAll & 0x70 forwards the landscape slot unchanged, because landscape is passed
            // straight through as this chip's second argument.
            ComponentsKt.ChoiceChip("افقی", landscape, selectLandscape, null, composer, dirtyAll & 0x70 | 6);
            h1.c_2.F(composer, false, true, false, false);
            h1.c_2.F(composer, false, true, false, false);
        } else {
            composer.V();
        }
        H.u0_2 scopeUpdate = composer.y();
        if (scopeUpdate != null) {
            // The restart object is an F.C holding the original arguments, the changed mask and
            // the tag 3.
            scopeUpdate.d = new F.C(size, landscape, onSize, onLandscape, changed, 3);
        }
    }

    /**
     * Shows a label, a slider over range, and the current value in centimetres with one decimal at
     * most; omitted range falls back to 4.0 to 8.0.
     */
    public static final void CentimeterSlider(String label, float value, T1.a_2 range, N1.c_2 onChange,
            H.q_2 composer, int changed, int defaults) {
        O1.i_2.e("onChange", onChange);
        composer.b0(1351042197);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.e(value) ? 32 : 16;
        }
        T1.a_2 valueRange = range;
        // Bit 4 in defaults is the third parameter, range; when it was omitted, the slot is marked
        // 128 ("same") without asking composer, because the real value is chosen below.
        if ((changed & 0x380) == 0) {
            int rangeBits;
            if ((defaults & 4) == 0) {
                rangeBits = composer.h(range) ? 256 : 128;
            } else {
                rangeBits = 128;
            }
            dirty |= rangeBits;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.j(onChange) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && composer.H()) {
            composer.V();
        } else {
            composer.X();
            // In this branch the passed range is kept and the range slot bits are cleared; only
            // the else branch substitutes the 4.0 to 8.0 default.
            if ((changed & 1) != 0 && !composer.F()) {
                composer.V();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                valueRange = new T1.a_2(4.0F, 8.0F);
                dirty &= ~0x380;
            }
            composer.v();
            ThemeColors themeColors = (ThemeColors) composer.n(LocalThemeColors.current);
            float min = valueRange.a;
            float max = valueRange.b;
            // clamped holds D.c_2.q's result for value, min and max, and that single value is both
            // shown as text and given to the slider.
            float clamped = D.c_2.q(value, min, max);
            DecimalFormat format = PersianFormatUtils.decimalFormat();
            // The shared formatter is limited to one fraction digit here, so the printed value
            // matches the slider's tenth-of-a-unit steps.
            format.setMaximumFractionDigits(1);
            String formatted = format.format(Float.valueOf(clamped));
            T.c_2 centerVertically = T.a_2.t;
            s.g_2 rowSpacing = s.j_2.g(12);
            composer.a0(693286680);
            T.i_2 modifier = T.i_2.b;
            m0.G_2 rowPolicy = app.ui.render.T_2.a(rowSpacing, centerVertically, composer);
            composer.a0(-1323940314);
            int rowHash = composer.P_3;
            H.p0_2 rowLocals = composer.q();
            o0.n_2 nodeFactory = o0.i_2.b;
            P.b_2 rowContent = m0.T_2.h(modifier);
            if (!(composer.a instanceof H.d_2)) {
                H.s_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.o0();
            }
            H.s_2.Y(composer, o0.i_2.e, rowPolicy);
            H.s_2.Y(composer, o0.i_2.d, rowLocals);
            o0.h_2 setHash = o0.i_2.f;
            if (composer.O || !O1.i_2.a(composer.Q(), rowHash)) {
                h1.c_2.C(rowHash, composer, rowHash, setHash);
            }
            h1.c_2.D(0, rowContent, new H.G0_2(composer), composer, 2058660585);
            F.q1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ComponentsKt.textStyle(D.c_2.L(12), null, themeColors.onSurface, 0L, composer, 10), composer,
                    dirty & 0xe, 0, 65534);
            // One step per millimetre of the range.
            int steps = (int) ((max - valueRange.a) * 10) - 1;
            if (!(1.0F > 0.0)) {
                String message = h1.c_2.v("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Worked example for steps: the default range gives (8.0 - 4.0) * 10 - 1 = 39. The
            // mask moves onChange's slot down (2048 >> 6 = 32) and range's slot up (256 << 6 =
            // 16384) to the positions this call expects.
            F.K0.b(clamped, onChange, new LayoutWeightElement(D.c_2.n(1.0F, Float.MAX_VALUE), true), false, valueRange,
                    steps, null, null, null, composer, dirty >> 6 & 0x70 | 0xe000 & dirty << 6, 456);
            F.q1_2.b(A.m_2.p(formatted, " سانتی\u200cمتر"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, ComponentsKt.textStyle(D.c_2.L(13), B0.B.p, 0L, 0L, composer, 12), composer, 0, 0,
                    65534);
            h1.c_2.F(composer, false, true, false, false);
        }
        H.u0_2 scopeUpdate = composer.y();
        if (scopeUpdate != null) {
            // The restart object holds valueRange rather than range, so after the default was
            // applied the re-run receives 4.0 to 8.0 explicitly.
            scopeUpdate.d = new CentimeterSliderRestart(label, value, valueRange, onChange, changed, defaults);
        }
    }

    /**
     * Produces the PDF for the options as they are at the moment of the call: the profile copy
     * carries the four size and color values, and the template, QR, stamp, paper and orientation
     * come straight from their states.
     */
    public static final Uri renderPdf(Context context, InvoiceData invoiceData, InvoiceProfile profile,
            H.d0_2 logoSizeState, H.d0_2 stampSizeState, H.d0_2 signatureSizeState, H.d0_2 accentColorState,
            H.d0_2 templateState, H.d0_2 showQrState, H.d0_2 showStampState, H.d0_2 paperState,
            H.d0_2 landscapeState) {
        // copyWith gets null for every argument except the logo, stamp and signature sizes and the
        // accent color, so the other profile fields are those already in profile.
        return InvoicePdfRenderer.render(context, invoiceData,
                InvoiceProfile.copyWith(profile, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, ((Number) logoSizeState.getValue()).floatValue(),
                        ((Number) stampSizeState.getValue()).floatValue(),
                        ((Number) signatureSizeState.getValue()).floatValue(),
                        ((Number) accentColorState.getValue()).intValue(), 8191),
                (InvoiceTemplate) templateState.getValue(), (Boolean) showQrState.getValue(),
                (Boolean) showStampState.getValue(),
                new PaperSetup((PaperSize) paperState.getValue(), (Boolean) landscapeState.getValue()));
    }

    /**
     * Unboxes the state's value; a null value would throw NullPointerException during unboxing.
     */
    public static final boolean readBoolean(H.d0_2 state) {
        return (Boolean) state.getValue();
    }

    /** The flag's value, read the same way (app.actions.ActionContinuation case 12). */
    public static final boolean readFlag(androidx.compose.runtime.MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Rasterizes only page 0 of the PDF at pdfUri into a bitmap for the preview; it returns null
     * when the resolver gives no descriptor and lets any other failure propagate.
     */
    public static Z.e_2 renderPdfFirstPage(Context context, Uri pdfUri) throws Exception {
        ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(pdfUri, "r");
        if (descriptor == null) {
            return null;
        }
        // Descriptor, renderer and page are each closed even when rendering fails.
        Throwable descriptorError = null;
        try {
            PdfRenderer renderer = new PdfRenderer(descriptor);
            Throwable rendererError = null;
            try {
                PdfRenderer.Page page = renderer.openPage(0);
                Throwable pageError = null;
                try {
                    float targetWidth = 720;
                    // The page is scaled to exactly 720 pixels wide and the height follows the
                    // aspect ratio; a 595 by 842 page gives scale of about 1.21 and a height of
                    // 1018, and any height under 1 is raised to 1 so createBitmap gets a valid
                    // size.
                    float scale = targetWidth / page.getWidth();
                    int height = (int) (page.getHeight() * scale);
                    Bitmap bitmap = Bitmap.createBitmap(720, height < 1 ? 1 : height, Bitmap.Config.ARGB_8888);
                    O1.i_2.d("createBitmap(...)", bitmap);
                    // -1 is Color.WHITE as an ARGB int; filling first gives the page a white
                    // background instead of transparent pixels wherever the PDF draws nothing.
                    bitmap.eraseColor(-1);
                    // Mode 1 is PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY, and the null clip and
                    // transform let the renderer fit the page to the whole bitmap.
                    page.render(bitmap, null, null, 1);
                    return new Z.e_2(bitmap);
                } catch (Throwable th) {
                    // Each catch stores the throwable before rethrowing so the matching finally
                    // helper is given the active error as well as the resource.
                    pageError = th;
                    throw th;
                } finally {
                    D.a_2.n(page, pageError);
                }
            } catch (Throwable th) {
                rendererError = th;
                throw th;
            } finally {
                D.a_2.n(renderer, rendererError);
            }
        } catch (Throwable th) {
            descriptorError = th;
            throw th;
        } finally {
            D.c_2.i(descriptor, descriptorError);
        }
    }

    /**
     * Draws one selectable template tile; the card colors depend on selected, while accent is only
     * passed to TemplateCardContent for drawing inside the tile.
     */
    public static final void TemplateCard(InvoiceTemplate template, boolean selected, long accent, N1.a_2 onClick,
            H.q_2 composer, int changed) {
        composer.b0(-353577328);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(template) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.i(selected) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.g(accent) ? 256 : 128;
        }
        // Slots are 0x0e template, 0x70 selected, 0x380 accent and 0x1c00 onClick; 0x16db and 1170
        // mean the same all-unchanged test as in PaperSizePicker.
        int dirtyAll = (changed & 0x1c00) == 0 ? dirty | (composer.j(onClick) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x16db) == 1170 && composer.H()) {
            composer.V();
        } else {
            ThemeColors themeColors = (ThemeColors) composer.n(LocalThemeColors.current);
            T.l_2 cardModifier = androidx.compose.foundation.layout.c_2.o(T.i_2.b, 96);
            float padding = 14;
            // Selection changes both fill and border: selectedSurface with a 2-wide primary
            // border, or surface with a 1-wide outline border.
            long background = selected ? themeColors.selectedSurface : themeColors.surface;
            float borderWidth;
            long borderColor;
            if (selected) {
                borderWidth = 2;
                borderColor = themeColors.primary;
            } else {
                borderWidth = 1;
                borderColor = themeColors.outline;
            }
            // dirtyAll >> 6 & 0x70 moves the onClick slot into the second slot (2048 >> 6 = 32),
            // matching onClick's position as SurfaceCard's second argument.
            ComponentsKt.SurfaceCard(cardModifier, onClick, padding, background,
                    ColorMath.borderStroke(borderWidth, borderColor), false, false,
                    P.g_2.b(composer, 1763905013, new TemplateCardContent(template, accent, selected, themeColors)),
                    composer, dirtyAll >> 6 & 0x70 | 0xc30186, 64);
        }
        H.u0_2 scopeUpdate = composer.y();
        if (scopeUpdate != null) {
            scopeUpdate.d = new TemplateCardRestart(template, selected, accent, onClick, changed);
        }
    }

    /**
     * Draws a full-width row with a label column and a trailing switch; when enabled is false, a
     * Persian hint appears under the label and the switch is shown off.
     */
    public static final void ToggleOption(String label, boolean checked, N1.c_2 onCheckedChange, boolean enabled,
            H.q_2 composer, int changed) {
        composer.b0(267199490);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.i(checked) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.j(onCheckedChange) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.i(enabled) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && composer.H()) {
            composer.V();
        } else {
            ThemeColors themeColors = (ThemeColors) composer.n(LocalThemeColors.current);
            // The row fills the available width with 4 of vertical padding; the label column below
            // takes all leftover width through its weight of 1.0, pushing the switch to the end.
            T.l_2 rowModifier = androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.foundation.layout.c_2.e(T.i_2.b, 1.0F), 0.0F, 4, 1);
            T.c_2 centerVertically = T.a_2.t;
            composer.a0(693286680);
            m0.G_2 rowPolicy = app.ui.render.T_2.a(s.j_2.a, centerVertically, composer);
            composer.a0(-1323940314);
            int rowHash = composer.P_3;
            H.p0_2 rowLocals = composer.q();
            o0.n_2 nodeFactory = o0.i_2.b;
            P.b_2 rowContent = m0.T_2.h(rowModifier);
            boolean validApplier = composer.a instanceof H.d_2;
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
            o0.h_2 setMeasurePolicy = o0.i_2.e;
            H.s_2.Y(composer, setMeasurePolicy, rowPolicy);
            o0.h_2 setLocals = o0.i_2.d;
            H.s_2.Y(composer, setLocals, rowLocals);
            o0.h_2 setHash = o0.i_2.f;
            if (composer.O || !O1.i_2.a(composer.Q(), rowHash)) {
                h1.c_2.C(rowHash, composer, rowHash, setHash);
            }
            h1.c_2.D(0, rowContent, new H.G0_2(composer), composer, 2058660585);
            if (!(1.0F > 0.0)) {
                String message = h1.c_2.v("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement weight = new LayoutWeightElement(D.c_2.n(1.0F, Float.MAX_VALUE), true);
            composer.a0(-483455358);
            m0.G_2 columnPolicy = s.s_2.a(s.j_2.c, T.a_2.v, composer);
            composer.a0(-1323940314);
            int columnHash = composer.P_3;
            H.p0_2 columnLocals = composer.q();
            P.b_2 columnContent = m0.T_2.h(weight);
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
            F.q1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ComponentsKt.textStyle(D.c_2.L(14), B0.B.p, 0L, 0L, composer, 12), composer, dirty & 0xe, 0, 65534);
            composer.a0(-1123922684);
            // The hint line is added only for a disabled option, so enabled rows hold just the
            // label.
            if (!enabled) {
                F.q1_2.b("تصویرش در تنظیمات انتخاب نشده", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null,
                        ComponentsKt.textStyle(D.c_2.L(12), null, themeColors.onSurfaceVariant, 0L, composer, 10),
                        composer, 6, 0, 65534);
            }
            h1.c_2.F(composer, false, false, true, false);
            composer.u(false);
            // The switch shows checked && enabled, so a disabled option appears off even when
            // checked is true. dirty >> 3 & 0x3f0 moves onCheckedChange (256 becomes 32) and
            // enabled (2048 becomes 256) into the switch's second and third slots, and the mask
            // drops the checked slot because that value is derived.
            ComponentsKt.SwitchToggle(checked && enabled, onCheckedChange, enabled, composer, dirty >> 3 & 0x3f0, 0);
            h1.c_2.F(composer, false, true, false, false);
        }
        H.u0_2 scopeUpdate = composer.y();
        if (scopeUpdate != null) {
            // The restart object keeps the original changed mask and the tag 0 along with the four
            // arguments.
            scopeUpdate.d = new ToggleOptionRestart(label, checked, onCheckedChange, enabled, changed, 0);
        }
    }

    /** The colour picker under the name PrintSheet (ContentWrapper3's restart); it is ColorSwatchRow. */
    public static final void PrintSheet(int selectedColor, kotlin.jvm.functions.Function1 onChange,
            androidx.compose.runtime.Composer composer, int changed) {
        ColorSwatchRow(selectedColor, (N1.c_2) onChange, (H.q_2) composer, changed);
    }

    /** launchExport under the name the print preview (ShowMessageLambda) calls. */
    public static final void launchPreviewJob(X1.z_2 scope, androidx.compose.runtime.MutableState busyState,
            kotlin.jvm.functions.Function1 onResult, String title, kotlin.jvm.functions.Function1 export) {
        launchExport(scope, (H.d0_2) busyState, onResult instanceof N1.c_2 ? (N1.c_2) onResult : (N1.c_2) onResult::invoke,
                title, export instanceof N1.c_2 ? (N1.c_2) export : (N1.c_2) export::invoke);
    }

    /** renderPdf under the name the invoice card's loaders (DashboardLoader, PdfShareLauncher) call. */
    public static final Uri buildPdfUri(Context context, InvoiceData invoiceData, InvoiceProfile profile,
            androidx.compose.runtime.MutableState logoSizeState, androidx.compose.runtime.MutableState stampSizeState,
            androidx.compose.runtime.MutableState signatureSizeState, androidx.compose.runtime.MutableState accentColorState,
            androidx.compose.runtime.MutableState templateState, androidx.compose.runtime.MutableState showQrState,
            androidx.compose.runtime.MutableState showStampState, androidx.compose.runtime.MutableState paperState,
            androidx.compose.runtime.MutableState landscapeState) {
        return renderPdf(context, invoiceData, profile, (H.d0_2) logoSizeState, (H.d0_2) stampSizeState,
                (H.d0_2) signatureSizeState, (H.d0_2) accentColorState, (H.d0_2) templateState, (H.d0_2) showQrState,
                (H.d0_2) showStampState, (H.d0_2) paperState, (H.d0_2) landscapeState);
    }

    /** renderPdf under the name the preview loader (DocumentLoader) calls: the PDF of the options as they are now. */
    public static final Uri buildRequest(Context context, InvoiceData invoiceData, InvoiceProfile profile,
            H.d0_2 logoSizeState, H.d0_2 stampSizeState, H.d0_2 signatureSizeState, H.d0_2 accentColorState,
            H.d0_2 templateState, H.d0_2 showQrState, H.d0_2 showStampState, H.d0_2 paperState,
            H.d0_2 landscapeState) {
        return renderPdf(context, invoiceData, profile, logoSizeState, stampSizeState, signatureSizeState,
                accentColorState, templateState, showQrState, showStampState, paperState, landscapeState);
    }

    /** renderPdfFirstPage under the name DocumentLoader calls: the PDF's first page as the preview image. */
    public static Z.e_2 export(Context context, Uri pdfUri) throws Exception {
        return renderPdfFirstPage(context, pdfUri);
    }

    /** readBoolean under the name the print card (DocumentCard) calls: whether a print or share job is running. */
    public static final boolean isBusy(H.d0_2 busyState) {
        return readBoolean(busyState);
    }

    /** ColorSwatchRow under the name the print card calls (its accent colour picker). */
    public static final void opacitySelector(int selectedColor, N1.c_2 onChange, H.q_2 composer, int changed) {
        ColorSwatchRow(selectedColor, onChange, composer, changed);
    }

    /** PaperSizePicker under the name the print card calls (paper size and orientation). */
    public static final void printStyleOptions(PaperSize size, boolean landscape, N1.c_2 onSize, N1.c_2 onLandscape,
            H.q_2 composer, int changed) {
        PaperSizePicker(size, landscape, onSize, onLandscape, composer, changed);
    }

    /** CentimeterSlider under the name the print card calls (logo, stamp and signature sizes). */
    public static final void sizeSlider(String label, float value, T1.a_2 range, N1.c_2 onChange, H.q_2 composer,
            int changed, int defaults) {
        CentimeterSlider(label, value, range, onChange, composer, changed, defaults);
    }

    /** CentimeterSlider under the name the invoice profile's image group calls (KasebaScreenBlocks). */
    public static final void SizeSlider(String label, float value, T1.a_2 range, N1.c_2 onChange, H.q_2 composer,
            int changed, int defaults) {
        CentimeterSlider(label, value, range, onChange, composer, changed, defaults);
    }

    /** ToggleOption under the name the print card calls (show the stamp, show the signature). */
    public static final void toggleRow(String label, boolean checked, N1.c_2 onCheckedChange, boolean enabled,
            H.q_2 composer, int changed) {
        ToggleOption(label, checked, onCheckedChange, enabled, composer, changed);
    }
}

/*
 * Renders the body of an invoice print card: a header with the document title, party and payable
 * amount, and a close button; then a preview box, a template list, a settings section that can be
 * expanded or collapsed, and rows of print and share buttons. All mutable UI state arrives as
 * H.d0_2 holders through the constructor and is kept in final fields. k reads those holders while
 * drawing, and hands them to small action objects such as SettingsStateUpdater, ShowMessageLambda,
 * InvoiceShareAction and SuspendActionTask, which the controls call later. The loading holder is
 * shared by the whole card: PrintSheetKt.isBusy(loading) disables the close, print and share
 * buttons, and loading is passed into the print, share, edit and print-on actions.
 */
package app.ui3;

import android.content.Context;

import app.theme.ThemeColors;
import com.ralvavan.kaseba.data.MovementType;

/**
 * Carries every input the card needs and draws it in k; super is called with 3, the same number of
 * parameters k takes.
 */
public final class DocumentCard extends O1.j_2 implements N1.f_2 {
    /**
     * Optional print target; when non-null its name labels an extra button at the end of the
     * bottom row, and the object is passed to SuspendActionTask; when null that button is not
     * drawn.
     */
    public final AddressConfig photoItem;
    /**
     * Busy holder tested with PrintSheetKt.isBusy to disable the close, print and both share
     * buttons and to swap the print label, and also passed to the print, share, edit and print-on
     * actions.
     */
    public final H.d0_2 loading;
    /**
     * Boolean holder; when true a status chip is overlaid on the preview box, and when there is no
     * preview image it also suppresses the placeholder text.
     */
    public final H.d0_2 building;
    /**
     * Holder of the selected InvoiceTemplate; k reads its title, label, the THERMAL comparison and
     * supportsSeals() from it, so changing it reshapes the preview caption, the description and
     * the settings.
     */
    public final H.d0_2 previewState;
    /**
     * Profile whose logo, stamp and signature fields decide whether the logo slider appears and
     * whether the stamp and signature toggles are enabled.
     */
    public final InvoiceProfile stampConfig;
    /**
     * Supplies the proforma flag, movement type, counterparty name and document id read by the
     * header, and is passed to the print action.
     */
    public final InvoicePreviewRequest movement;
    /**
     * Its payableTotal() is formatted into the header subtitle, and the same object is passed to
     * the print, share and print-on actions.
     */
    public final InvoiceData priceInfo;
    /**
     * Boolean holder that shows or hides the settings section and picks the value given to the
     * chevron.
     */
    public final H.d0_2 expanded;
    /**
     * Holds a Z.e_2 image or null; null switches the preview box to placeholder text or an empty
     * state.
     */
    public final H.d0_2 previewImage;
    /**
     * Numeric holder read as an int for opacitySelector, written back through
     * SettingsStateUpdater, and passed to the print and share actions.
     */
    public final H.d0_2 opacity;
    public final Context context;
    public final N1.a_2 onClose;
    public final N1.a_2 onEdit;
    /**
     * Never called in k itself; it is passed to the print, both share and print-on actions.
     */
    public final N1.c_2 onRefresh;
    public final H.d0_2 showStamp;
    /**
     * Read as a float for the signature slider, which appears only when showSignature is true and
     * the profile has a signature.
     */
    public final H.d0_2 signatureSize;
    public final H.d0_2 showSignature;
    /**
     * Read as a float for the stamp slider, which appears only when showStamp is true and the
     * profile has a stamp.
     */
    public final H.d0_2 stampSize;
    /**
     * Declared as X1.z_2, while the constructor parameter is c2.e_2; k casts it back to c2.e_2
     * before handing it to the actions.
     */
    public final X1.z_2 document;
    /**
     * Passed only to the two InvoiceShareAction instances.
     */
    public final String shareText;
    /**
     * Read in k as a PaperSize and given to printStyleOptions as the current style, despite the
     * field name.
     */
    public final H.d0_2 logo;
    public final H.d0_2 logoEnabled;
    public final ThemeColors colors;
    /**
     * Slider value limited to the 1.5 to 4.5 range; the slider appears only when the profile has a
     * logo.
     */
    public final H.d0_2 logoSize;

    /**
     * Stores all 24 arguments unchanged. The parameter order differs from the field order, and
     * many neighbouring parameters share the type H.d0_2, so callers must follow this list
     * exactly; a swapped pair still compiles.
     */
    public DocumentCard(ThemeColors colors, H.d0_2 previewState, H.d0_2 opacity, H.d0_2 expanded, N1.a_2 onClose, InvoicePreviewRequest movement, InvoiceData priceInfo, H.d0_2 loading, H.d0_2 previewImage, H.d0_2 building, H.d0_2 logo, H.d0_2 logoEnabled, InvoiceProfile stampConfig, H.d0_2 logoSize, H.d0_2 showStamp, H.d0_2 stampSize, H.d0_2 showSignature, H.d0_2 signatureSize, Context context, c2.e_2 document, N1.c_2 onRefresh, String shareText, N1.a_2 onEdit, AddressConfig photoItem) {
        super(3);
        this.colors = colors;
        this.previewState = previewState;
        this.opacity = opacity;
        this.expanded = expanded;
        this.onClose = onClose;
        this.movement = movement;
        this.priceInfo = priceInfo;
        this.loading = loading;
        this.previewImage = previewImage;
        this.building = building;
        this.logo = logo;
        this.logoEnabled = logoEnabled;
        this.stampConfig = stampConfig;
        this.logoSize = logoSize;
        this.showStamp = showStamp;
        this.stampSize = stampSize;
        this.showSignature = showSignature;
        this.signatureSize = signatureSize;
        this.context = context;
        this.document = document;
        this.onRefresh = onRefresh;
        this.shareText = shareText;
        this.onEdit = onEdit;
        this.photoItem = photoItem;
    }

    @Override
    public final Object k(Object p0, Object p1, Object p2) {
        s.t_2 cardScope = (s.t_2) p0;
        H.q_2 composer = (H.q_2) p1;
        int changed = ((Number) p2).intValue();
        O1.i_2.e("$this$KasebaCard", cardScope);
        // Skip the body when nothing changed since the last composition
        if ((((changed & 0xe) == 0 ? changed | (composer.h(cardScope) ? 4 : 2) : changed) & 0x5b) == 18 && composer.H()) {
            composer.V();
        } else {
            T.i_2 modifier = T.i_2.b;
            T.l_2 fillWidth = androidx.compose.foundation.layout.c_2.f(modifier);
            // gap (8) spaces the template list and the button rows and sets the status chip's
            // corner value; padding (12) is used in the header, inside the preview box and as the
            // spacing of the settings column.
            float gap = 8;
            float padding = 12;
            T.l_2 headerModifier = androidx.compose.foundation.layout.a_2.k(fillWidth, gap, padding, 18, 0.0F, 8);
            T.c_2 centerVertically = T.a_2.t;

            // Header row: title, subtitle and close button
            composer.a0(693286680);
            s.d_2 rowArrangement = s.j_2.a;
            m0.G_2 headerRowPolicy = app.ui.render.T_2.a(rowArrangement, centerVertically, composer);
            composer.a0(-1323940314);
            int headerRowHash = H.s_2.G(composer);
            H.p0_2 headerRowLocals = composer.D();
            o0.n_2 headerRowFactory = o0.i_2.a();
            P.b_2 headerRowContent = m0.T_2.h(headerModifier);
            // Every layout block starts with this check; if composer.C() is not an H.d_2,
            // H.s_2.I() runs and then throw null raises a NullPointerException, so nothing is
            // drawn into an unexpected parent.
            if (!(composer.C() instanceof H.d_2)) {
                H.s_2.I();
                throw null;
            }
            composer.d0();
            // composer.G() decides whether the block's factory is passed to composer.p or
            // composer.o0 is called; the same test also forces the hash update just below.
            if (composer.G()) {
                composer.p(headerRowFactory);
            } else {
                composer.o0();
            }
            o0.h_2 headerRowSetHash = LayoutHelpers.setNodeProperties(composer, headerRowPolicy, composer, headerRowLocals);
            // h1.c_2.C is called with the block hash when composer.G() is true or when the value
            // from composer.Q() differs from the hash according to O1.i_2.a; an unchanged hash
            // skips that call.
            if (composer.G() || !O1.i_2.a(composer.Q(), headerRowHash)) {
                h1.c_2.C(headerRowHash, composer, headerRowHash, headerRowSetHash);
            }
            h1.c_2.D(0, headerRowContent, H.G0_2.a(composer), composer, 2058660585);
            app.ui.render.U_2 rowScope = app.ui.render.U_2.a;
            // The title column takes h1.c_2.L(rowScope, modifier, 1.0F), the same modifier later
            // given to the print and share buttons and the bottom spacer, and leaves the rest of
            // the row to the close button.
            T.l_2 titleColumnModifier = h1.c_2.L(rowScope, modifier, 1.0F);
            composer.a0(-483455358);
            s.d_2 columnArrangement = s.j_2.c;
            T.b_2 startAlignment = T.a_2.v;
            m0.G_2 titleColumnPolicy = s.s_2.a(columnArrangement, startAlignment, composer);
            composer.a0(-1323940314);
            int titleColumnHash = H.s_2.G(composer);
            H.p0_2 titleColumnLocals = composer.D();
            o0.n_2 titleColumnFactory = o0.i_2.a();
            P.b_2 titleColumnContent = m0.T_2.h(titleColumnModifier);
            if (!(composer.C() instanceof H.d_2)) {
                H.s_2.I();
                throw null;
            }
            composer.d0();
            if (composer.G()) {
                composer.p(titleColumnFactory);
            } else {
                composer.o0();
            }
            o0.h_2 titleColumnSetHash = LayoutHelpers.setNodeProperties(composer, titleColumnPolicy, composer, titleColumnLocals);
            if (composer.G() || !O1.i_2.a(composer.Q(), titleColumnHash)) {
                h1.c_2.C(titleColumnHash, composer, titleColumnHash, titleColumnSetHash);
            }
            h1.c_2.D(0, titleColumnContent, H.G0_2.a(composer), composer, 2058660585);
            InvoicePreviewRequest invoice = this.movement;
            boolean showTypeTitle = invoice.proforma;
            MovementType movementType = invoice.type;
            // A proforma request uses d2.b_2.n0(movementType) as the first part; otherwise a fixed
            // string is used. Then " " and the document id are passed together to A.m_2.z. The
            // (int) cast narrows documentId, so values beyond int range do not reach
            // Formats.number intact.
            String title = A.m_2.z(showTypeTitle ? d2.b_2.n0(movementType) : "\u0641\u0627\u06a9\u062a\u0648\u0631", " ", Formats.number((int) invoice.documentId));
            long titleSize = D.c_2.L(19);
            B0.B titleWeight = B0.B.l;
            F.q1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    Components.textStyle(titleSize, a.a_2.f(), 0L, 0L, composer, 12), composer, 0, 0, 65534);
            // Only MovementType.IN selects the first label; every other type gets the second.
            String partyLabel = movementType == MovementType.IN ? "\u0641\u0631\u0648\u0634\u0646\u062f\u0647"
                    : "\u062e\u0631\u06cc\u062f\u0627\u0631";
            String partyName = invoice.counterpartyName;
            // A null name, or one for which W1.p_2.Y returns true, ends up as the same fixed
            // fallback string. For example, a name that Y rejects is set to null and then replaced
            // on the next check, so the subtitle never shows a null.
            if (partyName != null) {
                if (W1.p_2.Y(partyName)) {
                    partyName = null;
                }
                if (partyName == null) {
                    partyName = "\u0639\u0645\u0648\u0645\u06cc";
                }
            } else {
                partyName = "\u0639\u0645\u0648\u0645\u06cc";
            }
            // Built as label, ": ", name, a fixed middle text and
            // Formats.amount(priceInfo.payableTotal()); with IN and a null name it holds the first
            // label followed by the fallback name.
            String subtitle = partyLabel + ": " + partyName + " \u00b7 \u0642\u0627\u0628\u0644 \u067e\u0631\u062f\u0627\u062e\u062a "
                    + Formats.amount(this.priceInfo.payableTotal());
            long subtitleSize = D.c_2.L(12);
            ThemeColors colors = this.colors;
            F.q1_2.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    Components.textStyle(subtitleSize, null, colors.textColor(), 0L, composer, 10), composer, 0, 3072, 57342);
            // This x, w, x, x sequence closes the title column. The same four calls end each row,
            // column and box block in this method, and they must stay in step with the opening
            // calls of that block or the blocks that follow will be misaligned.
            composer.x();
            composer.w();
            composer.x();
            composer.x();
            T.l_2 closeModifier = D.a_2.l(androidx.compose.foundation.layout.c_2.l(modifier, 36), x.e_2.a);
            long surface = colors.surface;
            T.l_2 closeBackground = androidx.compose.foundation.a_2.c(closeModifier, surface);
            H.d0_2 loading = this.loading;
            // The close button is disabled while the shared loading holder reports busy, so the
            // card cannot be dismissed during a build.
            boolean closeEnabled = !PrintSheetKt.isBusy(loading);
            composer.a0(-1918434399);
            N1.a_2 onClose = this.onClose;
            boolean closeChanged = composer.h(onClose);
            Object closeAction = composer.Q();
            H.Y_2 empty = H.l_2.a;
            // The F.m0_2 wrapper returned by composer.Q() is reused until composer.h reports a new
            // onClose or the slot still holds the H.l_2.a marker; only then is a new one built and
            // stored with composer.l0. The other remembered actions in k follow the same pattern.
            if (closeChanged || closeAction == empty) {
                closeAction = new F.m0_2(onClose, 5);
                composer.l0(closeAction);
            }
            N1.a_2 closeClick = (N1.a_2) closeAction;
            composer.x();
            // Makes the 36-size clipped surface box clickable with closeClick, a fixed content
            // description and the closeEnabled flag.
            T.l_2 closeButtonModifier = androidx.compose.foundation.a_2.f(4, closeClick, closeBackground, "\u0628\u0633\u062a\u0646", closeEnabled);
            T.d_2 center = T.a_2.o;
            composer.a0(733328855);
            m0.G_2 closeBoxPolicy = s.p_2.c(center, false, composer);
            composer.a0(-1323940314);
            int closeBoxHash = H.s_2.G(composer);
            H.p0_2 closeBoxLocals = composer.D();
            o0.n_2 closeBoxFactory = o0.i_2.a();
            P.b_2 closeBoxContent = m0.T_2.h(closeButtonModifier);
            if (!(composer.C() instanceof H.d_2)) {
                H.s_2.I();
                throw null;
            }
            composer.d0();
            if (composer.G()) {
                composer.p(closeBoxFactory);
            } else {
                composer.o0();
            }
            o0.h_2 closeBoxSetHash = LayoutHelpers.setNodeProperties(composer, closeBoxPolicy, composer, closeBoxLocals);
            if (composer.G() || !O1.i_2.a(composer.Q(), closeBoxHash)) {
                h1.c_2.C(closeBoxHash, composer, closeBoxHash, closeBoxSetHash);
            }
            h1.c_2.D(0, closeBoxContent, H.G0_2.a(composer), composer, 2058660585);
            F.q1_2.b("\u2715", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    Components.textStyle(D.c_2.L(15), a.a_2.f(), colors.textColor(), 0L, composer, 8), composer, 6, 0, 65534);
            composer.x();
            composer.w();
            composer.x();
            composer.x();
            composer.x();
            composer.w();
            composer.x();
            composer.x();

            // Preview box
            T.l_2 previewModifier = h1.c_2.K(cardScope, androidx.compose.foundation.layout.c_2.f(modifier));
            float side = 14;
            float vertical = 10;
            T.l_2 previewPadded = androidx.compose.foundation.layout.a_2.h(previewModifier, side, vertical);
            float large = 16;
            T.l_2 previewBoxModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.c(D.a_2.l(previewPadded,
                    x.e_2.a(large)), surface), padding);
            composer.a0(733328855);
            m0.G_2 previewBoxPolicy = s.p_2.c(center, false, composer);
            composer.a0(-1323940314);
            int previewBoxHash = H.s_2.G(composer);
            H.p0_2 previewBoxLocals = composer.D();
            o0.n_2 previewBoxFactory = o0.i_2.a();
            P.b_2 previewBoxContent = m0.T_2.h(previewBoxModifier);
            if (!(composer.C() instanceof H.d_2)) {
                H.s_2.I();
                throw null;
            }
            composer.d0();
            if (composer.G()) {
                composer.p(previewBoxFactory);
            } else {
                composer.o0();
            }
            o0.h_2 previewBoxSetHash = LayoutHelpers.setNodeProperties(composer, previewBoxPolicy, composer, previewBoxLocals);
            if (composer.G() || !O1.i_2.a(composer.Q(), previewBoxHash)) {
                h1.c_2.C(previewBoxHash, composer, previewBoxHash, previewBoxSetHash);
            }
            h1.c_2.D(0, previewBoxContent, H.G0_2.a(composer), composer, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The box draws one of three things. If there is an image, it is shown. If there is no
            // image and no build is running, placeholder text is shown. If there is no image but a
            // build is running, nothing is drawn in this slot, and the chip below is the only
            // content.
            Z.e_2 preview = (Z.e_2) previewImage.getValue();
            H.d0_2 template = this.previewState;
            H.d1_2 building = this.building;
            if (preview != null) {
                composer.a0(658921984);
                // The image's description joins a fixed prefix with the current template's title,
                // so it follows template changes.
                b1.u_2.S(preview,
                        A.m_2.y("\u067e\u06cc\u0634\u200c\u0646\u0645\u0627\u06cc\u0634 ", ((InvoiceTemplate) template.getValue()).title),
                        D.c_2.c0(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), 4, x.e_2.a(3), 0L, 0L, 28), composer,
                        24584);
                composer.x();
            } else if (!(Boolean) building.getValue()) {
                composer.a0(659308461);
                F.q1_2.b("\u067e\u06cc\u0634\u200c\u0646\u0645\u0627\u06cc\u0634 \u0633\u0627\u062e\u062a\u0647 \u0646\u0634\u062f",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        Components.textStyle(D.c_2.L(13), null, colors.mutedTextColor(), 0L, composer, 10), composer, 6, 0, 65534);
                composer.x();
            } else {
                // The empty branch still opens and closes a group of its own, so every branch
                // leaves the composer with the same nesting.
                composer.a0(659434352);
                composer.x();
            }
            composer.a0(-1918389410);
            // The status chip is aligned with boxScope.a(modifier, T.a_2.q) over the image or the
            // empty box. Its text depends on the image: one string when no preview exists yet,
            // another when an existing preview is being refreshed.
            if ((Boolean) building.getValue()) {
                String status = preview == null
                        ? "\u062f\u0631 \u062d\u0627\u0644 \u0633\u0627\u062e\u062a \u067e\u06cc\u0634\u200c\u0646\u0645\u0627\u06cc\u0634\u2026"
                        : "\u0628\u0647\u200c\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc\u2026";
                w0.x_2 statusStyle = Components.textStyle(D.c_2.L(12), null, colors.mutedTextColor(), 0L, composer, 10);
                F.q1_2.b(status,
                        androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.c(D.a_2.l(boxScope.a(modifier,
                        T.a_2.q), x.e_2.a(gap)), colors.chipBackground), vertical, 4), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, statusStyle, composer, 0, 0, 65532);
            }
            composer.x();
            composer.x();
            composer.w();
            composer.x();
            composer.x();

            // Template list and its description
            T.l_2 listModifier = androidx.compose.foundation.layout.c_2.f(modifier);
            float zero = 0;
            // The list gets 14 padding at its start and end and none at the top or bottom, and its
            // items are spaced by gap.
            app.ui.render.M_2 listPadding = new app.ui.render.M_2(side, zero, side, zero);
            s.g_2 listSpacing = s.j_2.g(gap);
            composer.a0(-186060300);
            // The item builder ValueSetter captures both template and opacity, so it is rebuilt
            // when either holder changes; if it were reused after only one of them changed, it
            // would keep the old holder.
            boolean templateChanged = composer.h(template);
            H.d0_2 opacity = this.opacity;
            boolean listChanged = templateChanged | composer.h(opacity);
            Object listContent = composer.Q();
            if (listChanged || listContent == empty) {
                listContent = new ValueSetter(template, opacity, 12);
                composer.l0(listContent);
            }
            N1.c_2 listItems = (N1.c_2) listContent;
            composer.x();
            d2.a_2.e0(listModifier, null, listPadding, false, listSpacing, null, null, false, listItems, composer, 24966, 234);
            // The line under the list always shows the label of the currently selected template,
            // using an 11.5 size and a line height of 18.
            String description = ((InvoiceTemplate) template.getValue()).label;
            w0.x_2 descriptionStyle = Components.textStyle(D.c_2.K(11.5), null, colors.mutedTextColor(), D.c_2.L(18), composer, 2);
            F.q1_2.b(description, androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.f(modifier), large, 6),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 48, 0, 65532);

            // Row that expands or collapses the settings
            T.l_2 toggleModifier = androidx.compose.foundation.layout.c_2.f(modifier);
            composer.a0(-186041965);
            H.d0_2 expanded = this.expanded;
            boolean expandedChanged = composer.h(expanded);
            Object toggleAction = composer.Q();
            if (expandedChanged || toggleAction == empty) {
                // The whole row is clickable through FlagSetterAction2 bound to expanded; it is
                // rebuilt only when the expanded holder itself changes.
                toggleAction = new FlagSetterAction2(expanded, 19);
                composer.l0(toggleAction);
            }
            N1.a_2 toggleClick = (N1.a_2) toggleAction;
            composer.x();
            T.l_2 toggleRowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(7, toggleClick, toggleModifier, null,
                    false), large, vertical);
            composer.a0(693286680);
            m0.G_2 toggleRowPolicy = app.ui.render.T_2.a(rowArrangement, centerVertically, composer);
            composer.a0(-1323940314);
            int toggleRowHash = H.s_2.G(composer);
            H.p0_2 toggleRowLocals = composer.D();
            o0.n_2 toggleRowFactory = o0.i_2.a();
            P.b_2 toggleRowContent = m0.T_2.h(toggleRowModifier);
            if (!(composer.C() instanceof H.d_2)) {
                H.s_2.I();
                throw null;
            }
            composer.d0();
            if (composer.G()) {
                composer.p(toggleRowFactory);
            } else {
                composer.o0();
            }
            o0.h_2 toggleRowSetHash = LayoutHelpers.setNodeProperties(composer, toggleRowPolicy, composer, toggleRowLocals);
            if (composer.G() || !O1.i_2.a(composer.Q(), toggleRowHash)) {
                h1.c_2.C(toggleRowHash, composer, toggleRowHash, toggleRowSetHash);
            }
            h1.c_2.D(0, toggleRowContent, H.G0_2.a(composer), composer, 2058660585);
            w0.x_2 toggleStyle = Components.textStyle(D.c_2.L(13), a.a_2.l(), colors.textColor(), 0L, composer, 8);
            F.q1_2.b("\u062a\u0646\u0638\u06cc\u0645 \u0628\u0631\u06af\u0647\u060c \u0631\u0646\u06af \u0648 \u0645\u0647\u0631",
                    h1.c_2.L(rowScope, modifier, 1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, toggleStyle, composer,
                    6, 0, 65532);
            w0.x_2 chevronStyle = Components.textStyle(D.c_2.L(15), a.a_2.f(), colors.mutedTextColor(), 0L, composer, 8);
            // The chevron passes 180 to D.b_2.o0 when expanded and 0 otherwise, so a single glyph
            // serves both states.
            F.q1_2.b("\u2304", D.b_2.o0(modifier, ((Boolean) expanded.getValue()).booleanValue() ? 180.0F : 0.0F), 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, chevronStyle, composer, 6, 0, 65532);
            composer.x();
            composer.w();
            composer.x();
            composer.x();
            composer.a0(-186020308);
            // The settings column exists only while expanded is true. Collapsing it removes the
            // sliders and toggles from the layout, but their holders keep their values.
            if ((Boolean) expanded.getValue()) {
                T.l_2 settingsModifier = androidx.compose.foundation.layout.a_2.i(d2.a_2.s1(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.f(modifier),
                        0.0F, 240, 1), d2.a_2.l1(composer)), large, 0.0F, 2);
                // spacedColumnPolicy is given padding (12) as the gap between the settings rows
                // and the same group key -483455358 used by the other columns.
                m0.G_2 settingsColumnPolicy = LayoutHelpers.spacedColumnPolicy(padding, composer, -483455358, startAlignment, composer);
                composer.a0(-1323940314);
                int settingsColumnHash = H.s_2.G(composer);
                H.p0_2 settingsColumnLocals = composer.D();
                o0.n_2 settingsColumnFactory = o0.i_2.a();
                P.b_2 settingsColumnContent = m0.T_2.h(settingsModifier);
                if (!(composer.C() instanceof H.d_2)) {
                    H.s_2.I();
                    throw null;
                }
                composer.d0();
                if (composer.G()) {
                    composer.p(settingsColumnFactory);
                } else {
                    composer.o0();
                }
                o0.h_2 settingsColumnSetHash = LayoutHelpers.setNodeProperties(composer, settingsColumnPolicy, composer, settingsColumnLocals);
                if (composer.G() || !O1.i_2.a(composer.Q(), settingsColumnHash)) {
                    h1.c_2.C(settingsColumnHash, composer, settingsColumnHash, settingsColumnSetHash);
                }
                h1.c_2.D(0, settingsColumnContent, H.G0_2.a(composer), composer, 2058660585);
                composer.a0(-1918312369);
                // Opacity and print-style options are skipped for the THERMAL template; the slider
                // and seal sections below use their own conditions.
                if ((InvoiceTemplate) template.getValue() != InvoiceTemplate.THERMAL) {
                    // intValue() drops any fractional part of the stored opacity before it reaches
                    // opacitySelector.
                    int opacityValue = ((Number) opacity.getValue()).intValue();
                    composer.a0(-1918309110);
                    boolean opacityChanged = composer.h(opacity);
                    Object opacityAction = composer.Q();
                    if (opacityChanged || opacityAction == empty) {
                        // Each SettingsStateUpdater gets one holder and its own number, from 1 to
                        // 8 across this method, and is rebuilt only when its own holder changes.
                        opacityAction = new SettingsStateUpdater(opacity, 1);
                        composer.l0(opacityAction);
                    }
                    N1.c_2 onOpacityChange = (N1.c_2) opacityAction;
                    composer.x();
                    PrintSheetKt.opacitySelector(opacityValue, onOpacityChange, composer, 0);
                    H.d0_2 logo = this.logo;
                    PaperSize style = (PaperSize) logo.getValue();
                    H.d0_2 logoEnabled = this.logoEnabled;
                    boolean styleEnabled = (Boolean) logoEnabled.getValue();
                    composer.a0(-1918306044);
                    boolean logoChanged = composer.h(logo);
                    Object logoAction = composer.Q();
                    if (logoChanged || logoAction == empty) {
                        logoAction = new SettingsStateUpdater(logo, 2);
                        composer.l0(logoAction);
                    }
                    N1.c_2 onStyleChange = (N1.c_2) logoAction;
                    composer.x();
                    composer.a0(-1918304956);
                    boolean logoEnabledChanged = composer.h(logoEnabled);
                    Object logoEnabledAction = composer.Q();
                    if (logoEnabledChanged || logoEnabledAction == empty) {
                        logoEnabledAction = new SettingsStateUpdater(logoEnabled, 3);
                        composer.l0(logoEnabledAction);
                    }
                    N1.c_2 onStyleEnabledChange = (N1.c_2) logoEnabledAction;
                    composer.x();
                    // Gets the current PaperSize, the enabled flag and one updater for each, so
                    // the style and its switch can be changed separately.
                    PrintSheetKt.printStyleOptions(style, styleEnabled, onStyleChange, onStyleEnabledChange, composer, 0);
                }
                composer.x();
                composer.a0(-1918302533);
                InvoiceProfile profile = this.stampConfig;
                // The logo size slider is offered only when the profile has a logo; with no logo,
                // logoSize keeps its value but cannot be edited here.
                if (profile.logo != null) {
                    H.d0_2 logoSize = this.logoSize;
                    float logoSizeValue = ((Number) logoSize.getValue()).floatValue();
                    // Limits the logo slider to 1.5 through 4.5; the stamp and signature sliders
                    // pass null instead of a range.
                    T1.a_2 logoSizeRange = new T1.a_2(1.5F, 4.5F);
                    composer.a0(-1918297661);
                    boolean logoSizeChanged = composer.h(logoSize);
                    Object logoSizeAction = composer.Q();
                    if (logoSizeChanged || logoSizeAction == empty) {
                        logoSizeAction = new SettingsStateUpdater(logoSize, 4);
                        composer.l0(logoSizeAction);
                    }
                    N1.c_2 onLogoSizeChange = (N1.c_2) logoSizeAction;
                    composer.x();
                    PrintSheetKt.sizeSlider("\u0627\u0646\u062f\u0627\u0632\u0647\u0654 \u0644\u0648\u06af\u0648", logoSizeValue, logoSizeRange, onLogoSizeChange,
                            composer, 6, 0);
                }
                composer.x();
                composer.a0(-1918294780);
                // Stamp and signature options appear only for templates whose supportsSeals()
                // returns true, each in its own column.
                if (((InvoiceTemplate) template.getValue()).supportsSeals()) {
                    // Stamp options
                    composer.a0(-483455358);
                    m0.G_2 stampColumnPolicy = s.s_2.a(columnArrangement, startAlignment, composer);
                    composer.a0(-1323940314);
                    int stampColumnHash = H.s_2.G(composer);
                    H.p0_2 stampColumnLocals = composer.D();
                    o0.n_2 stampColumnFactory = o0.i_2.a();
                    P.b_2 stampColumnContent = m0.T_2.h(modifier);
                    if (!(composer.C() instanceof H.d_2)) {
                        H.s_2.I();
                        throw null;
                    }
                    composer.d0();
                    if (composer.G()) {
                        composer.p(stampColumnFactory);
                    } else {
                        composer.o0();
                    }
                    o0.h_2 stampColumnSetHash = LayoutHelpers.setNodeProperties(composer, stampColumnPolicy, composer, stampColumnLocals);
                    if (composer.G() || !O1.i_2.a(composer.Q(), stampColumnHash)) {
                        h1.c_2.C(stampColumnHash, composer, stampColumnHash, stampColumnSetHash);
                    }
                    h1.c_2.D(0, stampColumnContent, H.G0_2.a(composer), composer, 2058660585);
                    H.d0_2 showStamp = this.showStamp;
                    boolean showStampValue = (Boolean) showStamp.getValue();
                    composer.a0(1527585251);
                    boolean showStampChanged = composer.h(showStamp);
                    Object showStampAction = composer.Q();
                    if (showStampChanged || showStampAction == empty) {
                        showStampAction = new SettingsStateUpdater(showStamp, 5);
                        composer.l0(showStampAction);
                    }
                    N1.c_2 onShowStampChange = (N1.c_2) showStampAction;
                    composer.x();
                    String stamp = profile.stamp;
                    // The fourth argument, stamp != null, goes to toggleRow, so a profile without
                    // a stamp still shows the row while the toggle's current value is kept.
                    PrintSheetKt.toggleRow("\u0646\u0645\u0627\u06cc\u0634 \u0645\u0647\u0631", showStampValue, onShowStampChange, stamp != null, composer, 6);
                    composer.a0(1527588145);
                    // The size slider needs both the toggle set and a stamp in the profile; a
                    // toggle left on with no stamp shows no slider.
                    if ((Boolean) showStamp.getValue() && stamp != null) {
                        H.d0_2 stampSize = this.stampSize;
                        float stampSizeValue = ((Number) stampSize.getValue()).floatValue();
                        composer.a0(1527590563);
                        boolean stampSizeChanged = composer.h(stampSize);
                        Object stampSizeAction = composer.Q();
                        if (stampSizeChanged || stampSizeAction == empty) {
                            stampSizeAction = new SettingsStateUpdater(stampSize, 6);
                            composer.l0(stampSizeAction);
                        }
                        N1.c_2 onStampSizeChange = (N1.c_2) stampSizeAction;
                        composer.x();
                        // Passes null where the logo slider passes a range, together with the flag
                        // value 4.
                        PrintSheetKt.sizeSlider("\u0627\u0646\u062f\u0627\u0632\u0647\u0654 \u0645\u0647\u0631", stampSizeValue, null, onStampSizeChange, composer,
                                6, 4);
                    }
                    composer.x();
                    composer.x();
                    composer.w();
                    composer.x();
                    composer.x();
                    // Signature options
                    composer.a0(-483455358);
                    m0.G_2 signatureColumnPolicy = s.s_2.a(columnArrangement, startAlignment, composer);
                    composer.a0(-1323940314);
                    int signatureColumnHash = H.s_2.G(composer);
                    H.p0_2 signatureColumnLocals = composer.D();
                    o0.n_2 signatureColumnFactory = o0.i_2.a();
                    P.b_2 signatureColumnContent = m0.T_2.h(modifier);
                    if (!(composer.C() instanceof H.d_2)) {
                        H.s_2.I();
                        throw null;
                    }
                    composer.d0();
                    if (composer.G()) {
                        composer.p(signatureColumnFactory);
                    } else {
                        composer.o0();
                    }
                    o0.h_2 signatureColumnSetHash = LayoutHelpers.setNodeProperties(composer, signatureColumnPolicy, composer, signatureColumnLocals);
                    if (composer.G() || !O1.i_2.a(composer.Q(), signatureColumnHash)) {
                        h1.c_2.C(signatureColumnHash, composer, signatureColumnHash, signatureColumnSetHash);
                    }
                    h1.c_2.D(0, signatureColumnContent, H.G0_2.a(composer), composer, 2058660585);
                    H.d0_2 showSignature = this.showSignature;
                    boolean showSignatureValue = (Boolean) showSignature.getValue();
                    composer.a0(1527595623);
                    boolean showSignatureChanged = composer.h(showSignature);
                    Object showSignatureAction = composer.Q();
                    if (showSignatureChanged || showSignatureAction == empty) {
                        showSignatureAction = new SettingsStateUpdater(showSignature, 7);
                        composer.l0(showSignatureAction);
                    }
                    N1.c_2 onShowSignatureChange = (N1.c_2) showSignatureAction;
                    composer.x();
                    String signature = profile.signature;
                    PrintSheetKt.toggleRow("\u0646\u0645\u0627\u06cc\u0634 \u0627\u0645\u0636\u0627", showSignatureValue, onShowSignatureChange, signature != null, composer,
                            6);
                    composer.a0(1527598786);
                    // Follows the same rule as the stamp: the slider shows only when the toggle is
                    // on and the profile has a signature.
                    if ((Boolean) showSignature.getValue() && signature != null) {
                        H.d0_2 signatureSize = this.signatureSize;
                        float signatureSizeValue = ((Number) signatureSize.getValue()).floatValue();
                        composer.a0(1527601607);
                        boolean signatureSizeChanged = composer.h(signatureSize);
                        Object signatureSizeAction = composer.Q();
                        if (signatureSizeChanged || signatureSizeAction == empty) {
                            signatureSizeAction = new SettingsStateUpdater(signatureSize, 8);
                            composer.l0(signatureSizeAction);
                        }
                        N1.c_2 onSignatureSizeChange = (N1.c_2) signatureSizeAction;
                        composer.x();
                        PrintSheetKt.sizeSlider("\u0627\u0646\u062f\u0627\u0632\u0647\u0654 \u0627\u0645\u0636\u0627", signatureSizeValue, null,
                                onSignatureSizeChange, composer, 6, 4);
                    }
                    composer.x();
                    composer.x();
                    composer.w();
                    composer.x();
                    composer.x();
                }
                composer.x();
                // Adds a last element sized by c_2.g(modifier, 2) before the settings column
                // closes.
                d2.b_2.K(composer, androidx.compose.foundation.layout.c_2.g(modifier, 2));
                composer.x();
                composer.w();
                composer.x();
                composer.x();
            }
            // Closes the group opened before the expanded check; it runs whether or not the
            // settings were drawn, which keeps the nesting balanced.
            composer.x();

            // Action buttons
            T.l_2 actionsModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.f(modifier), side, gap,
                    side, side);
            m0.G_2 actionsColumnPolicy = LayoutHelpers.spacedColumnPolicy(gap, composer, -483455358, startAlignment, composer);
            composer.a0(-1323940314);
            int actionsColumnHash = H.s_2.G(composer);
            H.p0_2 actionsColumnLocals = composer.D();
            o0.n_2 actionsColumnFactory = o0.i_2.a();
            P.b_2 actionsColumnContent = m0.T_2.h(actionsModifier);
            if (!(composer.C() instanceof H.d_2)) {
                H.s_2.I();
                throw null;
            }
            composer.d0();
            if (composer.G()) {
                composer.p(actionsColumnFactory);
            } else {
                composer.o0();
            }
            o0.h_2 actionsColumnSetHash = LayoutHelpers.setNodeProperties(composer, actionsColumnPolicy, composer, actionsColumnLocals);
            if (composer.G() || !O1.i_2.a(composer.Q(), actionsColumnHash)) {
                h1.c_2.C(actionsColumnHash, composer, actionsColumnHash, actionsColumnSetHash);
            }
            h1.c_2.D(0, actionsColumnContent, H.G0_2.a(composer), composer, 2058660585);
            s.g_2 printRowSpacing = s.j_2.g(gap);
            composer.a0(693286680);
            T.c_2 top = T.a_2.s;
            // The print and share rows align their children with T.a_2.s and space them by gap,
            // while the header and bottom rows use centerVertically.
            m0.G_2 printRowPolicy = app.ui.render.T_2.a(printRowSpacing, top, composer);
            composer.a0(-1323940314);
            int printRowHash = H.s_2.G(composer);
            H.p0_2 printRowLocals = composer.D();
            o0.n_2 printRowFactory = o0.i_2.a();
            P.b_2 printRowContent = m0.T_2.h(modifier);
            if (!(composer.C() instanceof H.d_2)) {
                H.s_2.I();
                throw null;
            }
            composer.d0();
            if (composer.G()) {
                composer.p(printRowFactory);
            } else {
                composer.o0();
            }
            o0.h_2 printRowSetHash = LayoutHelpers.setNodeProperties(composer, printRowPolicy, composer, printRowLocals);
            if (composer.G() || !O1.i_2.a(composer.Q(), printRowHash)) {
                h1.c_2.C(printRowHash, composer, printRowHash, printRowSetHash);
            }
            h1.c_2.D(0, printRowContent, H.G0_2.a(composer), composer, 2058660585);
            // While busy, the print button shows a progress string and is disabled; both values
            // come from the same isBusy check, so they always change together.
            String printLabel = PrintSheetKt.isBusy(loading) ? "\u062f\u0631 \u062d\u0627\u0644 \u0633\u0627\u062e\u062a\u2026"
                    : "\u0686\u0627\u067e";
            boolean printEnabled = !PrintSheetKt.isBusy(loading);
            T.l_2 printModifier = h1.c_2.L(rowScope, modifier, 1.0F);
            // Valid because the only constructor stores a c2.e_2 in this field.
            c2.e_2 scope = (c2.e_2) this.document;
            Context context = this.context;
            N1.c_2 onRefresh = this.onRefresh;
            // ShowMessageLambda is built anew on every pass without the composer.Q() reuse. It
            // gets all of the current settings holders, the template, the scope, loading and
            // onRefresh, so the print step sees what the sliders and toggles hold at click time.
            Components.primaryButton(printLabel, new ShowMessageLambda(context, this.movement, this.priceInfo, this.stampConfig, this.stampSize, this.signatureSize,
                    this.logoSize, opacity, template, this.showStamp, this.showSignature, this.logo, this.logoEnabled, scope, loading, onRefresh),
                    printModifier, printEnabled, 0.0F, 0.0F, 0L, 0L, 0L, null, composer, 0, 1008);
            composer.x();
            composer.w();
            composer.x();
            composer.x();
            s.g_2 shareRowSpacing = s.j_2.g(gap);
            composer.a0(693286680);
            m0.G_2 shareRowPolicy = app.ui.render.T_2.a(shareRowSpacing, top, composer);
            composer.a0(-1323940314);
            int shareRowHash = H.s_2.G(composer);
            H.p0_2 shareRowLocals = composer.D();
            o0.n_2 shareRowFactory = o0.i_2.a();
            P.b_2 shareRowContent = m0.T_2.h(modifier);
            if (!(composer.C() instanceof H.d_2)) {
                H.s_2.I();
                throw null;
            }
            composer.d0();
            if (composer.G()) {
                composer.p(shareRowFactory);
            } else {
                composer.o0();
            }
            o0.h_2 shareRowSetHash = LayoutHelpers.setNodeProperties(composer, shareRowPolicy, composer, shareRowLocals);
            if (composer.G() || !O1.i_2.a(composer.Q(), shareRowHash)) {
                h1.c_2.C(shareRowHash, composer, shareRowHash, shareRowSetHash);
            }
            h1.c_2.D(0, shareRowContent, H.G0_2.a(composer), composer, 2058660585);
            boolean pdfEnabled = !PrintSheetKt.isBusy(loading);
            T.l_2 pdfModifier = h1.c_2.L(rowScope, modifier, 1.0F);
            String shareText = this.shareText;
            // The two share buttons build InvoiceShareAction with the same arguments and differ
            // only in the last value, 0 for the button whose label contains PDF and 1 for the
            // other; each is rebuilt on every pass.
            Components.secondaryButton("\u0627\u0634\u062a\u0631\u0627\u06a9 PDF",
                    new InvoiceShareAction(context, shareText, this.priceInfo, this.stampConfig, this.stampSize, this.signatureSize, this.logoSize, opacity,
                            template, this.showStamp, this.showSignature, this.logo, this.logoEnabled, scope, loading, onRefresh, 0),
                    pdfModifier, pdfEnabled, 0.0F, 0.0F, 0L, 0, null, composer, 6, 496);
            boolean imageEnabled = !PrintSheetKt.isBusy(loading);
            T.l_2 imageModifier = h1.c_2.L(rowScope, modifier, 1.0F);
            Components.secondaryButton("\u0627\u0634\u062a\u0631\u0627\u06a9 \u0639\u06a9\u0633",
                    new InvoiceShareAction(context, shareText, this.priceInfo, this.stampConfig, this.stampSize, this.signatureSize, this.logoSize, opacity,
                            template, this.showStamp, this.showSignature, this.logo, this.logoEnabled, scope, loading, onRefresh, 1),
                    imageModifier, imageEnabled, 0.0F, 0.0F, 0L, 0, null, composer, 6, 496);
            composer.x();
            composer.w();
            composer.x();
            composer.x();
            composer.a0(693286680);
            // The bottom row centres its children vertically and holds the optional edit button, a
            // spacer and the optional print-on button.
            m0.G_2 bottomRowPolicy = app.ui.render.T_2.a(rowArrangement, centerVertically, composer);
            composer.a0(-1323940314);
            int bottomRowHash = H.s_2.G(composer);
            H.p0_2 bottomRowLocals = composer.D();
            o0.n_2 bottomRowFactory = o0.i_2.a();
            P.b_2 bottomRowContent = m0.T_2.h(modifier);
            if (!(composer.C() instanceof H.d_2)) {
                H.s_2.I();
                throw null;
            }
            composer.d0();
            if (composer.G()) {
                composer.p(bottomRowFactory);
            } else {
                composer.o0();
            }
            o0.h_2 bottomRowSetHash = LayoutHelpers.setNodeProperties(composer, bottomRowPolicy, composer, bottomRowLocals);
            if (composer.G() || !O1.i_2.a(composer.Q(), bottomRowHash)) {
                h1.c_2.C(bottomRowHash, composer, bottomRowHash, bottomRowSetHash);
            }
            h1.c_2.D(0, bottomRowContent, H.G0_2.a(composer), composer, 2058660585);
            composer.a0(1527675148);
            N1.a_2 onEdit = this.onEdit;
            // The edit button appears only when onEdit is non-null; the action built for it
            // captures onClose, onEdit and loading.
            if (onEdit != null) {
                composer.a0(1527677849);
                // Only a new onClose or onEdit causes a rebuild; the action is not rebuilt for a
                // different loading holder.
                boolean editChanged = composer.h(onClose) | composer.h(onEdit);
                Object editAction = composer.Q();
                if (editChanged || editAction == empty) {
                    editAction = new H.p_2(onClose, onEdit, loading, 12);
                    composer.l0(editAction);
                }
                N1.a_2 editClick = (N1.a_2) editAction;
                composer.x();
                Components.textButton("\u0648\u06cc\u0631\u0627\u06cc\u0634 \u0641\u0627\u06a9\u062a\u0648\u0631", editClick, 0L, 0L, composer, 6,
                        12);
            }
            composer.x();
            // The spacer takes h1.c_2.L(rowScope, modifier, 1.0F), the same modifier the title
            // column uses, which places the edit and print-on buttons at opposite ends of the row.
            d2.b_2.K(composer, h1.c_2.L(rowScope, modifier, 1.0F));
            composer.a0(1527683091);
            AddressConfig printer = this.photoItem;
            if (printer != null) {
                // The label is a fixed prefix followed by the target's name, drawn in the theme's
                // text colour.
                String printOnLabel = "\u0686\u0627\u067e \u0631\u0648\u06cc " + printer.name;
                long printOnColor = colors.textColor();
                // The print stage (SuspendActionTask) gets priceInfo, stampConfig, logoSize and the shared loading
                // holder. It does not get the opacity, template or seal toggles that PrintAction
                // receives.
                Components.textButton(printOnLabel, new SuspendActionTask(loading, context, printer, this.priceInfo, this.stampConfig, onRefresh,
                        this.logoSize, scope), printOnColor, 0L, composer, 0, 8);
            }
            composer.x();
            composer.x();
            composer.w();
            composer.x();
            composer.x();
            composer.x();
            composer.w();
            composer.x();
            composer.x();
        }
        // The same value is returned whether the body was skipped or drawn, so callers cannot tell
        // the two cases apart from the result.
        return z1.k_2.a;
    }
}

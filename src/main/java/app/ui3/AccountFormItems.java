/*
 * Builds an account form inside a list. A nonzero variant emits a ListGroup whose content is a
 * second AccountFormItems with variant 0, and that instance draws three expandable sections. Each
 * header gets a StateToggle built over one of three H.d0_2 Boolean states and kept in the composer
 * slot, and each section body is drawn only while its state's value is true. Text fields read
 * their values from the shared InvoiceProfile and report edits through StyleFieldUpdater objects
 * that hold both that profile and the DocumentScreenState. The footer-terms header picks its
 * subtitle text and color from both terms fields.
 */
package app.ui3;

import theme.ThemeColors;

/**
 * The three-parameter k takes scope, composer and change flags, and the 3 passed to O1.j_2 matches
 * that count.
 */
public final class AccountFormItems extends O1.j_2 implements N1.f_2 {
    // 0 renders the ListGroup content, any other value wraps that content in a list item
    public final int variant;
    /**
     * Expanded flag for the section holding economicNumber, nationalId and registrationNumber; its
     * getValue() is cast to Boolean, so it must hold a Boolean.
     */
    public final H.d0_2 showRegistration;
    /**
     * Expanded flag for the bankInfo section, read and cast the same way.
     */
    public final H.d0_2 showCardInput;
    /**
     * Supplies the current text of every field, and each StyleFieldUpdater receives it together
     * with callbacks.
     */
    public final InvoiceProfile state;
    /**
     * Only mutedText and accentText are read here, for the footer-terms header subtitle.
     */
    public final ThemeColors colors;
    /**
     * Expanded flag for the footer-terms section holding invoiceTerms and proformaTerms.
     */
    public final H.d0_2 showDescription;
    public final DocumentScreenState callbacks;

    /**
     * Variant comes last in this parameter list, so the nested construction in the default branch
     * passes 0 as the seventh argument.
     */
    public AccountFormItems(H.d0_2 showRegistration, H.d0_2 showCardInput, InvoiceProfile invoiceProfile, ThemeColors themeColors, H.d0_2 showDescription, DocumentScreenState documentScreenState, int variant) {
        super(3);
        this.variant = variant;
        this.showRegistration = showRegistration;
        this.showCardInput = showCardInput;
        this.state = invoiceProfile;
        this.colors = themeColors;
        this.showDescription = showDescription;
        this.callbacks = documentScreenState;
    }

    @Override // N1.f_2
    public final Object k(Object scope, Object composerArg, Object changedArg) {
        kotlin.Unit unit = z1.k_2.a;
        switch (this.variant) {
            case 0: {
                H.q_2 composer = (H.q_2) composerArg;
                int change = ((Number) changedArg).intValue();
                O1.i_2.e("$this$ListGroup", (s.t_2) scope);
                // 0x51 is 81, so only bit 4 may be set among bits 0, 4 and 6: change 18 gives 18 &
                // 81 = 16 and takes the V() path if H() also holds, while change 19 gives 17 and
                // draws the content.
                if ((change & 0x51) == 16 && composer.H()) {
                    composer.V();
                } else {
                    composer.a0(1939837937);
                    H.d0_2 registrationState = this.showRegistration;
                    boolean registrationChanged = composer.h(registrationState);
                    // The toggle stored earlier is reused unless composer.h reports the state
                    // as changed or the slot holds the empty marker, so the header normally gets
                    // the same callback object.
                    Object registrationToggle = composer.Q();
                    H.Y_2 empty = H.l_2.a;
                    // The empty marker is compared by identity, so the first pass always stores a
                    // new toggle.
                    if (registrationChanged || registrationToggle == empty) {
                        // The second argument is 0 here, 1 for the card header and 2 for the
                        // description header, so each header gets its own toggle over its own
                        // state.
                        registrationToggle = new StateToggle(registrationState, 0);
                        composer.l0(registrationToggle);
                    }
                    N1.a_2 onRegistrationClick = (N1.a_2) registrationToggle;
                    composer.u(false);
                    ComponentsKt.ExpandableHeader("اطلاعات مالیاتی و ثبتی", null, "شماره اقتصادی، شناسه ملی، شماره ثبت", 0L, onRegistrationClick, null, null, composer, 390, 106);
                    // Read once and reused by the type check in both column blocks below.
                    H.d_2 applier = composer.a;
                    composer.a0(1939839769);
                    app.ui.render.M_2 insets = DocumentScreensKt.contentPadding;
                    boolean registrationExpanded = ((Boolean) registrationState.getValue()).booleanValue();
                    InvoiceProfile invoiceProfile = this.state;
                    DocumentScreenState documentScreenState = this.callbacks;
                    if (registrationExpanded) {
                        // The bankInfo field and the description block build this same padded
                        // modifier, so all three bodies get the same spacing.
                        T.l_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(T.i_2.b, 12, 0.0F, 12, 12, 2);
                        m0.G_2 sizedStyle = ComposeHelpers.createSizedStyle(12, composer, -483455358, T.a_2.v, composer);
                        composer.a0(-1323940314);
                        int keyHash = composer.P_3;
                        H.p0_2 localMap = composer.q();
                        o0.j_2.h.getClass();
                        o0.n_2 nodeFactory = o0.i_2.b;
                        P.b_2 content = m0.T_2.h(paddedModifier);
                        // Both column blocks go on only when the applier is an H.d_2; otherwise
                        // they end by throwing.
                        if (!(applier instanceof H.d_2)) {
                            H.s_2.I();
                            throw null;
                        }
                        composer.d0();
                        // composer.O chooses between creating a node through nodeFactory and the
                        // o0 call; both paths then lead to the same property writes.
                        if (composer.O) {
                            composer.p(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        H.s_2.Y(composer, o0.i_2.e, sizedStyle);
                        H.s_2.Y(composer, o0.i_2.d, localMap);
                        o0.h_2 setKeyHash = o0.i_2.f;
                        // keyHash is written again only when composer.O is set or the stored slot
                        // value differs from it, for example a stored 5 against a current 7.
                        if (composer.O || !O1.i_2.a(composer.Q(), Integer.valueOf(keyHash))) {
                            h1.c_2.C(keyHash, composer, keyHash, setKeyHash);
                        }
                        h1.c_2.D(0, content, new H.G0_2(composer), composer, 2058660585);
                        String economicNumber = invoiceProfile.economicNumber;
                        // The first argument is 7, 8 and 9 here, 10 for bankInfo and 11 and 12 for
                        // the terms, so each updater is distinct; keep each code next to the field
                        // it belongs to when reordering.
                        StyleFieldUpdater onEconomicNumberChange = new StyleFieldUpdater(7, invoiceProfile, documentScreenState);
                        ComponentsKt.FormTextField(economicNumber, onEconomicNumberChange, null, "شماره اقتصادی", null, false, 0.0F, false, false, null, null, null, 0, null, composer, 3072, 0, 16372);
                        String nationalId = invoiceProfile.nationalId;
                        StyleFieldUpdater onNationalIdChange = new StyleFieldUpdater(8, invoiceProfile, documentScreenState);
                        ComponentsKt.FormTextField(nationalId, onNationalIdChange, null, "شناسه ملی / شماره شناسنامه", null, false, 0.0F, false, false, null, null, null, 0, null, composer, 3072, 0, 16372);
                        String registrationNumber = invoiceProfile.registrationNumber;
                        StyleFieldUpdater onRegistrationNumberChange = new StyleFieldUpdater(9, invoiceProfile, documentScreenState);
                        ComponentsKt.FormTextField(registrationNumber, onRegistrationNumberChange, null, "شماره ثبت", null, false, 0.0F, false, false, null, null, null, 0, null, composer, 3072, 0, 16372);
                        // Closes the column block opened by a0(-1323940314) above, so adding or
                        // removing fields must stay between these two calls.
                        h1.c_2.F(composer, false, true, false, false);
                    }
                    composer.u(false);
                    // A divider follows each of the first two sections whether or not they are
                    // expanded.
                    ComponentsKt.SectionDivider(0.0F, composer, 0, 1);
                    composer.a0(1939861273);
                    H.d0_2 cardState = this.showCardInput;
                    boolean cardChanged = composer.h(cardState);
                    Object cardToggle = composer.Q();
                    if (cardChanged || cardToggle == empty) {
                        cardToggle = new StateToggle(cardState, 1);
                        composer.l0(cardToggle);
                    }
                    N1.a_2 onCardClick = (N1.a_2) cardToggle;
                    composer.u(false);
                    ComponentsKt.ExpandableHeader("اطلاعات پرداخت", null, "شماره کارت یا حساب", 0L, onCardClick, null, null, composer, 390, 106);
                    composer.a0(1939863033);
                    if (((Boolean) cardState.getValue()).booleanValue()) {
                        String bankInfo = invoiceProfile.bankInfo;
                        StyleFieldUpdater onBankInfoChange = new StyleFieldUpdater(10, invoiceProfile, documentScreenState);
                        // bankInfo is a single field, so it takes the padded modifier directly
                        // instead of sitting in a column block, and it passes that modifier and 64
                        // where the other fields pass null and 0.0F.
                        ComponentsKt.FormTextField(bankInfo, onBankInfoChange, androidx.compose.foundation.layout.a_2.k(T.i_2.b, 12, 0.0F, 12, 12, 2), null, "مثلاً ۶۰۳۷-۹۹۷۵-…", false, 64, false, false, null, null, null, 0, null, composer, 1794432, 0, 16264);
                    }
                    composer.u(false);
                    ComponentsKt.SectionDivider(0.0F, composer, 0, 1);
                    // Subtitle and color share one condition: only when W1.p_2.Y holds for both
                    // terms fields do they get the first text and mutedText; if invoiceTerms fails
                    // it and proformaTerms passes, they get the second text and accentText.
                    boolean invoiceTermsBlank = W1.p_2.Y(invoiceProfile.invoiceTerms);
                    String proformaTerms = invoiceProfile.proformaTerms;
                    String invoiceSubtitle = invoiceTermsBlank && W1.p_2.Y(proformaTerms) ? "نوشته نشده" : "روی برگه چاپ می‌شود";
                    boolean termsStillBlank = W1.p_2.Y(invoiceProfile.invoiceTerms);
                    ThemeColors themeColors = this.colors;
                    // This recomputes the same condition as the subtitle, so change both lines
                    // together or the text and color can disagree.
                    long subtitleColor = termsStillBlank && W1.p_2.Y(proformaTerms) ? themeColors.mutedText : themeColors.accentText;
                    composer.a0(1939883477);
                    H.d0_2 descriptionState = this.showDescription;
                    boolean descriptionChanged = composer.h(descriptionState);
                    Object descriptionToggle = composer.Q();
                    if (descriptionChanged || descriptionToggle == empty) {
                        descriptionToggle = new StateToggle(descriptionState, 2);
                        composer.l0(descriptionToggle);
                    }
                    N1.a_2 onDescriptionClick = (N1.a_2) descriptionToggle;
                    composer.u(false);
                    ComponentsKt.ExpandableHeader("توضیحات پای برگه", null, invoiceSubtitle, subtitleColor, onDescriptionClick, null, null, composer, 6, 98);
                    if (((Boolean) descriptionState.getValue()).booleanValue()) {
                        T.l_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(T.i_2.b, 12, 0.0F, 12, 12, 2);
                        m0.G_2 sizedStyle = ComposeHelpers.createSizedStyle(12, composer, -483455358, T.a_2.v, composer);
                        composer.a0(-1323940314);
                        int keyHash = composer.P_3;
                        H.p0_2 localMap = composer.q();
                        o0.j_2.h.getClass();
                        o0.n_2 nodeFactory = o0.i_2.b;
                        P.b_2 content = m0.T_2.h(paddedModifier);
                        if (!(applier instanceof H.d_2)) {
                            H.s_2.I();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.p(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        H.s_2.Y(composer, o0.i_2.e, sizedStyle);
                        H.s_2.Y(composer, o0.i_2.d, localMap);
                        o0.h_2 setKeyHash = o0.i_2.f;
                        if (composer.O || !O1.i_2.a(composer.Q(), Integer.valueOf(keyHash))) {
                            h1.c_2.C(keyHash, composer, keyHash, setKeyHash);
                        }
                        // This block calls content.k and then a0(2058660585) itself, where the
                        // first block passes both to h1.c_2.D; the steps around them are the same.
                        content.k(new H.G0_2(composer), composer, 0);
                        composer.a0(2058660585);
                        String invoiceFooter = invoiceProfile.invoiceTerms;
                        StyleFieldUpdater onInvoiceTermsChange = new StyleFieldUpdater(11, invoiceProfile, documentScreenState);
                        ComponentsKt.FormTextField(invoiceFooter, onInvoiceTermsChange, null, "زیر فاکتور", "مثلاً شمارهٔ حساب، گارانتی، شرایط مرجوعی", false, 88, false, false, null, null, null, 0, null, composer, 1797120, 0, 16260);
                        String proformaFooter = invoiceProfile.proformaTerms;
                        StyleFieldUpdater onProformaTermsChange = new StyleFieldUpdater(12, invoiceProfile, documentScreenState);
                        ComponentsKt.FormTextField(proformaFooter, onProformaTermsChange, null, "زیر پیش‌فاکتور", "مثلاً اعتبار این پیش‌فاکتور، پیش‌پرداخت، زمان تحویل", false, 88, false, false, null, null, null, 0, null, composer, 1797120, 0, 16260);
                        // The note sits inside the same column, below both terms fields, and is
                        // drawn only while the section is expanded.
                        ComponentsKt.InfoNote("هرکدام فقط روی برگهٔ خودش چاپ می‌شود. خالی بگذارید تا چیزی چاپ نشود.", null, Severity.Neutral, 0, composer, 390, 10);
                        h1.c_2.F(composer, false, true, false, false);
                    }
                }
                return unit;
            }
            default: {
                H.q_2 composer = (H.q_2) composerArg;
                int change = ((Number) changedArg).intValue();
                O1.i_2.e("$this$item", (t.b_2) scope);
                // Same mask check as in variant 0: only bit 4 may be set among bits 0, 4 and 6 for
                // the V() path.
                if ((change & 0x51) == 16 && composer.H()) {
                    composer.V();
                } else {
                    H.d0_2 descriptionState = this.showDescription;
                    DocumentScreenState documentScreenState = this.callbacks;
                    // The content is a fresh variant-0 instance carrying the same six fields, so
                    // both branches read the same states, profile, colors and callbacks.
                    ComponentsKt.ListGroup(null, 0.0F, P.g_2.b(composer, -1946951102, new AccountFormItems(this.showRegistration, this.showCardInput, this.state, this.colors, descriptionState, documentScreenState, 0)), composer, 384, 3);
                }
                return unit;
            }
        }
    }
}

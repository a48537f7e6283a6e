/*
 * Renders one of two bottom-sheet bodies with Jetpack Compose, picked by stateId: a counterparty
 * balance card (state 0) or an inventory document card (state 1). Each constructor fills the same
 * fields with different kinds of values, so what subject, content, usage or a callback field holds
 * depends on which constructor built the object. k receives the sheet scope, the composer and an
 * int flag set. It lays out a handle, a header row, optional status lines and an action row, then
 * passes the rest of the data to SheetBody through a nested content lambda. Each branch builds one
 * vector icon on first use and caches it in a static field for later calls.
 */
package app.ui3;

import app.invoice.ui.AccountFormKt;
import app.invoice.ui.AppLockScreens;
import app.ui.ThemeColors;

import com.ralvavan.kaseba.data.Counterparty;
import com.ralvavan.kaseba.data.CounterpartyBalance;
import com.ralvavan.kaseba.data.CounterpartyUsage;
import com.ralvavan.kaseba.data.DocumentSummary;
import com.ralvavan.kaseba.data.InventoryDocument;
import com.ralvavan.kaseba.data.MovementType;

import java.util.ArrayList;
import java.util.List;

// محتوای شیت پایینی: حالت ۰ مانده‌ی طرف حساب و حالت ۱ سند انبار را نشان می‌دهد.
public final class DocumentSheetLambda extends O1.j_2 implements N1.f_2 {
    /**
     * In state 1 this holds the Counterparty given to ActionHandler. In state 0 it holds the last
     * N1.a_2 action of the second constructor, and the balance branch casts it back to N1.a_2.
     */
    public final Object counterparty;
    /**
     * In state 0 this is the Integer count of overdue days, read only when isOverdue is set. In
     * state 1 it is the InventoryDocument shown in the header.
     */
    public final Object subject;
    /**
     * In state 0 it switches the avatar and amount colours to the overdue palette and adds the
     * overdue-days line. In state 1 it replaces the movement arrow with the note icon, drops the
     * invoice number from the subtitle and is passed on as the draft flag.
     */
    public final boolean isOverdue;
    /**
     * In state 0 this is a CounterpartyUsage; in state 1 it is an H.d0_2 holder. Each branch casts
     * it to the type its own constructor stored.
     */
    public final Object usage;
    /**
     * In state 0 this is a CounterpartyBalance; in state 1 it is a DocumentSummary. The branches
     * cast without a type check, so content must match stateId.
     */
    public final Object content;
    /**
     * Only the constructors set this: 0 selects the balance branch of k, and 1 falls through to
     * the default branch.
     */
    public final int stateId;
    /**
     * In state 0 it chooses between theyOwe and weOwe, with their labels and colours, and shows
     * the SMS and share rows. In state 1 it shows the correction button.
     */
    public final boolean isCreditor;
    /**
     * In state 0 this holds the settle action and is run by the full-width settle button. In state
     * 1 it holds the SMS action, whose button is shown only for outgoing documents.
     */
    public final N1.a_2 onSmsClick;
    public final ThemeColors colors;
    /**
     * In state 0 this holds the SmsClickAction and is wired to the SMS row. In state 1 it is wired
     * to the correction button.
     */
    public final N1.a_2 onEditClick;
    /**
     * In state 1 this is the item-list state, read through H.d1_2 so that the print button gets
     * true only when the list is non-empty. In state 0 it is an N1.a_2 action forwarded to
     * CounterpartyEditContent.
     */
    public final Object itemsState;
    /**
     * In state 1 this is the N1.c_2 callback handed to ActionHandler. In state 0 it is an N1.a_2
     * action forwarded to CounterpartyEditContent.
     */
    public final z1.a_2 onItemSelect;
    /**
     * In state 1 this is the Long id handed to ActionHandler. In state 0 it is an N1.a_2 action
     * forwarded to CounterpartyEditContent.
     */
    public final Object selectedId;
    /**
     * It decides whether the phone number is read and which colour that line uses, and it is
     * passed to the call row and to ActionHandler.
     */
    public final boolean hasPhone;
    /**
     * In state 0 this holds a Q.a_2; in state 1 an H.p_2, which the default branch casts back
     * before giving it to ListGroupContent.
     */
    public final N1.a_2 onShareClick;
    public final N1.a_2 onCallClick;
    public final N1.a_2 onDetailsClick;

        /**
         * Builds the inventory-document variant with stateId 1. The document goes into subject and
         * the summary into content, and itemsState and usage keep their H.d0_2 holders.
         * onItemSelect, selectedId and counterparty keep the types that the default branch of k
         * casts them back to.
         */
        public DocumentSheetLambda(ThemeColors colors, boolean isOverdue, InventoryDocument document, DocumentSummary summary, N1.a_2 onSmsClick, boolean isCreditor, N1.a_2 onEditClick, H.d0_2 itemsState, N1.c_2 onItemSelect, Long selectedId, boolean hasPhone, Counterparty counterparty, H.d0_2 usage, H.p_2 onShareClick, N1.a_2 onCallClick, N1.a_2 onDetailsClick) {
            super(3);
            this.stateId = 1;
            this.colors = colors;
            this.isOverdue = isOverdue;
            this.subject = document;
            this.content = summary;
            this.onSmsClick = onSmsClick;
            this.isCreditor = isCreditor;
            this.onEditClick = onEditClick;
            this.itemsState = itemsState;
            this.onItemSelect = onItemSelect;
            this.selectedId = selectedId;
            this.hasPhone = hasPhone;
            this.counterparty = counterparty;
            this.usage = usage;
            this.onShareClick = onShareClick;
            this.onCallClick = onCallClick;
            this.onDetailsClick = onDetailsClick;
        }

        /**
         * Draws the sheet content for the current stateId and returns z1.k_2.a on every path. obj
         * is cast to the sheet scope, p1 to the composer and obj2 to an int flag set. Both
         * branches share the same handle and header-row setup, and they differ in what fills the
         * row, the lines below it, the action buttons and the SheetBody content.
         */
        @Override
        public final Object k(Object obj, Object p1, Object obj2) {
            // Values both branches use are read into locals once, before the switch, so each
            // branch uses the same colours, modifier, shape and button scope.
            boolean overdue = this.isOverdue;
            app.ui.render.U_2 buttonScope = app.ui.render.U_2.a;
            B0.E_2 backgroundShape = Z.E_2.a;
            ThemeColors themeColors = this.colors;
            T.i_2 modifierCompanion = T.i_2.b;
            Object subject = this.subject;
            Object content = this.content;
            switch (this.stateId) {
                case 0: {
                    s.t_2 kasebaBottomSheet = (s.t_2) obj;
                    H.q_2 Composer = (H.q_2) p1;
                    int intValue = ((Number) obj2).intValue();
                    O1.i_2.e("$this$KasebaBottomSheet", kasebaBottomSheet);
                    // If bits 14 of the flags are clear, the scope check fills in 4 or 2 first.
                    // When the result masked with 91 equals 18 and Composer.H() returns true, only
                    // Composer.V() runs and no layout is emitted.
                    if ((((intValue & 14) == 0 ? intValue | (Composer.h(kasebaBottomSheet) ? 4 : 2) : intValue) & 91) == 18 && Composer.H()) {
                        Composer.V();
                    } else {
                        // The handle modifier comes from the scope modifier anchored with T.a_2.w
                        // and the values 44 and 4. It is then combined with smallGap and drawn in
                        // themeColors.handle through backgroundShape.
                        T.l_2 handleModifier = androidx.compose.foundation.layout.c_2.m(kasebaBottomSheet.a(modifierCompanion, T.a_2.w), 44, 4);
                        float smallGap = 2;
                        s.p_2.a(androidx.compose.foundation.a_2.b(D.a_2.l(handleModifier, x.e_2.a(smallGap)), themeColors.handle, backgroundShape), Composer, 0);
                        T.c_2 rowAlignment = T.a_2.t;
                        s.g_2 rowArrangement = s.j_2.g(12);
                        Composer.a0(693286680);
                        m0.G_2 rowPolicy = app.ui.render.T_2.a(rowArrangement, rowAlignment, Composer);
                        Composer.a0(-1323940314);
                        int rowHash = Composer.P_3;
                        H.p0_2 rowLocals = Composer.q();
                        o0.j_2.h.getClass();
                        o0.n_2 nodeFactory = o0.i_2.b;
                        P.b_2 rowContent = m0.T_2.h(modifierCompanion);
                        // The applier check is computed once and reused by each nested layout
                        // below. If Composer.a is not an H.d_2, each block calls H.s_2.I() and
                        // throws.
                        boolean validApplier = Composer.a instanceof H.d_2;
                        if (!validApplier) {
                            H.s_2.I();
                            throw null;
                        }
                        Composer.d0();
                        // The node is created through nodeFactory only while Composer.O is true;
                        // otherwise Composer.o0() runs instead.
                        if (Composer.O) {
                            Composer.p(nodeFactory);
                        } else {
                            Composer.o0();
                        }
                        o0.h_2 setMeasurePolicy = o0.i_2.e;
                        H.s_2.Y(Composer, setMeasurePolicy, rowPolicy);
                        o0.h_2 setLocals = o0.i_2.d;
                        H.s_2.Y(Composer, setLocals, rowLocals);
                        o0.h_2 setCompositeHash = o0.i_2.f;
                        // The composite hash is written while Composer.O is true, or when
                        // Composer.Q() differs from rowHash. The same check repeats for every
                        // nested layout.
                        if (Composer.O || !O1.i_2.a(Composer.Q(), rowHash)) {
                            h1.c_2.C(rowHash, Composer, rowHash, setCompositeHash);
                        }
                        h1.c_2.D(0, rowContent, new H.G0_2(Composer), Composer, 2058660585);
                        // This cast relies on the second constructor, the only one that stores a
                        // CounterpartyBalance in content.
                        CounterpartyBalance counterpartyBalance = (CounterpartyBalance) content;
                        // Colours are checked in order: overdue first, then settled, then default.
                        // So a balance that is both settled and overdue still gets the overdue
                        // background and content colours.
                        AccountFormKt.drawAvatar(counterpartyBalance.getName(), overdue ? themeColors.overdueAvatarBackground : counterpartyBalance.getSettled() ? themeColors.settledAvatarBackground : themeColors.avatarBackground, overdue ? themeColors.overdueAvatarContent : counterpartyBalance.getSettled() ? themeColors.settledAvatarContent : themeColors.avatarContent, 46, counterpartyBalance.getPhotoUri(), Composer, 3072, 0);
                        // The info column's modifier comes from buttonScope with 1.0f and true,
                        // the same form each action button below uses.
                        T.l_2 infoModifier = buttonScope.a(modifierCompanion, 1.0f, true);
                        s.g_2 infoArrangement = s.j_2.g(3);
                        Composer.a0(-483455358);
                        m0.G_2 infoPolicy = s.s_2.a(infoArrangement, T.a_2.v, Composer);
                        Composer.a0(-1323940314);
                        int infoHash = Composer.P_3;
                        H.p0_2 infoLocals = Composer.q();
                        P.b_2 infoContent = m0.T_2.h(infoModifier);
                        if (!validApplier) {
                            H.s_2.I();
                            throw null;
                        }
                        Composer.d0();
                        if (Composer.O) {
                            Composer.p(nodeFactory);
                        } else {
                            Composer.o0();
                        }
                        H.s_2.Y(Composer, setMeasurePolicy, infoPolicy);
                        H.s_2.Y(Composer, setLocals, infoLocals);
                        if (Composer.O || !O1.i_2.a(Composer.Q(), infoHash)) {
                            h1.c_2.C(infoHash, Composer, infoHash, setCompositeHash);
                        }
                        h1.c_2.D(0, infoContent, new H.G0_2(Composer), Composer, 2058660585);
                        String name = counterpartyBalance.getName();
                        long nameSize = D.c_2.L(17);
                        B0.B boldWeight = B0.B.r;
                        F.q1_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ComposeWidgetsKt.TextStyleOf(nameSize, boldWeight, 0L, 0L, Composer, 12), Composer, 0, 3120, 55294);
                        boolean hasPhone = this.hasPhone;
                        String phoneText;
                        // The phone is read only when hasPhone is set. Otherwise a fixed
                        // placeholder is shown, and the colour flips from secondaryText to the
                        // accent colour.
                        if (hasPhone) {
                            String phone = counterpartyBalance.getPhone();
                            O1.i_2.b(phone);
                            phoneText = AccountFormKt.toPersianDigits(phone);
                        } else {
                            phoneText = "شماره ثبت نشده";
                        }
                        long phoneSize = D.c_2.L(12);
                        long accent = themeColors.accentText;
                        F.q1_2.b(phoneText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeWidgetsKt.TextStyleOf(phoneSize, null, hasPhone ? themeColors.secondaryText : accent, 0L, Composer, 10), Composer, 0, 0, 65534);
                        h1.c_2.F(Composer, false, true, false, false);
                        boolean settled = counterpartyBalance.getSettled();
                        boolean creditor = this.isCreditor;
                        // The amount column is built only for an unsettled balance. Both branches
                        // call a0 once and u(false) once, so the call sequence stays the same
                        // whichever branch runs.
                        if (!settled) {
                            Composer.a0(-1906014951);
                            m0.G_2 amountPolicy = ComposeBooleanSaver.spacedColumnPolicy(smallGap, Composer, -483455358, T.a_2.x, Composer);
                            Composer.a0(-1323940314);
                            int amountHash = Composer.P_3;
                            H.p0_2 amountLocals = Composer.q();
                            P.b_2 amountContent = m0.T_2.h(modifierCompanion);
                            if (!validApplier) {
                                H.s_2.I();
                                throw null;
                            }
                            Composer.d0();
                            if (Composer.O) {
                                Composer.p(nodeFactory);
                            } else {
                                Composer.o0();
                            }
                            H.s_2.Y(Composer, setMeasurePolicy, amountPolicy);
                            H.s_2.Y(Composer, setLocals, amountLocals);
                            if (Composer.O || !O1.i_2.a(Composer.Q(), amountHash)) {
                                h1.c_2.C(amountHash, Composer, amountHash, setCompositeHash);
                            }
                            h1.c_2.D(0, amountContent, new H.G0_2(Composer), Composer, 2058660585);
                            // Example: with overdue false and creditor false, weOwe is formatted
                            // at size 18 in payableText. With creditor true it shows theyOwe in
                            // the accent colour, and overdue overrides both with overdueText.
                            F.q1_2.b(PersianFormatUtils.formatAmount(creditor ? counterpartyBalance.getTheyOwe() : counterpartyBalance.getWeOwe()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeWidgetsKt.TextStyleOf(D.c_2.L(18), boldWeight, overdue ? themeColors.overdueText : creditor ? accent : themeColors.payableText, 0L, Composer, 8), Composer, 0, 0, 65534);
                            // The caption under the amount follows the same creditor flag as the
                            // amount, so the two always describe the same side.
                            F.q1_2.b(creditor ? "بدهکار به شما" : "شما بدهکارید", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeWidgetsKt.TextStyleOf(D.c_2.L(11), null, themeColors.secondaryText, 0L, Composer, 10), Composer, 0, 0, 65534);
                            h1.c_2.F(Composer, false, true, false, false);
                            Composer.u(false);
                        } else {
                            Composer.a0(-1905476853);
                            // A settled balance shows only the fixed settled text in settledText
                            // instead of the amount column.
                            F.q1_2.b("حساب تسویه است", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeWidgetsKt.TextStyleOf(D.c_2.L(12), B0.B.p, themeColors.settledText, 0L, Composer, 8), Composer, 6, 0, 65534);
                            Composer.u(false);
                        }
                        h1.c_2.F(Composer, false, true, false, false);
                        Composer.a0(929711372);
                        // a0 and u(false) run around this check whether or not the line is drawn,
                        // so the call sequence stays the same in both cases.
                        if (overdue) {
                            // subject is an Integer only in state 0, and it is read only under
                            // overdue. For example, 5 becomes Persian digits followed by the fixed
                            // suffix.
                            Integer overdueDays = (Integer) subject;
                            O1.i_2.b(overdueDays);
                            F.q1_2.b(PersianFormatUtils.intToPersianDigits(overdueDays).concat(" روز از سررسید گذشته"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeWidgetsKt.TextStyleOf(D.c_2.L(12), B0.B.p, themeColors.overdueText, 0L, Composer, 8), Composer, 0, 0, 65534);
                        }
                        Composer.u(false);
                        Composer.a0(929718395);
                        // The settle button label joins a creditor-dependent verb, a space and the
                        // same amount the column shows. For example, a creditor owed 1000 gets the
                        // receive label followed by the formatted 1000.
                        if (!counterpartyBalance.getSettled()) {
                            String settleLabel = A.m_2.z(creditor ? "ثبت دریافت" : "ثبت پرداخت", " ", PersianFormatUtils.formatAmount(creditor ? counterpartyBalance.getTheyOwe() : counterpartyBalance.getWeOwe()));
                            T.l_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                            // In state 0, onSmsClick holds the settle action that the second
                            // constructor stored, so this button runs the settle action.
                            ComposeWidgetsKt.TextButton(settleLabel, this.onSmsClick, fullWidth, false, 52, 14, 0L, 0L, 0L, null, Composer, 221568, 968);
                        }
                        Composer.u(false);
                        s.g_2 actionArrangement = s.j_2.g(10);
                        Composer.a0(693286680);
                        m0.G_2 actionPolicy = app.ui.render.T_2.a(actionArrangement, T.a_2.s, Composer);
                        Composer.a0(-1323940314);
                        int actionHash = Composer.P_3;
                        H.p0_2 actionLocals = Composer.q();
                        P.b_2 actionContent = m0.T_2.h(modifierCompanion);
                        if (!validApplier) {
                            H.s_2.I();
                            throw null;
                        }
                        Composer.d0();
                        if (Composer.O) {
                            Composer.p(nodeFactory);
                        } else {
                            Composer.o0();
                        }
                        H.s_2.Y(Composer, setMeasurePolicy, actionPolicy);
                        H.s_2.Y(Composer, setLocals, actionLocals);
                        if (Composer.O || !O1.i_2.a(Composer.Q(), actionHash)) {
                            h1.c_2.C(actionHash, Composer, actionHash, setCompositeHash);
                        }
                        h1.c_2.D(0, actionContent, new H.G0_2(Composer), Composer, 2058660585);
                        Composer.a0(-1862552470);
                        // Only creditor balances get the SMS and share rows. The SMS row uses
                        // onEditClick, which holds the SmsClickAction in state 0.
                        if (creditor) {
                            AccountFormKt.iconLabelRow("پیامک", D.c_2.J(), buttonScope.a(modifierCompanion, 1.0f, true), false, this.onEditClick, Composer, 6, 8);
                            AccountFormKt.iconLabelRow("اشتراک", h0.c_2.n(), buttonScope.a(modifierCompanion, 1.0f, true), false, this.onShareClick, Composer, 6, 8);
                        }
                        Composer.u(false);
                        // The call icon is built only while the cached static field is null. After
                        // that, every composition reuses the stored vector.
                        d0.f_2 imageVector = h0.c_2.h;
                        if (imageVector == null) {
                            // The vector is sized 24 by 24 with a solid black fill; its path
                            // commands are fixed data and must stay in this order.
                            d0.e_2 imageVectorBuilder = new d0.e_2("Outlined.Call", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int defaultFillType = d0.G_2.a;
                            long black = Z.r_2.b;
                            Z.L_2 solidColor = new Z.L_2(black);
                            H.c1_2 pathBuilder = A.m_2.m(6.54f, 5.0f);
                            pathBuilder.c(0.06f, 0.89f, 0.21f, 1.76f, 0.45f, 2.59f);
                            pathBuilder.g(-1.2f, 1.2f);
                            pathBuilder.c(-0.41f, -1.2f, -0.67f, -2.47f, -0.76f, -3.79f);
                            pathBuilder.e(1.51f);
                            ArrayList arrayList = pathBuilder.k;
                            arrayList.add(new d0.v_2(9.86f, 12.02f));
                            pathBuilder.c(0.85f, 0.24f, 1.72f, 0.39f, 2.6f, 0.45f);
                            pathBuilder.l(1.49f);
                            pathBuilder.c(-1.32f, -0.09f, -2.59f, -0.35f, -3.8f, -0.75f);
                            pathBuilder.g(1.2f, -1.19f);
                            pathBuilder.h(7.5f, 3.0f);
                            pathBuilder.d(4.0f);
                            pathBuilder.c(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            pathBuilder.c(0.0f, 9.39f, 7.61f, 17.0f, 17.0f, 17.0f);
                            pathBuilder.c(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            pathBuilder.l(-3.49f);
                            pathBuilder.c(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                            pathBuilder.c(-1.24f, 0.0f, -2.45f, -0.2f, -3.57f, -0.57f);
                            pathBuilder.c(-0.1f, -0.04f, -0.21f, -0.05f, -0.31f, -0.05f);
                            pathBuilder.c(-0.26f, 0.0f, -0.51f, 0.1f, -0.71f, 0.29f);
                            pathBuilder.g(-2.2f, 2.2f);
                            pathBuilder.c(-2.83f, -1.45f, -5.15f, -3.76f, -6.59f, -6.59f);
                            pathBuilder.g(2.2f, -2.2f);
                            pathBuilder.c(0.28f, -0.28f, 0.36f, -0.67f, 0.25f, -1.02f);
                            pathBuilder.b(8.7f, 6.45f, 8.5f, 5.25f, 8.5f, 4.0f);
                            pathBuilder.c(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                            pathBuilder.a();
                            d0.e_2.a(imageVectorBuilder, arrayList, 0, solidColor);
                            imageVector = imageVectorBuilder.b();
                            // Storing the built vector here makes the null check above fail next
                            // time, so the path is built only once.
                            h0.c_2.h = imageVector;
                        }
                        // The call row is always shown and gets hasPhone where the other rows pass
                        // a literal false.
                        AccountFormKt.iconLabelRow("تماس", imageVector, buttonScope.a(modifierCompanion, 1.0f, true), this.hasPhone, this.onCallClick, Composer, 6, 0);
                        Composer.u(false);
                        Composer.u(true);
                        Composer.u(false);
                        Composer.u(false);
                        // These casts rely on state-0 storage: usage is the CounterpartyUsage, and
                        // counterparty, itemsState, onItemSelect and selectedId hold N1.a_2
                        // actions.
                        CounterpartyUsage counterpartyUsage = (CounterpartyUsage) this.usage;
                        N1.a_2 counterpartyAction = (N1.a_2) this.counterparty;
                        // The rest of the balance sheet goes to SheetBody as a
                        // CounterpartyEditContent holding the details action, phone flag, balance,
                        // colours, usage and the four stored actions.
                        ComposeWidgetsKt.SheetBody(null, smallGap, P.g_2.b(Composer, 346780446, new CounterpartyEditContent(this.onDetailsClick, this.hasPhone, (CounterpartyBalance) content, this.colors, (N1.a_2) this.itemsState, (N1.a_2) this.onItemSelect, (N1.a_2) this.selectedId, counterpartyUsage, counterpartyAction)), Composer, 432, 1);
                    }
                    return z1.k_2.a;
                }
                default: {
                    // Reached for stateId 1, and for any value other than 0. The handle and
                    // header-row setup repeats the balance branch step by step.
                    s.t_2 kasebaBottomSheet2 = (s.t_2) obj;
                    H.q_2 Composer2 = (H.q_2) p1;
                    int intValue2 = ((Number) obj2).intValue();
                    O1.i_2.e("$this$KasebaBottomSheet", kasebaBottomSheet2);
                    if ((((intValue2 & 14) == 0 ? intValue2 | (Composer2.h(kasebaBottomSheet2) ? 4 : 2) : intValue2) & 91) == 18 && Composer2.H()) {
                        Composer2.V();
                    } else {
                        T.l_2 handleAnchor = kasebaBottomSheet2.a(modifierCompanion, T.a_2.w);
                        // iconSize sets both the handle width and the size of the leading icon in
                        // the header row.
                        float iconSize = 44;
                        T.l_2 handleModifier = androidx.compose.foundation.layout.c_2.m(handleAnchor, iconSize, 4);
                        float smallGap = 2;
                        s.p_2.a(androidx.compose.foundation.a_2.b(D.a_2.l(handleModifier, x.e_2.a(smallGap)), themeColors.handle, backgroundShape), Composer2, 0);
                        T.c_2 rowAlignment = T.a_2.t;
                        s.g_2 rowArrangement = s.j_2.g(12);
                        Composer2.a0(693286680);
                        m0.G_2 rowPolicy = app.ui.render.T_2.a(rowArrangement, rowAlignment, Composer2);
                        Composer2.a0(-1323940314);
                        int rowHash = Composer2.P_3;
                        H.p0_2 rowLocals = Composer2.q();
                        o0.j_2.h.getClass();
                        o0.n_2 nodeFactory = o0.i_2.b;
                        P.b_2 rowContent = m0.T_2.h(modifierCompanion);
                        boolean validApplier = Composer2.a instanceof H.d_2;
                        if (!validApplier) {
                            H.s_2.I();
                            throw null;
                        }
                        Composer2.d0();
                        if (Composer2.O) {
                            Composer2.p(nodeFactory);
                        } else {
                            Composer2.o0();
                        }
                        o0.h_2 setMeasurePolicy = o0.i_2.e;
                        H.s_2.Y(Composer2, setMeasurePolicy, rowPolicy);
                        o0.h_2 setLocals = o0.i_2.d;
                        H.s_2.Y(Composer2, setLocals, rowLocals);
                        o0.h_2 setCompositeHash = o0.i_2.f;
                        if (Composer2.O || !O1.i_2.a(Composer2.Q(), rowHash)) {
                            h1.c_2.C(rowHash, Composer2, rowHash, setCompositeHash);
                        }
                        h1.c_2.D(0, rowContent, new H.G0_2(Composer2), Composer2, 2058660585);
                        // subject holds an InventoryDocument only in state 1, from the first
                        // constructor.
                        InventoryDocument inventoryDocument = (InventoryDocument) subject;
                        // When the isOverdue flag is set, the note icon replaces the movement
                        // arrow. The arrow otherwise takes its direction from the document type.
                        if (overdue) {
                            Composer2.a0(-257404858);
                            ComposeWidgetsKt.editNoteIcon(null, iconSize, Composer2, 48);
                        } else {
                            Composer2.a0(-257403864);
                            ComposeWidgetsKt.MovementArrow(inventoryDocument.getType(), null, iconSize, false, 13, Composer2, 24960, 10);
                        }
                        Composer2.u(false);
                        T.l_2 infoModifier = buttonScope.a(modifierCompanion, 1.0f, true);
                        s.g_2 infoArrangement = s.j_2.g(3);
                        Composer2.a0(-483455358);
                        m0.G_2 infoPolicy = s.s_2.a(infoArrangement, T.a_2.v, Composer2);
                        Composer2.a0(-1323940314);
                        int infoHash = Composer2.P_3;
                        H.p0_2 infoLocals = Composer2.q();
                        P.b_2 infoContent = m0.T_2.h(infoModifier);
                        if (!validApplier) {
                            H.s_2.I();
                            throw null;
                        }
                        Composer2.d0();
                        if (Composer2.O) {
                            Composer2.p(nodeFactory);
                        } else {
                            Composer2.o0();
                        }
                        H.s_2.Y(Composer2, setMeasurePolicy, infoPolicy);
                        H.s_2.Y(Composer2, setLocals, infoLocals);
                        if (Composer2.O || !O1.i_2.a(Composer2.Q(), infoHash)) {
                            h1.c_2.C(infoHash, Composer2, infoHash, setCompositeHash);
                        }
                        h1.c_2.D(0, infoContent, new H.G0_2(Composer2), Composer2, 2058660585);
                        DocumentSummary documentSummary = (DocumentSummary) content;
                        // The first matching check sets the label: draft, then adjustment,
                        // reversal and return. For example, a non-draft IN document that is none
                        // of those gets the first fixed label, and any other type gets the second.
                        String kindLabel = documentSummary.isDraft() ? AppLockScreens.movementLabel(documentSummary.getDocument().getType()) : documentSummary.isAdjustment() ? "انبارگردانی" : documentSummary.isReversal() ? "برگشت" : documentSummary.isReturn() ? "مرجوعی" : documentSummary.getDocument().getType() == MovementType.IN ? "خرید" : "فروش";
                        // A null counterparty name falls back to a fixed placeholder, so the title
                        // always has two parts joined by the separator.
                        String counterpartyName = inventoryDocument.getCounterpartyName();
                        F.q1_2.b(A.m_2.z(kindLabel, " · ", counterpartyName == null ? "بدون طرف حساب" : counterpartyName), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ComposeWidgetsKt.TextStyleOf(D.c_2.L(16), B0.B.r, 0L, 0L, Composer2, 12), Composer2, 0, 3120, 55294);
                        StringBuilder builder = new StringBuilder();
                        // The invoice number is added only when the flag is clear. The long id is
                        // narrowed to int first, so only ids within int range print unchanged.
                        if (!overdue) {
                            ComposeBooleanSaver.appendAll("فاکتور ", PersianFormatUtils.intToPersianDigits((int) inventoryDocument.getId()), " · ", builder);
                        }
                        builder.append(PersianFormatUtils.formatAmount(documentSummary.getNetPayable()));
                        // The remaining amount is appended only for summaries that track
                        // settlement and have outstanding above zero. For example, net 5000 with
                        // outstanding 2000 gives the formatted 5000, the separator, the fixed word
                        // and the formatted 2000; outstanding 0 leaves just the 5000.
                        if (documentSummary.getTracksSettlement() && documentSummary.getOutstanding() > 0L) {
                            builder.append(" · مانده ".concat(PersianFormatUtils.formatAmount(documentSummary.getOutstanding())));
                        }
                        String string = builder.toString();
                        O1.i_2.d("toString(...)", string);
                        F.q1_2.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ComposeWidgetsKt.TextStyleOf(D.c_2.L(12), null, themeColors.secondaryText, 0L, Composer2, 10), Composer2, 0, 3120, 55294);
                        h1.c_2.F(Composer2, false, true, false, false);
                        h1.c_2.F(Composer2, false, true, false, false);
                        // A full-width divider of height 1 in the divider colour separates the
                        // header from the action row.
                        s.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 1), themeColors.divider, backgroundShape), Composer2, 0);
                        s.g_2 actionArrangement = s.j_2.g(10);
                        Composer2.a0(693286680);
                        m0.G_2 actionPolicy = app.ui.render.T_2.a(actionArrangement, T.a_2.s, Composer2);
                        Composer2.a0(-1323940314);
                        int actionHash = Composer2.P_3;
                        H.p0_2 actionLocals = Composer2.q();
                        P.b_2 actionContent = m0.T_2.h(modifierCompanion);
                        if (!validApplier) {
                            H.s_2.I();
                            throw null;
                        }
                        Composer2.d0();
                        if (Composer2.O) {
                            Composer2.p(nodeFactory);
                        } else {
                            Composer2.o0();
                        }
                        H.s_2.Y(Composer2, setMeasurePolicy, actionPolicy);
                        H.s_2.Y(Composer2, setLocals, actionLocals);
                        if (Composer2.O || !O1.i_2.a(Composer2.Q(), actionHash)) {
                            h1.c_2.C(actionHash, Composer2, actionHash, setCompositeHash);
                        }
                        actionContent.k(new H.G0_2(Composer2), Composer2, 0);
                        Composer2.a0(2058660585);
                        d0.f_2 print = Q1.a_2.r();
                        T.l_2 printModifier = buttonScope.a(modifierCompanion, 1.0f, true);
                        H.d1_2 items = (H.d1_2) this.itemsState;
                        // The print and share button gets true only when the stored list is
                        // non-empty. An empty list passes false in the slot where the SMS and
                        // correction buttons pass a literal false.
                        boolean hasItems = !((List) items.getValue()).isEmpty();
                        H.d0_2 mutableState = (H.d0_2) items;
                        H.d0_2 usageState = (H.d0_2) this.usage;
                        N1.c_2 function1 = (N1.c_2) this.onItemSelect;
                        DocumentSummary documentSummary2 = (DocumentSummary) content;
                        Long selectedId = (Long) this.selectedId;
                        boolean hasPhone = this.hasPhone;
                        Counterparty counterparty = (Counterparty) this.counterparty;
                        // ActionHandler receives the state-1 values: item-list state, usage
                        // state, callback, selected id, phone flag and Counterparty.
                        AppLockScreens.ActionButton("چاپ و اشتراک", print, printModifier, hasItems, new ActionHandler(function1, documentSummary2, selectedId, hasPhone, counterparty, mutableState, usageState), Composer2, 6, 0);
                        Composer2.a0(-257357537);
                        // SMS appears only for OUT documents that are neither adjustments nor
                        // reversals. For example, an IN purchase or an OUT adjustment gets no SMS
                        // button.
                        if (documentSummary2.getDocument().getType() == MovementType.OUT && !documentSummary2.isAdjustment() && !documentSummary2.isReversal()) {
                            AppLockScreens.ActionButton("پیامک", D.c_2.J(), buttonScope.a(modifierCompanion, 1.0f, true), false, this.onSmsClick, Composer2, 6, 8);
                        }
                        Composer2.u(false);
                        Composer2.a0(-257352491);
                        // The correction button is shown only when isCreditor is set, and it runs
                        // onEditClick.
                        if (this.isCreditor) {
                            d0.f_2 undoIcon = D.c_2.c;
                            // Like the call icon, the undo icon is built once and then cached in
                            // the static field D.c_2.c.
                            if (undoIcon == null) {
                                d0.e_2 imageVectorBuilder = new d0.e_2("Outlined.Undo", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int defaultFillType = d0.G_2.a;
                                long black = Z.r_2.b;
                                Z.L_2 solidColor = new Z.L_2(black);
                                H.c1_2 pathBuilder = A.m_2.m(12.5f, 8.0f);
                                pathBuilder.c(-2.65f, 0.0f, -5.05f, 0.99f, -6.9f, 2.6f);
                                pathBuilder.f(2.0f, 7.0f);
                                pathBuilder.l(9.0f);
                                pathBuilder.e(9.0f);
                                pathBuilder.g(-3.62f, -3.62f);
                                pathBuilder.c(1.39f, -1.16f, 3.16f, -1.88f, 5.12f, -1.88f);
                                pathBuilder.c(3.54f, 0.0f, 6.55f, 2.31f, 7.6f, 5.5f);
                                pathBuilder.g(2.37f, -0.78f);
                                pathBuilder.b(21.08f, 11.03f, 17.15f, 8.0f, 12.5f, 8.0f);
                                pathBuilder.a();
                                d0.e_2.a(imageVectorBuilder, pathBuilder.k, 0, solidColor);
                                undoIcon = imageVectorBuilder.b();
                                D.c_2.c = undoIcon;
                            }
                            AppLockScreens.ActionButton("اصلاح سند", undoIcon, buttonScope.a(modifierCompanion, 1.0f, true), false, this.onEditClick, Composer2, 6, 8);
                        }
                        h1.c_2.F(Composer2, false, false, true, false);
                        Composer2.u(false);
                        ThemeColors previewColors = this.colors;
                        H.p_2 shareAction = (H.p_2) this.onShareClick;
                        // isOverdue is passed to ListGroupContent as its draft flag, together with
                        // the same document and summary shown in the header.
                        boolean draft = this.isOverdue;
                        InventoryDocument previewDocument = (InventoryDocument) subject;
                        DocumentSummary previewSummary = (DocumentSummary) content;
                        N1.a_2 callAction = this.onCallClick;
                        N1.a_2 detailsAction = this.onDetailsClick;
                        // The colours are cast to theme.AppPalette before they reach
                        // ListGroupContent.
                        ComposeWidgetsKt.SheetBody(null, smallGap, P.g_2.b(Composer2, 1172289258, new ListGroupContent(draft, previewDocument, previewSummary, shareAction, callAction, detailsAction, (theme.AppPalette) previewColors)), Composer2, 432, 1);
                    }
                    return z1.k_2.a;
                }
            }
        }

        /**
         * Builds the balance variant with stateId 0. The field names don't match what this
         * constructor stores: the settle action goes into onSmsClick, and the SmsClickAction into
         * onEditClick. onItemsAction, onItemSelect, onSelectedAction and onCounterpartyAction go
         * into itemsState, onItemSelect, selectedId and counterparty, and the balance branch reads
         * all four back as N1.a_2.
         */
        public DocumentSheetLambda(ThemeColors colors, boolean isOverdue, Integer overdueDays, CounterpartyBalance balance, boolean isCreditor, N1.a_2 onSettleClick, boolean hasPhone, SmsClickAction onSmsClick, Q.a_2 onShareClick, H.p_2 onCallClick, N1.a_2 onDetailsClick, N1.a_2 onItemsAction, N1.a_2 onItemSelect, N1.a_2 onSelectedAction, CounterpartyUsage usage, N1.a_2 onCounterpartyAction) {
            super(3);
            this.stateId = 0;
            this.colors = colors;
            this.isOverdue = isOverdue;
            this.subject = overdueDays;
            this.content = balance;
            this.isCreditor = isCreditor;
            this.onSmsClick = onSettleClick;
            this.hasPhone = hasPhone;
            this.onEditClick = onSmsClick;
            this.onShareClick = onShareClick;
            this.onCallClick = onCallClick;
            this.onDetailsClick = onDetailsClick;
            this.itemsState = onItemsAction;
            this.onItemSelect = onItemSelect;
            this.selectedId = onSelectedAction;
            this.usage = usage;
            this.counterparty = onCounterpartyAction;
        }
    }

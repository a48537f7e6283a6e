/*
 * Builds the counterparty picker screen in two stages chosen by branch. The colors-first instance
 * (branch 1) paints a surface in colors.background and nests a movement-first instance (branch 0)
 * inside it. Branch 0 lays out a column: a top bar titled by movement type, a name-or-phone field,
 * a row with new-person and from-contacts buttons, a three-way counterparty filter bound to party,
 * and a list built by MovementContentLambda. Both stages carry the same captured values. Setter
 * callbacks are cached between runs and rebuilt only when their inputs change.
 */
package app.ui3;

import com.ralvavan.kaseba.data.CounterpartyType;
import com.ralvavan.kaseba.data.MovementType;

import app.ui.ComposeLambda;
import app.theme.ThemeColors;

import java.util.ArrayList;
import java.util.List;

import z1.e_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Counterparty picker screen: branch 0 lays out the content, branch 1 wraps it in a surface.
 */
public final class PickerContent extends Lambda implements Function2 {
    /**
     * The constructor used decides this value: 1 for the colors-first signature, 0 for the
     * movement-first one. invoke treats any value other than 0 as the wrapper case.
     */
    public final int branch;
    public final MovementType movement;
    public final Function0 onParty;
    public final H.d0_2 name;
    public final H.d0_2 party;
    public final ThemeColors colors;
    /**
     * This field is declared as H.d1_2, but both constructors accept an H.d0_2, so invoke's casts
     * back to H.d0_2 hold for values set there.
     */
    public final H.d1_2 showContactPicker;
    public final String contactName;
    public final String contactPhone;
    public final H.d0_2 contactPhoneState;
    public final e.i_2 contactPickerLauncher;
    public final Function1 onContactPicked;
    public final String memo;
    public final List rows;
    /**
     * Both selection lists are held as List but received as ArrayList. invoke casts them back to
     * ArrayList for the list lambda and for the nested instance.
     */
    public final List selectedIds;
    public final List selectedRecent;
    public final Function1 onSaveLine;
    public final boolean canEdit;

    /**
     * The two signatures differ only in where colors sits, and that position alone sets branch.
     * Calling the other signature switches which stage runs.
     */
    public PickerContent(ThemeColors colors, MovementType movement, Function0 onParty, H.d0_2 name, H.d0_2 party, H.d0_2 showContactPicker, String contactName, String contactPhone, H.d0_2 contactPhoneState, e.i_2 contactPickerLauncher, Function1 onContactPicked, String memo, List rows, ArrayList selectedIds, ArrayList selectedRecent, Function1 onSaveLine, boolean canEdit) {
        super(2);
        this.branch = 1;
        this.colors = colors;
        this.movement = movement;
        this.onParty = onParty;
        this.name = name;
        this.party = party;
        this.showContactPicker = showContactPicker;
        this.contactName = contactName;
        this.contactPhone = contactPhone;
        this.contactPhoneState = contactPhoneState;
        this.contactPickerLauncher = contactPickerLauncher;
        this.onContactPicked = onContactPicked;
        this.memo = memo;
        this.rows = rows;
        this.selectedIds = selectedIds;
        this.selectedRecent = selectedRecent;
        this.onSaveLine = onSaveLine;
        this.canEdit = canEdit;
    }

    /**
     * Branch 1 calls this constructor to build the inner content stage, which fixes branch at 0.
     */
    public PickerContent(MovementType movement, Function0 onParty, H.d0_2 name, H.d0_2 party, ThemeColors colors, H.d0_2 showContactPicker, String contactName, String contactPhone, H.d0_2 contactPhoneState, e.i_2 contactPickerLauncher, Function1 onContactPicked, String memo, List rows, ArrayList selectedIds, ArrayList selectedRecent, Function1 onSaveLine, boolean canEdit) {
        super(2);
        this.branch = 0;
        this.movement = movement;
        this.onParty = onParty;
        this.name = name;
        this.party = party;
        this.colors = colors;
        this.showContactPicker = showContactPicker;
        this.contactName = contactName;
        this.contactPhone = contactPhone;
        this.contactPhoneState = contactPhoneState;
        this.contactPickerLauncher = contactPickerLauncher;
        this.onContactPicked = onContactPicked;
        this.memo = memo;
        this.rows = rows;
        this.selectedIds = selectedIds;
        this.selectedRecent = selectedRecent;
        this.onSaveLine = onSaveLine;
        this.canEdit = canEdit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Filled only on the default path, where it carries name into the nested instance.
        H.d0_2 mutableThing;
        switch (this.branch) {
            case 0:
                H.q_2 composer = (H.q_2) obj;
                // Content is built only when this test fails. A flag of 2 gives 2 & 11 = 2, and
                // with composer.H() true only composer.V() runs. A flag of 3 gives 3, so the
                // layout is always emitted.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
                    composer.V();
                } else {
                    T.i_2 modifierCompanion = T.i_2.b;
                    T.l_2 applyDefaultPadding = b1.u_2.r1(androidx.compose.foundation.layout.c_2.c(1.0f));
                    composer.a0(-483455358);
                    m0.G_2 A = s.s_2.a(s.j_2.c, T.a_2.v, composer);
                    composer.a0(-1323940314);
                    int currentCompoundKeyHash = composer.P_3;
                    H.p0_2 currentCompositionLocalMap = composer.q();
                    o0.n_2 composeUiNodeFactory = o0.i_2.b;
                    P.b_2 h = m0.T_2.h(applyDefaultPadding);
                    // If composer.a is not an H.d_2, H.s_2.I() runs and a throw null follows, so
                    // nothing below is built. The same guard opens the inner column and the button
                    // row.
                    if (!(composer.a instanceof H.d_2)) {
                        H.s_2.I();
                        throw null;
                    }
                    composer.d0();
                    // composer.O chooses between creating the node through composeUiNodeFactory
                    // and calling o0(). Exactly one arm runs per node.
                    if (composer.O) {
                        composer.p(composeUiNodeFactory);
                    } else {
                        composer.o0();
                    }
                    H.s_2.Y(composer, o0.i_2.e, A);
                    H.s_2.Y(composer, o0.i_2.d, currentCompositionLocalMap);
                    o0.h_2 composeUiNodeSetter = o0.i_2.f;
                    // The key hash goes through composeUiNodeSetter when composer.O is set or when
                    // composer.Q() holds a different value. For example, a stored 41 against a
                    // current 57 triggers the call, while 57 against 57 skips it.
                    if (composer.O || !Intrinsics.areEqual(composer.Q(), Integer.valueOf(currentCompoundKeyHash))) {
                        h1.c_2.C(currentCompoundKeyHash, composer, currentCompoundKeyHash, composeUiNodeSetter);
                    }
                    h1.c_2.D(0, h, new H.G0_2(composer), composer, 2058660585);
                    s.t_2 columnScope = s.t_2.a;
                    // The inner column matches the outer one except for its modifier, which passes
                    // ComponentsKt.baseSpacing and 0.0f to a_2.i on top of modifierCompanion.
                    T.l_2 i = androidx.compose.foundation.layout.a_2.i(modifierCompanion, ComponentsKt.baseSpacing, 0.0f, 2);
                    composer.a0(-483455358);
                    m0.G_2 A2 = s.s_2.a(s.j_2.c, T.a_2.v, composer);
                    composer.a0(-1323940314);
                    int currentCompoundKeyHash2 = composer.P_3;
                    H.p0_2 currentCompositionLocalMap2 = composer.q();
                    P.b_2 h2 = m0.T_2.h(i);
                    if (!(composer.a instanceof H.d_2)) {
                        H.s_2.I();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.p(composeUiNodeFactory);
                    } else {
                        composer.o0();
                    }
                    H.s_2.Y(composer, o0.i_2.e, A2);
                    H.s_2.Y(composer, o0.i_2.d, currentCompositionLocalMap2);
                    if (composer.O || !Intrinsics.areEqual(composer.Q(), Integer.valueOf(currentCompoundKeyHash2))) {
                        h1.c_2.C(currentCompoundKeyHash2, composer, currentCompoundKeyHash2, composeUiNodeSetter);
                    }
                    h1.c_2.D(0, h2, new H.G0_2(composer), composer, 2058660585);
                    // Only MovementType.IN gets the "Seller (counterparty)" label. Every other
                    // value, including null, gets "Buyer (counterparty)", because this is a
                    // reference comparison.
                    String str = this.movement == MovementType.IN ? "فروشنده (طرف حساب)" : "خریدار (طرف حساب)";
                    ThemeColors themeColors = this.colors;
                    H.d0_2 mutableThing2 = (H.d0_2) this.showContactPicker;
                    // onParty is the only callback handed to the top bar, passed as its second
                    // argument.
                    ComponentsKt.TopBarWithBack(str, this.onParty, null, P.g_2.b(composer, 548997501, new ComposeLambda(themeColors, 20, mutableThing2)), composer, 3072, 4);
                    H.d0_2 nameState = this.name;
                    String nameValue = (String) nameState.getValue();
                    composer.a0(-266561393);
                    boolean changedName = composer.h(nameState);
                    Object nameSetter = composer.Q();
                    // A new SettingsStateUpdater (kind 13) is created only when composer.h reports
                    // a change in the name state or composer.Q() returns the H.l_2.a marker.
                    // Otherwise the stored object is reused, so the text field keeps one callback
                    // across runs.
                    if (changedName || nameSetter == H.l_2.a) {
                        nameSetter = new SettingsStateUpdater(nameState, 13);
                        composer.l0(nameSetter);
                    }
                    Function1 onNameChange = (Function1) nameSetter;
                    composer.u(false);
                    // The hint reads "Name or phone number…". The field shows the current name
                    // value and receives the cached setter as its change callback.
                    ComponentsKt.textField(nameValue, onNameChange, "نام یا شمارهٔ تلفن…", null, 48, null, null, null, composer, 24960, 232);
                    d2.b_2.K(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, (float) 10));
                    s.g_2 g = s.j_2.g((float) 8);
                    composer.a0(693286680);
                    m0.G_2 rowMeasurePolicy = app.ui.render.T_2.a(g, T.a_2.s, composer);
                    composer.a0(-1323940314);
                    int currentCompoundKeyHash3 = composer.P_3;
                    H.p0_2 currentCompositionLocalMap3 = composer.q();
                    P.b_2 h3 = m0.T_2.h(modifierCompanion);
                    if (!(composer.a instanceof H.d_2)) {
                        H.s_2.I();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.p(composeUiNodeFactory);
                    } else {
                        composer.o0();
                    }
                    H.s_2.Y(composer, o0.i_2.e, rowMeasurePolicy);
                    H.s_2.Y(composer, o0.i_2.d, currentCompositionLocalMap3);
                    if (composer.O || !Intrinsics.areEqual(composer.Q(), Integer.valueOf(currentCompoundKeyHash3))) {
                        h1.c_2.C(currentCompoundKeyHash3, composer, currentCompoundKeyHash3, composeUiNodeSetter);
                    }
                    h1.c_2.D(0, h3, new H.G0_2(composer), composer, 2058660585);
                    app.ui.render.U_2 rowScope = app.ui.render.U_2.a;
                    composer.a0(-1239244792);
                    // The single | makes both composer.h checks run on every pass, even when the
                    // first already reports a change. ContactPickerLambda kind 0 is rebuilt when
                    // either contactName or contactPhone changed.
                    boolean changed = composer.h(this.contactName) | composer.h(this.contactPhone);
                    Object Q = composer.Q();
                    if (changed || Q == H.l_2.a) {
                        Q = new ContactPickerLambda(this.contactName, this.contactPhone, this.contactPhoneState, 0);
                        composer.l0(Q);
                    }
                    Function0 function0 = (Function0) Q;
                    composer.u(false);
                    Function0 function02 = function0;
                    ThemeColors themeColors2 = this.colors;
                    // Both buttons get the same rowScope.a(modifierCompanion, 1.0f, true)
                    // modifier, the value 44 and colors.accent, so they are configured alike
                    // inside a row spaced by s.j_2.g(8).
                    T.l_2 K = rowScope.a(modifierCompanion, 1.0f, true);
                    // Label reads "New person".
                    ComponentsKt.TextActionButton("شخص جدید", function02, K, false, (float) 44, 0.0f, themeColors2.accent, 0, a.a_2.o(), composer, 24582, 168);
                    // Unlike the new-person callback, this request is created anew on every run of
                    // the branch. It pairs contactPickerLauncher with onContactPicked.
                    ContactPickRequest contactPickRequest = new ContactPickRequest(this.contactPickerLauncher, this.onContactPicked);
                    T.l_2 K2 = rowScope.a(modifierCompanion, 1.0f, true);
                    d0.f_2 imageVector = h0.c_2.j;
                    // The icon is built from path commands only while h0.c_2.j is still null. It
                    // is then stored there, so later runs skip the whole build.
                    if (imageVector == null) {
                        d0.e_2 imageVectorBuilder = new d0.e_2("Outlined.Contacts", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i2 = d0.G_2.a;
                        Z.L_2 selectionColors = new Z.L_2(Z.r_2.b);
                        H.c1_2 pathBuilder = new H.c1_2(1);
                        pathBuilder.h(20.0f, 4.0f);
                        pathBuilder.f(4.0f, 4.0f);
                        pathBuilder.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.l(12.0f);
                        pathBuilder.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.e(16.0f);
                        pathBuilder.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.f(22.0f, 6.0f);
                        pathBuilder.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.a();
                        pathBuilder.h(20.0f, 18.0f);
                        pathBuilder.f(4.0f, 18.0f);
                        pathBuilder.f(4.0f, 6.0f);
                        pathBuilder.e(16.0f);
                        pathBuilder.l(12.0f);
                        pathBuilder.a();
                        pathBuilder.h(4.0f, 0.0f);
                        pathBuilder.e(16.0f);
                        pathBuilder.l(2.0f);
                        pathBuilder.f(4.0f, 2.0f);
                        pathBuilder.a();
                        pathBuilder.h(4.0f, 22.0f);
                        pathBuilder.e(16.0f);
                        pathBuilder.l(2.0f);
                        pathBuilder.f(4.0f, 24.0f);
                        pathBuilder.a();
                        pathBuilder.h(12.0f, 12.0f);
                        pathBuilder.c(1.38f, 0.0f, 2.5f, -1.12f, 2.5f, -2.5f);
                        pathBuilder.i(13.38f, 7.0f, 12.0f, 7.0f);
                        pathBuilder.i(9.5f, 8.12f, 9.5f, 9.5f);
                        pathBuilder.i(10.62f, 12.0f, 12.0f, 12.0f);
                        pathBuilder.a();
                        pathBuilder.h(12.0f, 8.5f);
                        pathBuilder.c(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder.j(-0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder.j(-1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder.j(0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder.a();
                        pathBuilder.h(17.0f, 15.99f);
                        pathBuilder.b(17.0f, 13.9f, 13.69f, 13.0f, 12.0f, 13.0f);
                        pathBuilder.j(-5.0f, 0.9f, -5.0f, 2.99f);
                        pathBuilder.f(7.0f, 17.0f);
                        pathBuilder.e(10.0f);
                        pathBuilder.l(-1.01f);
                        pathBuilder.a();
                        pathBuilder.h(8.81f, 15.5f);
                        pathBuilder.c(0.61f, -0.52f, 2.03f, -1.0f, 3.19f, -1.0f);
                        pathBuilder.c(1.17f, 0.0f, 2.59f, 0.48f, 3.2f, 1.0f);
                        pathBuilder.f(8.81f, 15.5f);
                        pathBuilder.a();
                        // The finished path is added to the builder with selectionColors. b() then
                        // produces the vector that gets cached.
                        d0.e_2.a(imageVectorBuilder, pathBuilder.k, 0, selectionColors);
                        imageVector = imageVectorBuilder.b();
                        h0.c_2.j = imageVector;
                    }
                    // Label reads "From contacts".
                    ComponentsKt.TextActionButton("از مخاطبین", contactPickRequest, K2, false, (float) 44, 0.0f, this.colors.accent, 0, imageVector, composer, 24582, 168);
                    h1.c_2.F(composer, false, true, false, false);
                    d2.b_2.K(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, (float) 10));
                    // The options in order are null for "All", CUSTOMER for "Customers" and
                    // SUPPLIER for "Suppliers". A null value in party therefore corresponds to
                    // "All".
                    List y = A1.q_2.y(new e_2[]{new e_2(null, "همه"), new e_2(CounterpartyType.CUSTOMER, "مشتریان"), new e_2(CounterpartyType.SUPPLIER, "تأمین\u200cکنندگان")});
                    H.d0_2 mutableThing4 = this.party;
                    CounterpartyType counterpartyType = (CounterpartyType) mutableThing4.getValue();
                    composer.a0(-266533328);
                    // Same caching rule as the name setter, applied to the party state with
                    // SettingsStateUpdater kind 14.
                    boolean changed2 = composer.h(mutableThing4);
                    Object Q2 = composer.Q();
                    if (changed2 || Q2 == H.l_2.a) {
                        Q2 = new SettingsStateUpdater(mutableThing4, 14);
                        composer.l0(Q2);
                    }
                    Function1 onPartyTypeChange = (Function1) Q2;
                    composer.u(false);
                    ComponentsKt.selectableList(y, counterpartyType, onPartyTypeChange, null, composer, 6, 8);
                    d2.b_2.K(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, (float) 8));
                    composer.u(false);
                    composer.u(true);
                    composer.u(false);
                    composer.u(false);
                    T.l_2 K3 = h1.c_2.K(columnScope, modifierCompanion);
                    // The list takes the modifier h1.c_2.K derives from columnScope and
                    // contentPadding built from baseSpacing twice and 12. g2 is made from 10 the
                    // same way the button row's spacing was made from 8.
                    app.ui.render.M_2 contentPadding = androidx.compose.foundation.layout.a_2.b(ComponentsKt.baseSpacing, ComponentsKt.baseSpacing, 12, 2);
                    s.g_2 g2 = s.j_2.g((float) 10);
                    // The list (MovementContentLambda kind 0) gets no name or party state. It shares
                    // contactPhoneState with the new-person lambda and showContactPicker with the top bar.
                    d2.a_2.c0(K3, null, contentPadding, false, g2, null, null, false, new MovementContentLambda(this.contactName, this.memo, this.rows, this.movement, (ArrayList) this.selectedIds, (ArrayList) this.selectedRecent, N1.c_2.of(this.onSaveLine), this.canEdit, this.contactPhone, mutableThing2, this.contactPhoneState, (x1.a_2) this.colors), composer, 24576, 234);
                    h1.c_2.F(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            // Reached for branch 1 and any other non-zero value. It uses the same flag test as
            // branch 0.
            default:
                mutableThing = this.name;
                H.q_2 composer2 = (H.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.H()) {
                    composer2.V();
                } else {
                    // The surface gets the screen modifier and colors.background. Its content slot
                    // is a new branch-0 PickerContent under key -1874486350, carrying every
                    // captured value unchanged.
                    F.m1_2.a(ComponentsKt.screenModifier(composer2), null, this.colors.background, 0L, 0.0f, 0.0f, null, P.g_2.b(composer2, -1874486350, new PickerContent(this.movement, this.onParty, mutableThing, this.party, this.colors, (H.d0_2) this.showContactPicker, this.contactName, this.contactPhone, this.contactPhoneState, this.contactPickerLauncher, this.onContactPicked, this.memo, this.rows, (ArrayList) this.selectedIds, (ArrayList) this.selectedRecent, this.onSaveLine, this.canEdit)), composer2, 12582912, 122);
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Draws a settings list in two layers chosen by variant. Any nonzero variant wraps an
 * ElevatedPanel around a fresh SettingsGroupContent with variant 0. Variant 0 emits five headers
 * with vertical spacers between them, their subtitles drawn from state.themeMode, the currency
 * label, the AppLockScreens lock checks and state.updateSubtitle, plus a last header tied to
 * showAbout. Click handlers are FlagStateUpdater objects passed to composer.l0 and taken as they
 * are whenever composer.Q returns something other than H.l_2.a.
 */
package app.ui3;

import android.content.Context;
import app.invoice.ui.AppLockScreens;
import app.theme.ThemeColors;
import app.ui.lambda.SettingsLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class SettingsGroupContent extends Lambda implements Function3 {
    public final int variant;
    public final DocumentScreenState state;
    public final H.d0_2 showAbout;
    public final H.d0_2 currency;
    public final H.d0_2 showCurrencyPicker;
    public final ThemeColors host;
    public final H.d0_2 lockState;
    public final H.d0_2 showLockDialog;
    public final Context context;

    public SettingsGroupContent(DocumentScreenState documentScreenState, H.d0_2 showAbout, H.d0_2 currency, H.d0_2 showCurrencyPicker, ThemeColors host, H.d0_2 lockState, H.d0_2 showLockDialog, Context context, int i) {
        super(3);
        this.variant = i;
        this.state = documentScreenState;
        this.showAbout = showAbout;
        this.currency = currency;
        this.showCurrencyPicker = showCurrencyPicker;
        this.host = host;
        this.lockState = lockState;
        this.showLockDialog = showLockDialog;
        this.context = context;
    }

    @Override
    public final Object invoke(Object receiver, Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                s.t_2 scope = (s.t_2) receiver;
                H.q_2 composer = (H.q_2) p1;
                int flags = ((Number) p2).intValue();
                O1.i_2.e("$this$ListGroup", scope);
                // Drawing is skipped only when the flags masked with 0x51 equal 16 and
                // composer.H() is true; otherwise all five headers are emitted.
                if ((flags & 0x51) == 16 && composer.H()) {
                    composer.V();
                } else {
                    DocumentScreenState state = this.state;
                    // The subtitle is one of two fixed strings, chosen by whether state.themeMode
                    // equals "system"; any other mode selects the second string.
                    ComponentsKt.Header("\u062d\u0627\u0644\u062a \u0634\u0628", null,
                            O1.i_2.a(state.themeMode, "system")
                            ? "\u0647\u0645\u0627\u0647\u0646\u06af \u0628\u0627 \u06af\u0648\u0634\u06cc"
                            : "\u062f\u0633\u062a\u06cc \u00b7 \u0628\u0631\u0627\u06cc \u0647\u0645\u0627\u0647\u0646\u06af\u06cc \u0628\u0627 \u06af\u0648\u0634\u06cc \u0644\u0645\u0633 \u06a9\u0646\u06cc\u062f",
                            0L, new SettingsLambda(17, state), null, P.g_2.b(composer, 2085550908, new ScreenSectionContent(state, 9)), composer, 1572870, 42);
                    ComponentsKt.VerticalSpacer(0.0f, composer, 0, 1);
                    app.ui.render.M_2 padding = SettingsLayout.padding;
                    H.d0_2 currency = this.currency;
                    // currency.getValue() must hold a Currency; its label begins the subtitle and
                    // is followed by a fixed suffix.
                    String currencySubtitle = Outlines.concat(((Currency) currency.getValue()).label,
                            " \u00b7 \u0647\u0645\u0647\u200c\u062c\u0627\u06cc \u0628\u0631\u0646\u0627\u0645\u0647 \u0628\u0627 \u0647\u0645\u06cc\u0646 \u0648\u0627\u062d\u062f \u0646\u0648\u0634\u062a\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f");
                    composer.a0(1031380345);
                    // A new FlagStateUpdater is built and passed to composer.l0 only when
                    // composer.Q returns H.l_2.a. Any other returned object is used as the click
                    // handler as it stands, and nothing checks whether showCurrencyPicker has
                    // changed.
                    Object currencyClick = composer.Q();
                    H.Y_2 empty = H.l_2.a;
                    if (currencyClick == empty) {
                        currencyClick = new FlagStateUpdater(this.showCurrencyPicker, 6);
                        composer.l0(currencyClick);
                    }
                    Function0 onCurrencyClick = (Function0) currencyClick;
                    composer.u(false);
                    ThemeColors host = this.host;
                    ComponentsKt.Header("\u0648\u0627\u062d\u062f \u067e\u0648\u0644", null, currencySubtitle, 0L, onCurrencyClick, null,
                            P.g_2.b(composer, 1247050675, new SetupGuideContent(host, currency, 4)), composer, 1597446, 42);
                    composer.a0(1031389354);
                    ComponentsKt.VerticalSpacer(0.0f, composer, 0, 1);
                    // Both lock booleans are unboxed, so a null in lockState or showLockDialog
                    // throws NullPointerException. They serve only as inputs to composer.i, so a
                    // change in either one makes the subtitle be computed again.
                    boolean lockValue = (Boolean) this.lockState.getValue();
                    H.d0_2 showLockDialog = this.showLockDialog;
                    boolean lockDialogValue = (Boolean) showLockDialog.getValue();
                    composer.a0(1031393815);
                    boolean changed = composer.i(lockValue) | composer.i(lockDialogValue);
                    Object rememberedValue = composer.Q();
                    if (changed || rememberedValue == empty) {
                        Context context = this.context;
                        O1.i_2.e("context", context);
                        // The checks run in a fixed order: lock off first, then device lock, then
                        // biometric, then the fallback text. When both the device and biometric
                        // checks are true, the device-lock text is shown.
                        if (!AppLockScreens.isAppLockEnabled(context)) {
                            rememberedValue = "\u062e\u0627\u0645\u0648\u0634 \u00b7 \u0647\u0631 \u06a9\u0633\u06cc \u06af\u0648\u0634\u06cc \u0631\u0627 \u0628\u0627\u0632 \u06a9\u0646\u062f \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0631\u0627 \u0645\u06cc\u200c\u0628\u06cc\u0646\u062f";
                        } else if (AppLockScreens.isDeviceLockEnabled(context)) {
                            rememberedValue = "\u0631\u0648\u0634\u0646 \u00b7 \u0628\u0627 \u0642\u0641\u0644 \u06af\u0648\u0634\u06cc (\u0627\u062b\u0631 \u0627\u0646\u06af\u0634\u062a \u06cc\u0627 \u0627\u0644\u06af\u0648)";
                        } else if (AppLockScreens.isBiometricLockEnabled(context)) {
                            rememberedValue = "\u0631\u0648\u0634\u0646 \u00b7 \u0631\u0645\u0632 \u06a9\u0627\u0633\u0628\u0627 \u06cc\u0627 \u0642\u0641\u0644 \u06af\u0648\u0634\u06cc";
                        } else {
                            rememberedValue = "\u0631\u0648\u0634\u0646 \u00b7 \u0631\u0645\u0632 \u06a9\u0627\u0633\u0628\u0627";
                        }
                        composer.l0(rememberedValue);
                    }
                    String subtitle = (String) rememberedValue;
                    // The lock click handler follows the same build-once rule as the currency
                    // handler, but its stored value is read through Outlines.nextGroupValue with
                    // false and a fixed int.
                    Object lockClick = Outlines.nextGroupValue(composer, false, 1031396756);
                    if (lockClick == empty) {
                        lockClick = new FlagStateUpdater(showLockDialog, 7);
                        composer.l0(lockClick);
                    }
                    Function0 onLockClick = (Function0) lockClick;
                    composer.u(false);
                    ComponentsKt.Header("\u0642\u0641\u0644 \u0628\u0631\u0646\u0627\u0645\u0647", null, subtitle, 0L, onLockClick, null, SettingsComposables.lockRowContent, composer, 1597446, 42);
                    ComponentsKt.VerticalSpacer(0.0f, composer, 0, 1);
                    // host is cast to app.theme.AppPalette here, so a ThemeColors that is not an
                    // AppPalette throws ClassCastException when this header is drawn.
                    P.b_2 updateContent = P.g_2.b(composer, -1937136498, new TabContent(state, (app.theme.AppPalette) host, 2));
                    // state.updateSubtitle and state.onUpdate are passed straight through, so the
                    // update header has no handler stored in the composer.
                    ComponentsKt.Header("\u0628\u0647\u200c\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc \u0628\u0631\u0646\u0627\u0645\u0647",
                            null, state.updateSubtitle, 0L, state.onUpdate, null, updateContent, composer, 1572870, 42);
                    composer.u(false);
                    ComponentsKt.VerticalSpacer(0.0f, composer, 0, 1);
                    composer.a0(1031418482);
                    H.d0_2 showAbout = this.showAbout;
                    // Unlike the other handlers, this one is also rebuilt whenever composer.h
                    // reports showAbout as changed, not only when composer.Q returns H.l_2.a.
                    boolean aboutChanged = composer.h(showAbout);
                    Object aboutClick = composer.Q();
                    if (aboutChanged || aboutClick == empty) {
                        aboutClick = new FlagStateUpdater(showAbout, 8);
                        composer.l0(aboutClick);
                    }
                    Function0 onAboutClick = (Function0) aboutClick;
                    composer.u(false);
                    ComponentsKt.Header("\u062f\u0631\u0628\u0627\u0631\u0647\u0654 \u0628\u0631\u0646\u0627\u0645\u0647", null,
                            null, 0L, onAboutClick, null, P.g_2.b(composer, -1103944716, new InvoiceContentLambda(5, host)), composer, 1572870, 46);
                }
                return unit;
            }
            default: {
                t.b_2 itemScope = (t.b_2) receiver;
                H.q_2 composer = (H.q_2) p1;
                int flags = ((Number) p2).intValue();
                O1.i_2.e("$this$item", itemScope);
                // Uses the same skip test as variant 0, applied to the item scope.
                if ((flags & 0x51) == 16 && composer.H()) {
                    composer.V();
                } else {
                    H.d0_2 showLockDialog = this.showLockDialog;
                    Context context = this.context;
                    // The nested instance receives every captured field unchanged, with variant 0,
                    // so the panel's content is the header list from the branch above.
                    ComponentsKt.ElevatedPanel(null, 0.0f,
                            P.g_2.b(composer, 1503429177, new SettingsGroupContent(this.state, this.showAbout, this.currency, this.showCurrencyPicker, this.host, this.lockState, showLockDialog, context, 0)),
                            composer, 384, 3);
                }
                return unit;
            }
        }
    }
}

/*
 * Draws a lock-settings screen section in Jetpack Compose as a two-argument lambda. It uses the
 * constructor's captured state holders, flags and callbacks. A column always starts with the
 * description text. When lockEnabled is false, a warning notice follows; otherwise an option
 * selector bound to lockSwitchState comes next, followed by an optional current-PIN field. Then,
 * depending on the switch, either a second description or the PIN-change inputs plus a labelled
 * toggle row, and finally an optional unlock button. Each user-editable value is written back
 * through an updater object that is created only when the composer returns the sentinel H.l_2.a
 * and is then handed to composer.l0.
 */
package app.ui3;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

/**
 * Every value invoke needs is captured in final fields at construction. Changing any input
 * therefore means building a new instance, while the H.d0_2 holders are read fresh through
 * getValue on each pass.
 */
public final class LockSettingsContent extends O1.j_2 implements N1.e_2 {
    /**
     * These H.d0_2 fields are the mutable holders: invoke reads them with getValue and wires them
     * into updater or action objects. The boolean fields only choose which parts are drawn and
     * which flags are passed on.
     */
    public final H.d0_2 $isChangingPin;
    public final H.d0_2 $lockSwitchState;
    public final H.d0_2 $newPinState;
    public final H.d0_2 $pinState;
    public final H.d0_2 $repeatPinState;
    public final x1.a_2 $colors;
    public final N1.c_2 $callbacks;
    public final boolean $lockEnabled;
    public final boolean $showPinField;
    public final boolean $pinEntryLocked;
    public final H.d0_2 $checkedState;
    public final Context $context;
    public final N1.a_2 $bankInfo;
    public final boolean $unlockRequested;
    public final e.i_2 $launcher;
    public final H.d0_2 $unlockState;
    public final boolean $repeatPinLocked;
    public final boolean $showUnlockButton;

    public LockSettingsContent(x1.a_2 colors, boolean lockEnabled, boolean showPinField,
                        boolean pinEntryLocked, boolean repeatPinLocked, boolean showUnlockButton,
                        H.d0_2 lockSwitchState, H.d0_2 pinState, H.d0_2 isChangingPin,
                        H.d0_2 newPinState, H.d0_2 repeatPinState, H.d0_2 checkedState,
                        MessageFunction callbacks, Context context, LoadSettingsAction bankInfo,
                        boolean unlockRequested, e.i_2 launcher, H.d0_2 unlockState) {
        // The 2 matches the two parameters invoke receives: the composer and the change flags.
        super(2);
        $colors = colors;
        $lockEnabled = lockEnabled;
        $showPinField = showPinField;
        $pinEntryLocked = pinEntryLocked;
        $repeatPinLocked = repeatPinLocked;
        $showUnlockButton = showUnlockButton;
        $lockSwitchState = lockSwitchState;
        $pinState = pinState;
        $isChangingPin = isChangingPin;
        $newPinState = newPinState;
        $repeatPinState = repeatPinState;
        $checkedState = checkedState;
        $callbacks = callbacks;
        $context = context;
        $bankInfo = bankInfo;
        $unlockRequested = unlockRequested;
        $launcher = launcher;
        $unlockState = unlockState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        H.q_2 composer = (H.q_2) p1;
        // The skip path is taken only when the masked flags equal 2 and composer.H() is true. For
        // example p2 = 2 gives 2 & 0xb = 2 and may skip, while p2 = 3 gives 3 and always draws.
        if ((((Number) p2).intValue() & 0xb) == 2 && composer.H()) {
            composer.V();
            return z1.k_2.a;
        }

        T.i_2 baseModifier = T.i_2.b;
        // The column's modifier is baseModifier combined by d2.a_2.s1 with d2.a_2.l1 computed from
        // the composer. The nested row later uses plain baseModifier.
        T.l_2 modifier = d2.a_2.s1(baseModifier, d2.a_2.l1(composer));

        // Outer Column
        s.g_2 vertical = s.j_2.g(12);
        composer.a0(-483455358);
        // Content is spaced by s.j_2.g(12) and aligned with T.a_2.v.
        m0.G_2 columnPolicy = s.s_2.a(vertical, T.a_2.v, composer);
        composer.a0(-1323940314);
        int columnHash = composer.P_3;
        H.p0_2 columnLocals = composer.q();
        o0.n_2 columnFactory = o0.i_2.b;
        P.b_2 columnMod = m0.T_2.h(modifier);
        // The result is reused for the row. If composer.a is not an H.d_2, H.s_2.I() is called and
        // throw null raises a NullPointerException, so nothing is drawn.
        boolean hasApplier = composer.a instanceof H.d_2;
        if (!hasApplier) {
            H.s_2.I();
            throw null;
        }

        composer.d0();
        // composer.O picks between passing the node factory to composer.p and calling composer.o0.
        // The row repeats the same choice with the same factory.
        if (composer.O) {
            composer.p(columnFactory);
        } else {
            composer.o0();
        }

        // Set measure policy, composition locals and composite key hash on the column node
        o0.h_2 columnPropertySetter = o0.i_2.e;
        H.s_2.Y(composer, columnPropertySetter, columnPolicy);
        o0.h_2 columnLocalsSetter = o0.i_2.d;
        H.s_2.Y(composer, columnLocalsSetter, columnLocals);
        o0.h_2 columnModSetter = o0.i_2.f;
        // The hash setter runs only when composer.O is set or the stored value differs from
        // columnHash. An unchanged hash is not written again.
        if (composer.O || !O1.i_2.a(composer.Q(), columnHash)) {
            h1.c_2.C(columnHash, composer, columnHash, columnModSetter);
        }

        h1.c_2.D(0, columnMod, new H.G0_2(composer), composer, 2058660585);

        // Description text
        long descSp = D.c_2.L(13);
        x1.a_2 colors = this.$colors;
        String description = "\u0628\u0627 \u0647\u0631 \u0628\u0627\u0631 \u0628\u0627\u0632 \u06a9\u0631\u062f\u0646 \u06a9\u0627\u0633\u0628\u0627 (\u0648 \u0628\u0631\u06af\u0634\u062a\u0646 \u0628\u0639\u062f \u0627\u0632 \u06cc\u06a9 \u062f\u0642\u06cc\u0642\u0647) \u0642\u0641\u0644 \u062e\u0648\u0627\u0633\u062a\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f.";
        // The description uses 13 sp text in colors.d with a 22 sp line height. The phone-lock
        // description below repeats these values.
        F.q1_2.b(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ComponentsKt.textStyle(descSp, null, colors.d, D.c_2.L(22), composer, 2), composer, 6, 0, 65534);

        // Content based on lockEnabled
        boolean lockEnabled = $lockEnabled;
        // Every composer.a0 call in both branches is paired with a later composer.u(false) on the
        // same path. Adding an early return inside a branch would leave a group open.
        if (!lockEnabled) {
            // Warning when no lock method is set
            composer.a0(-816927641);
            String warningText = "\u0627\u0648\u0644 \u0628\u0631\u0627\u06cc \u06af\u0648\u0634\u06cc \u0642\u0641\u0644 \u0635\u0641\u062d\u0647 (\u0627\u0644\u06af\u0648\u060c \u0631\u0645\u0632 \u06cc\u0627 \u0627\u062b\u0631 \u0627\u0646\u06af\u0634\u062a) \u062a\u0646\u0638\u06cc\u0645 \u06a9\u0646\u06cc\u062f. \u06a9\u0627\u0633\u0628\u0627 \u0628\u0627 \u0647\u0645\u0627\u0646 \u0642\u0641\u0644 \u0628\u0627\u0632 \u0645\u06cc\u200c\u0634\u0648\u062f\u060c \u0648 \u0627\u06af\u0631 \u0631\u0645\u0632 \u062c\u062f\u0627\u06af\u0627\u0646\u0647 \u0628\u06af\u0630\u0627\u0631\u06cc\u062f \u0628\u0627 \u0647\u0645\u0627\u0646 \u0642\u0641\u0644 \u0628\u0627\u0632\u06cc\u0627\u0628\u06cc \u0645\u06cc\u200c\u0634\u0648\u062f.";
            Severity warningLevel = Severity.Warning;
            ComponentsKt.NoticeBox(warningText, null, warningLevel, 0, composer, 390, 10);
            composer.u(false);
        } else {
            // Lock options and configuration
            composer.a0(-816618788);
            Boolean phoneLockPair = Boolean.TRUE;
            z1.e_2 option1 = new z1.e_2(phoneLockPair, "\u0642\u0641\u0644 \u06af\u0648\u0634\u06cc");
            Boolean separatePass = Boolean.FALSE;
            z1.e_2 option2 = new z1.e_2(separatePass, "\u0631\u0645\u0632 \u062c\u062f\u0627\u06af\u0627\u0646\u0647");
            // The first option carries TRUE and the second FALSE, so the selector writes a Boolean
            // back into lockSwitchState through the updater.
            List options = A1.q_2.y(new z1.e_2[]{option1, option2});

            H.d0_2 lockSwitchState = this.$lockSwitchState;

            Boolean currentLockSetting = (Boolean) lockSwitchState.getValue();
            // getClass() forces a NullPointerException here if the switch state holds null, before
            // the value reaches the selector.
            currentLockSetting.getClass();
            composer.a0(-441980942);

            Object switchStateMutable = composer.Q();
            H.Y_2 mutableStateRef = H.l_2.a;
            // The A.B updater with tag 27 is built only when composer.Q() returns the H.l_2.a
            // sentinel. After composer.l0 receives it, later passes get the stored object back
            // instead of a new one. The pin, new-pin and repeat-pin updaters follow the same
            // pattern with tags 28, 29 and a StateSetterLambda.
            if (switchStateMutable == mutableStateRef) {
                switchStateMutable = new A.B(lockSwitchState, 27);
                composer.l0(switchStateMutable);
            }
            N1.c_2 lockSettingUpdater = (N1.c_2) switchStateMutable;
            composer.u(false);
            ComponentsKt.OptionSelector(options, currentLockSetting, lockSettingUpdater, null, null, composer, 390, 24);

            composer.a0(-441975290);

            // showPinField also decides the new-PIN label further down, so turning it off changes
            // both the current-PIN field and that label.
            boolean shouldShowPinField = $showPinField;
            boolean isPinLocked = $pinEntryLocked;
            if (shouldShowPinField) {
                H.d0_2 pinState = this.$pinState;
                String currentPin = (String) pinState.getValue();
                y.N_2 inputShape = new y.N_2(8, 0, 27);
                C0.t_2 passwordTransform = new C0.t_2();
                // The flag in this TextInput position is true only when the current PIN has at
                // least 4 characters and pinEntryLocked is false. "1234" with entry unlocked gives
                // true, "123" gives false, and any PIN gives false while locked.
                boolean pinLengthValid = ((String) pinState.getValue()).length() >= 4 && !isPinLocked;

                composer.a0(-441972969);

                Object pinStateMutable = composer.Q();
                if (pinStateMutable == mutableStateRef) {
                    pinStateMutable = new A.B(pinState, 28);
                    composer.l0(pinStateMutable);
                }
                N1.c_2 pinUpdater = (N1.c_2) pinStateMutable;
                composer.u(false);

                String label = "\u0631\u0645\u0632 \u0641\u0639\u0644\u06cc";
                ComponentsKt.TextInput(currentPin, pinUpdater, null, label, null, false, 0.0F, false, pinLengthValid, inputShape, null, passwordTransform, 0, null, composer, 805309488, 0, 13556);
            }

            // This closes the group opened before the pin-field check. It runs whether or not the
            // field was drawn.
            composer.u(false);

            // Phone lock selected
            if ((Boolean) lockSwitchState.getValue()) {
                composer.a0(-815848376);
                String phoneLockDescription = "\u06a9\u0627\u0633\u0628\u0627 \u0628\u0627 \u0647\u0645\u0627\u0646 \u0627\u062b\u0631 \u0627\u0646\u06af\u0634\u062a\u060c \u0686\u0647\u0631\u0647\u060c \u0627\u0644\u06af\u0648 \u06cc\u0627 \u0631\u0645\u0632\u06cc \u0628\u0627\u0632 \u0645\u06cc\u200c\u0634\u0648\u062f \u06a9\u0647 \u06af\u0648\u0634\u06cc \u0631\u0627 \u0628\u0627\u0632 \u0645\u06cc\u200c\u06a9\u0646\u062f. \u0631\u0645\u0632 \u062a\u0627\u0632\u0647\u200c\u0627\u06cc \u0644\u0627\u0632\u0645 \u0646\u06cc\u0633\u062a.";
                long descSpPhone = D.c_2.L(13);
                long descSpPhone2 = D.c_2.L(22);
                // Call Text component for phone lock description
                F.q1_2.b(phoneLockDescription, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ComponentsKt.textStyle(descSpPhone, null, colors.d, descSpPhone2, composer, 2), composer, 6, 0, 65534);
                composer.u(false);
            } else {
                composer.a0(-815496402);
                H.d0_2 isChangingPin = this.$isChangingPin;

                // While isChangingPin is false, only a button is shown. Its FieldResetAction on
                // isChangingPin is what moves the screen into the two-field editing state.
                boolean isChangingPinState = (Boolean) isChangingPin.getValue();
                if (isChangingPinState) {
                    composer.a0(-815472160);
                    H.d0_2 newPinState = this.$newPinState;
                    String newPin = (String) newPinState.getValue();

                    composer.a0(-441945933);
                    Object newPinStateMutable = composer.Q();
                    if (newPinStateMutable == mutableStateRef) {
                        newPinStateMutable = new A.B(newPinState, 29);
                        composer.l0(newPinStateMutable);
                    }
                    N1.c_2 newPinUpdater = (N1.c_2) newPinStateMutable;
                    composer.u(false);

                    String newPinLabel;
                    // When the current-PIN field is also visible, a short fixed label is used.
                    // Otherwise h1.c_2.x builds a label around the digits 4 and 8, formatted by
                    // PersianFormatUtils.formatNumber.
                    if (shouldShowPinField) {
                        newPinLabel = "\u0631\u0645\u0632 \u062a\u0627\u0632\u0647";
                    } else {
                        String lengthStr = PersianFormatUtils.formatNumber(4);
                        String maxLengthStr = PersianFormatUtils.formatNumber(8);
                        newPinLabel = h1.c_2.x("\u0631\u0645\u0632 (", lengthStr, " \u062a\u0627 ", maxLengthStr, " \u0631\u0642\u0645)");
                    }

                    int passwordMaskLength = 0;
                    boolean isBlocked = false;
                    y.N_2 newPinShape = new y.N_2(8, passwordMaskLength, 27);
                    C0.t_2 maskTransform = new C0.t_2();
                    ComponentsKt.TextInput(newPin, newPinUpdater, null, newPinLabel, null, isBlocked, 0.0F, false, false, newPinShape, null, maskTransform, 0, null, composer, 805306416, 0, 13812);

                    H.d0_2 repeatPinState = this.$repeatPinState;
                    String repeatPin = (String) repeatPinState.getValue();
                    y.N_2 repeatShape = new y.N_2(8, 0, 27);
                    C0.t_2 repeatTransform = new C0.t_2();
                    // This flag is true only when the repeat field already has text and
                    // repeatPinLocked is false. Typing "12" with no lock gives true; an empty
                    // field gives false regardless of the lock.
                    boolean isRepeatPinRequired = ((String) repeatPinState.getValue()).length() > 0 && !$repeatPinLocked;

                    composer.a0(-441931594);
                    Object repeatStateMutable = composer.Q();
                    if (repeatStateMutable == mutableStateRef) {
                        repeatStateMutable = new StateSetterLambda(repeatPinState, 0);
                        composer.l0(repeatStateMutable);
                    }
                    N1.c_2 repeatPinUpdater = (N1.c_2) repeatStateMutable;
                    composer.u(false);

                    ComponentsKt.TextInput(repeatPin, repeatPinUpdater, null, "\u062a\u06a9\u0631\u0627\u0631 \u0631\u0645\u0632", null, false, 0.0F, false, isRepeatPinRequired, repeatShape, null, repeatTransform, 0, null, composer, 805309488, 0, 13556);
                    composer.u(false);
                } else {
                    // o.j_2.b takes the composer and two keys and returns the stored value. It is
                    // then checked against the sentinel just like the composer.Q() results above.
                    Object changePinButton = o.j_2.b(composer, -814599169, -441917742);
                    if (changePinButton == mutableStateRef) {
                        changePinButton = new FieldResetAction(isChangingPin, 2);
                        composer.l0(changePinButton);
                    }
                    N1.a_2 setChangingPinTrue = (N1.a_2) changePinButton;
                    composer.u(false);

                    String buttonText = "\u062a\u063a\u06cc\u06cc\u0631 \u0631\u0645\u0632";
                    long buttonColor = 0;
                    long textColor = 0;
                    // Passing 0 for both colours sets them apart from the unlock button, which
                    // passes colors.z as its colour.
                    ComponentsKt.TextButton(buttonText, setChangingPinTrue, buttonColor, textColor, composer, 54, 12);
                    composer.u(false);
                }

                // Row with the fingerprint/pattern label and its toggle
                T.c_2 centerAlign = T.a_2.t;
                composer.a0(693286680);

                s.g_2 rowVertical = s.j_2.a;
                // The row is laid out with s.j_2.a and T.a_2.t. Measure policy, locals and hash
                // are set through the same setters and factory as the outer column.
                m0.G_2 rowPolicy = app.ui.render.T_2.a(rowVertical, centerAlign, composer);
                composer.a0(-1323940314);
                int rowHash = composer.P_3;
                H.p0_2 rowLocals = composer.q();
                P.b_2 rowMod = m0.T_2.h(baseModifier);
                // hasApplier was computed once for the column. The row relies on that same result
                // rather than checking composer.a again.
                if (!hasApplier) {
                    H.s_2.I();
                    throw null;
                }

                composer.d0();
                if (composer.O) {
                    composer.p(columnFactory);
                } else {
                    composer.o0();
                }

                H.s_2.Y(composer, columnPropertySetter, rowPolicy);
                H.s_2.Y(composer, columnLocalsSetter, rowLocals);
                if (composer.O || !O1.i_2.a(composer.Q(), rowHash)) {
                    h1.c_2.C(rowHash, composer, rowHash, columnModSetter);
                }

                h1.c_2.D(0, rowMod, new H.G0_2(composer), composer, 2058660585);

                String checkboxLabel = "\u0627\u062b\u0631 \u0627\u0646\u06af\u0634\u062a \u06cc\u0627 \u0627\u0644\u06af\u0648\u06cc \u06af\u0648\u0634\u06cc \u0647\u0645 \u0642\u0628\u0648\u0644 \u0634\u0648\u062f";
                w0.x_2 checkboxTextStyle = ComponentsKt.textStyle(D.c_2.L(14), B0.B.p, 0L, 0L, composer, 12);

                // The weight must be positive. Otherwise an IllegalArgumentException carrying the
                // invalid weight is thrown before any row content is emitted.
                if (!(1.0F > 0.0)) {
                    String errCheckString = h1.c_2.v("invalid weight ", 1.0F, "; must be greater than zero").toString();
                    throw new IllegalArgumentException(errCheckString);
                }

                float weight = D.c_2.n(1.0F, Float.MAX_VALUE);
                // With fill set to true, the label takes the row's remaining width after the
                // toggle has been measured. This keeps the toggle at the row's end.
                LayoutWeightElement checkboxWeightMod = new LayoutWeightElement(weight, true);
                F.q1_2.b(checkboxLabel, checkboxWeightMod, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        checkboxTextStyle, composer, 6, 0, 65532);

                H.d0_2 checkedState = this.$checkedState;
                boolean isChecked = (Boolean) checkedState.getValue();

                composer.a0(-869268622);
                Object checkboxStateMutable = composer.Q();
                if (checkboxStateMutable == mutableStateRef) {
                    // Tag 1 distinguishes this updater from the repeat-pin one, which uses the
                    // same StateSetterLambda class with tag 0.
                    checkboxStateMutable = new StateSetterLambda(checkedState, 1);
                    composer.l0(checkboxStateMutable);
                }
                N1.c_2 checkboxUpdater = (N1.c_2) checkboxStateMutable;
                composer.u(false);

                boolean checkboxEnabled = false;
                // The third argument is a fixed false and is not tied to any captured flag.
                ComponentsKt.ToggleSwitch(isChecked, checkboxUpdater, checkboxEnabled, composer, 48, 4);
                // These are the same h1.c_2.F arguments that end the outer column at the bottom of
                // invoke, here applied to the row.
                h1.c_2.F(composer, false, true, false, false);
                composer.u(false);
            }

            boolean showUnlockButton = $showUnlockButton;
            if (showUnlockButton) {
                // The casts hold because the constructor only accepts a MessageFunction and a
                // LoadSettingsAction for these two fields.
                MessageFunction callbacks = (MessageFunction) this.$callbacks;
                LoadSettingsAction bankInfo = (LoadSettingsAction) this.$bankInfo;
                Context context = this.$context;
                boolean unlockRequested = this.$unlockRequested;
                e.i_2 launcher = this.$launcher;
                H.d0_2 unlockState = this.$unlockState;
                // The button's action receives isPinLocked along with the callbacks, context, bank
                // info, unlock flag, launcher and unlockState. Behaviour on press therefore
                // depends on the same pin lock that controls the current-PIN field.
                ChangePasswordAction changePasswordAction = new ChangePasswordAction(isPinLocked, callbacks, context, bankInfo, unlockRequested, launcher, unlockState);

                String unlockButtonText = "\u0628\u0631\u062f\u0627\u0634\u062a\u0646 \u0642\u0641\u0644";
                ComponentsKt.TextButton(unlockButtonText, changePasswordAction, colors.z, 0L, composer, 6, 8);
            }
            // This closes the group opened at the start of the lockEnabled branch, after the
            // optional unlock button.
            composer.u(false);
        }

        h1.c_2.F(composer, false, true, false, false);
        // Both the skip path and the full drawing path return z1.k_2.a.
        return z1.k_2.a;
    }
}

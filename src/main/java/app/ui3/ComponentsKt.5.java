package app.ui3;

public abstract class ComponentsKt {

    public static final void TextButton(
            String text,
            N1.a_2 onClick,
            T.l_2 modifier,
            boolean enabled,
            float minWidth,
            float cornerRadius,
            long backgroundColor,
            long borderColor,
            long contentColor,
            N1.e_2 content,
            H.q_2 composer,
            int changed,
            int defaults
    ) {
        O1.i_2.e("text", text);
        O1.i_2.e("onClick", onClick);
        composer.b0(415257679);
        // Bit flags recording, per argument, whether it changed since the last composition
        int i;
        if ((changed & 14) == 0) {
            i = (composer.h(text) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 112) == 0) {
            i |= composer.j(onClick) ? 32 : 16;
        }
        // Slot k sits at bits 3k+1 to 3k+3, so onClick uses 112 (14 << 3) and modifier uses 896
        // (14 << 6). A defaulted argument gets both lower bits, e.g. 384 for slot 2, and that
        // still passes the skip test.
        if ((defaults & 4) != 0) {
            i |= 384;
        } else if ((changed & 896) == 0) {
            i |= composer.h(modifier) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            i |= 3072;
        } else if ((changed & 7168) == 0) {
            i |= composer.i(enabled) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            i |= 24576;
        } else if ((57344 & changed) == 0) {
            i |= composer.e(minWidth) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            i |= 196608;
        } else if ((458752 & changed) == 0) {
            i |= composer.e(cornerRadius) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            // When defaults bit 64 is set, backgroundColor gets 524288 without a comparison,
            // because its value is only filled in later through composer.n.
            i |= ((defaults & 64) == 0 && composer.g(backgroundColor)) ? 1048576 : 524288;
        }
        int i2 = i | 12582912;
        if ((defaults & 256) != 0) {
            // 113246208 is 12582912 + 100663296, the default pattern for slots 7 and 8 together
            // (slot 8 is 3 << 25).
            i2 = i | 113246208;
        } else if ((234881024 & changed) == 0) {
            i2 |= composer.g(contentColor) ? 67108864 : 33554432;
        }
        if ((defaults & 512) != 0) {
            i2 |= 805306368;
        } else if ((1879048192 & changed) == 0) {
            i2 |= composer.j(content) ? 536870912 : 268435456;
        }
        // Skip test: 1533916891 is 0x5B6DB6DB, which covers bit 0 plus the lowest and highest bit
        // of every 3-bit argument slot. 306783378 is 0x12492492, which is the lowest bit of each
        // slot alone. The body is skipped only when bit 0 is clear and no slot took the 4-style
        // result, e.g. slot 0 holding 4 fails the match.
        if ((i2 & 1533916891) == 306783378 && composer.H()) {
            composer.V();
        } else {
            composer.X();
            T.i_2 modifier2 = T.i_2.b;
            if ((changed & 1) != 0 && !composer.F()) {
                composer.V();
                if ((defaults & 64) != 0) {
                    // Clearing slot 6 (mask 3670016, negated as -3670017) leaves its lowest bit at
                    // 0, so a defaulted background colour never lets a later pass skip.
                    i2 &= -3670017;
                }
            } else {
                if ((defaults & 4) != 0) {
                    modifier = modifier2;
                }
                if ((defaults & 8) != 0) {
                    enabled = true;
                }
                if ((defaults & 16) != 0) {
                    minWidth = 50;
                }
                if ((defaults & 32) != 0) {
                    cornerRadius = 12;
                }
                if ((defaults & 64) != 0) {
                    backgroundColor = ((x1.a_2) composer.n(x1.c_2.e)).f;
                    i2 &= -3670017;
                }
                borderColor = Z.r_2.c;
                if ((defaults & 256) != 0) {
                    contentColor = D.c_2.L(15);
                }
                if ((defaults & 512) != 0) {
                    content = null;
                }
            }
            composer.v();
            x.d_2 shape = x.e_2.a(cornerRadius);
            // Disabled buttons draw their background at 40% alpha
            T.l_2 buttonModifier = androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.foundation.a_2.f(6, onClick,
                            androidx.compose.foundation.a_2.b(D.a_2.l(androidx.compose.foundation.layout.c_2.g(modifier, minWidth), shape),
                                    enabled ? backgroundColor : Z.r_2.b(0.4F, backgroundColor), Z.E_2.a),
                            null, enabled),
                    18, 0.0F, 2);
            T.c_2 contentAlignment = T.a_2.t;
            s.e_2 boxAlignment = s.j_2.d;
            composer.a0(693286680);
            m0.G_2 measurePolicy = app.ui.render.T_2.a(boxAlignment, contentAlignment, composer);
            composer.a0(-1323940314);
            int compositeKeyHash = composer.P_3;
            H.p0_2 localMap = composer.q();
            o0.j_2.h.getClass();
            o0.n_2 constructor = o0.i_2.b;
            P.b_2 materialized = m0.T_2.h(buttonModifier);
            // If H.s_2.I() returns, throw null raises a NullPointerException, so nothing below
            // runs when composer.a is not an H.d_2.
            if (!(composer.a instanceof H.d_2)) {
                H.s_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.p(constructor);
            } else {
                composer.o0();
            }
            H.s_2.Y(composer, o0.i_2.e, measurePolicy);
            H.s_2.Y(composer, o0.i_2.d, localMap);
            o0.h_2 setCompositeKeyHash = o0.i_2.f;
            if (composer.O || !O1.i_2.a(composer.Q(), compositeKeyHash)) {
                h1.c_2.C(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            h1.c_2.D(0, materialized, new H.G0_2(composer), composer, 2058660585);
            composer.a0(692394414);
            // The leading content and the 8-unit gap below it both depend on content being
            // non-null. With null, only the label is laid out.
            if (content != null) {
                // (i2 >> 27) & 14 moves the content slot, bits 28 to 30, down to bits 1 to 3, so
                // content receives its own flags in slot 0.
                content.invoke(composer, (i2 >> 27) & 14);
            }
            composer.u(false);
            composer.a0(692394999);
            // Gap between the leading content and the label
            if (content != null) {
                d2.b_2.K(composer, androidx.compose.foundation.layout.c_2.o(modifier2, 8));
            }
            composer.u(false);
            F.q1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    textStyle(contentColor, B0.B.r, borderColor, 0L, composer, 8), composer, i2 & 14, 3072, 57342);
            h1.c_2.F(composer, false, true, false, false);
        }
        H.u0_2 scopeUpdate = composer.y();
        if (scopeUpdate != null) {
            // The recorded arguments are the values after defaults were filled in, paired with the
            // caller's changed and defaults masks rather than i2.
            scopeUpdate.d = new ProductFieldComposable(text, onClick, modifier, enabled, minWidth, cornerRadius,
                    backgroundColor, borderColor, contentColor, content, changed, defaults);
        }
    }

    public static final void InputField(
            String value,
            N1.c_2 onValueChange,
            T.l_2 modifier,
            String label,
            String placeholder,
            boolean isEnabled,
            float elevation,
            boolean isSingleLine,
            boolean isError,
            y.N_2 shape,
            y.M_2 fieldType,
            C0.J_2 keyboardOptions,
            int textAlign,
            N1.e_2 trailingIcon,
            H.q_2 composer,
            int changed,
            int changed1,
            int defaults
    ) {
        O1.i_2.e("value", value);
        O1.i_2.e("onValueChange", onValueChange);
        composer.b0(-1413057543);
        int i;
        if ((changed & 14) == 0) {
            i = (composer.h(value) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 112) == 0) {
            i |= composer.j(onValueChange) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            i |= 384;
        } else if ((changed & 896) == 0) {
            i |= composer.h(modifier) ? 256 : 128;
        }

        if ((defaults & 8) != 0) {
            i |= 3072;
        } else if ((changed & 7168) == 0) {
            i |= composer.h(label) ? 2048 : 1024;
        }

        if ((defaults & 16) != 0) {
            i |= 24576;
        } else if ((changed & 57344) == 0) {
            i |= composer.h(placeholder) ? 16384 : 8192;
        }

        if ((defaults & 32) != 0) {
            i |= 196608;
        } else if ((changed & 458752) == 0) {
            i |= composer.i(isEnabled) ? 131072 : 65536;
        }

        if ((defaults & 64) != 0) {
            i |= 1572864;
        } else if ((changed & 3670016) == 0) {
            i |= composer.e(elevation) ? 1048576 : 524288;
        }

        if ((defaults & 128) != 0) {
            i |= 12582912;
        } else if ((changed & 29360128) == 0) {
            i |= composer.i(isSingleLine) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            i |= 100663296;
        } else if ((changed & 234881024) == 0) {
            i |= composer.i(isError) ? 67108864 : 33554432;
        }

        if ((defaults & 512) != 0) {
            i |= 805306368;
        } else if ((changed & 1879048192) == 0) {
            i |= composer.h(shape) ? 536870912 : 268435456;
        }

        // changed1 carries slots 10 to 13: fieldType, keyboardOptions, textAlign and trailingIcon.
        // Slot 10 always gets the default pattern 6, and 54 adds 48 for slot 11.
        int i3 = changed1 | 6;
        if ((defaults & 2048) != 0) {
            i3 = changed1 | 54;
        } else if ((changed1 & 112) == 0) {
            i3 |= composer.h(keyboardOptions) ? 32 : 16;
        }

        int i4 = (changed1 & 896) == 0
                ? i3 | ((defaults & 4096) == 0 && composer.f(textAlign) ? 256 : 128)
                : i3;
        if ((defaults & 8192) != 0) {
            i4 |= 3072;
        } else if ((changed1 & 7168) == 0) {
            i4 |= composer.j(trailingIcon) ? 2048 : 1024;
        }

        // Both words must match. i covers slots 0 to 9 as in TextButton, and i4 & 5851 == 1170
        // (0x16DB against 0x492) covers slots 10 to 13.
        if ((i & 1533916891) == 306783378 && (i4 & 5851) == 1170 && composer.H()) {
            composer.V();
        } else {
            composer.X();
            if ((changed & 1) != 0 && !composer.F()) {
                composer.V();
                // Clearing the textAlign slot (896, negated as -897) keeps a defaulted textAlign
                // from ever letting the body skip.
                if ((defaults & 4096) != 0) {
                    i4 &= -897;
                }
            } else {
                if ((defaults & 4) != 0) {
                    modifier = T.i_2.b;
                }
                if ((defaults & 8) != 0) {
                    label = null;
                }
                if ((defaults & 16) != 0) {
                    placeholder = null;
                }
                if ((defaults & 32) != 0) {
                    isEnabled = true;
                }
                if ((defaults & 64) != 0) {
                    elevation = 50;
                }
                if ((defaults & 128) != 0) {
                    isSingleLine = true;
                }
                if ((defaults & 256) != 0) {
                    isError = false;
                }
                if ((defaults & 512) != 0) {
                    shape = y.N_2.e;
                }
                fieldType = y.M_2.g;
                if ((defaults & 2048) != 0) {
                    keyboardOptions = C0.I_2.k;
                }
                if ((defaults & 4096) != 0) {
                    i4 &= -897;
                    textAlign = 5;
                }
                if ((defaults & 8192) != 0) {
                    trailingIcon = null;
                }
            }
            composer.v();
            x1.a_2 themeColors = (x1.a_2) composer.n(x1.c_2.e);
            composer.a0(1590764842);
            // Remembered across recompositions
            Object rememberedValue = composer.Q();
            // fieldState is created only when composer.Q() returns H.l_2.a. Every later pass
            // reuses the stored instance, so flagState at 313 receives the same object each time.
            if (rememberedValue == H.l_2.a) {
                rememberedValue = new r.l_2();
                composer.l0(rememberedValue);
            }
            r.l_2 fieldState = (r.l_2) rememberedValue;
            composer.u(false);
            H.d0_2 flagState = d2.a_2.S0(fieldState, composer, 6);
            x.d_2 shape2 = x.e_2.a(12);
            s.g_2 arrangement = s.j_2.g(8);
            composer.a0(-483455358);
            m0.G_2 measurePolicy = s.s_2.a(arrangement, T.a_2.v, composer);
            composer.a0(-1323940314);
            int compositeKeyHash = composer.P_3;
            H.p0_2 localMap = composer.q();
            o0.j_2.h.getClass();
            o0.n_2 constructor = o0.i_2.b;
            P.b_2 materialized = m0.T_2.h(modifier);
            if (!(composer.a instanceof H.d_2)) {
                H.s_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.p(constructor);
            } else {
                composer.o0();
            }
            H.s_2.Y(composer, o0.i_2.e, measurePolicy);
            H.s_2.Y(composer, o0.i_2.d, localMap);
            o0.h_2 setCompositeKeyHash = o0.i_2.f;
            if (composer.O || !O1.i_2.a(composer.Q(), compositeKeyHash)) {
                h1.c_2.C(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            h1.c_2.D(0, materialized, new H.G0_2(composer), composer, 2058660585);
            composer.a0(-2066729372);
            if (label != null) {
                // (i >> 9) & 14 moves label's slot 3 down to slot 0 for this text call.
                F.q1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        textStyle(D.c_2.L(13), B0.B.p, themeColors.d, 0L, composer, 8), composer, (i >> 9) & 14, 0, 65534);
            }

            composer.u(false);

            // The text colour follows isSingleLine alone, not isEnabled or isError.
            w0.x_2 textstyle = w0.x_2.a(textStyle(
                    D.c_2.L(15),
                    B0.B.p,
                    isSingleLine ? themeColors.c : themeColors.e,
                    D.c_2.L(26), composer, 0
            ),
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    textAlign,
                    0,
                    0L,
                    null,
                    null,
                    16744447);
            Z.L_2 selectionColor = new Z.L_2(themeColors.f);
            // Flags are moved into the callee's slot positions. (i >> 12) & 7168 carries
            // isSingleLine from slot 7 to slot 3, (i << 9) & 234881024 carries isEnabled from slot
            // 5 to slot 8, and (i4 << 21) & 29360128 carries fieldType from slot 10 to slot 7. 384
            // gives the callee's modifier slot the default pattern.
            y.K_2.c(value, onValueChange, androidx.compose.foundation.layout.c_2.e(T.i_2.b, 1.0F), isSingleLine, false,
                    textstyle, shape, fieldType, isEnabled, 0, 0, keyboardOptions, null, fieldState, selectionColor,
                    P.g_2.b(composer, -693104519, new WeightedRowContent(isError, themeColors, elevation, shape2,
                            isEnabled, flagState, trailingIcon, value, placeholder)),
                    composer,
                    i & 14 | 384 | i & 112 | (i >> 12) & 7168 | (i >> 9) & 3670016 | (i4 << 21) & 29360128
                            | (i << 9) & 234881024,
                    i4 & 112 | 199680, 5648);
            h1.c_2.F(composer, false, true, false, false);
        }
        H.u0_2 scopeUpdate = composer.y();
        if (scopeUpdate != null) {
            scopeUpdate.d = new InputFieldRecomposer(value, onValueChange, modifier, label, placeholder, isEnabled,
                    elevation, isSingleLine, isError, shape, fieldType, keyboardOptions, textAlign, trailingIcon,
                    changed, changed1, defaults);
        }
    }

    public static final void HintText(
            String text,
            T.l_2 modifier,
            H.q_2 composer,
            int changed,
            int defaults
    ) {
        O1.i_2.e("text", text);
        composer.b0(-801886019);
        int flag;
        if ((changed & 14) == 0) {
            flag = changed | (composer.h(text) ? 4 : 2);
        } else {
            flag = changed;
        }
        if ((defaults & 2) != 0) {
            flag |= 48;
        } else if ((changed & 112) == 0) {
            flag |= composer.h(modifier) ? 32 : 16;
        }
        // 91 is 0b1011011 and 18 is 0b10010, so bit 0 must be clear and the text and modifier
        // slots must each hold only their lowest bit.
        if ((flag & 91) == 18 && composer.H()) {
            composer.V();
        } else {
            // Here the default modifier is applied whenever the body runs, with no check of bit 0
            // of changed.
            if ((defaults & 2) != 0) {
                modifier = T.i_2.b;
            }

            w0.x_2 textStyle = textStyle(D.c_2.L(13), B0.B.p, ((x1.a_2) composer.n(x1.c_2.e)).d, 0L, composer, 8);

            F.q1_2.b(
                    text,
                    androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 2),
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    textStyle,
                    composer,
                    flag & 14,
                    0,
                    65532
            );
        }
        H.u0_2 scopeUpdate = composer.y();
        if (scopeUpdate != null) {
            scopeUpdate.d = new t.k_2(text, modifier, changed, defaults, 1);
        }
    }

    public static final void StatusText(
            String text,
            T.l_2 modifier,
            Severity severity,
            int textAlign,
            H.q_2 composer,
            int changed,
            int defaults
    ) {
        O1.i_2.e("text", text);
        composer.b0(-147619020);
        int flag;
        if ((changed & 14) == 0) {
            flag = (composer.h(text) ? 4 : 2) | changed;
        } else {
            flag = changed;
        }
        if ((defaults & 2) != 0) {
            flag |= 48;
        } else if ((changed & 112) == 0) {
            flag |= composer.h(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            flag |= 384;
        } else if ((changed & 896) == 0) {
            flag |= composer.h(severity) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            // textAlign has no default-only branch. When defaults bit 8 is set, the slot gets 1024
            // and is cleared again at 482 or 492.
            flag |= ((defaults & 8) == 0 && composer.f(textAlign)) ? 2048 : 1024;
        }
        // Four slots: 5851 is 0x16DB and 1170 is 0x492, the same per-slot rule as in TextButton.
        if ((flag & 5851) == 1170 && composer.H()) {
            composer.V();
        } else {
            composer.X();
            if ((changed & 1) != 0 && !composer.F()) {
                composer.V();
                if ((defaults & 8) != 0) {
                    flag &= -7169;
                }
            } else {
                if ((defaults & 2) != 0) {
                    modifier = T.i_2.b;
                }
                if ((defaults & 4) != 0) {
                    severity = Severity.Info;
                }
                if ((defaults & 8) != 0) {
                    flag &= -7169;
                    textAlign = 5;
                }
            }
            composer.v();
            x1.a_2 themeColors = (x1.a_2) composer.n(x1.c_2.e);

            // Background and text colours for each severity
            z1.e_2 labeledValue;
            // The cases follow Severity's declaration order, so reordering its constants swaps the
            // colours. Any ordinal past 2 throws X1.r_2, and a null severity fails on ordinal().
            switch (severity.ordinal()) {
                case 0:
                    labeledValue = new z1.e_2(new Z.r_2(themeColors.h), new Z.r_2(themeColors.i));
                    break;
                case 1:
                    labeledValue = new z1.e_2(new Z.r_2(themeColors.t), new Z.r_2(themeColors.d));
                    break;
                case 2:
                    labeledValue = new z1.e_2(new Z.r_2(themeColors.D), new Z.r_2(themeColors.C));
                    break;
                default:
                    throw new X1.r_2();
            }

            long backgroundColor = ((Z.r_2) labeledValue.k).a;
            long textColor = ((Z.r_2) labeledValue.l).a;

            w0.x_2 textStyle = w0.x_2.a(textStyle(D.c_2.L(13), null, textColor, D.c_2.L(24), composer, 2),
                    0L, 0L, null, null, 0L, null, textAlign, 0, 0L, null, null, 16744447);
            T.l_2 textModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            // The same 14 is both the corner radius and the second padding value; 16 is the first
            // padding value.
            float padding = 14;
            F.q1_2.b(
                    text,
                    androidx.compose.foundation.layout.a_2.h(
                            androidx.compose.foundation.a_2.b(D.a_2.l(textModifier, x.e_2.a(padding)), backgroundColor, Z.E_2.a),
                            16, padding),
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    textStyle,
                    composer,
                    flag & 14,
                    0,
                    65532
            );
        }
        H.u0_2 scopeUpdate = composer.y();
        if (scopeUpdate != null) {
            scopeUpdate.d = new LabeledTextContent(text, modifier, severity, textAlign, changed, defaults);
        }
    }

    public static final void DismissibleDialog(
            N1.a_2 onDismiss,
            N1.f_2 title,
            P.b_2 content,
            H.q_2 composer,
            int changed,
            int defaults
    ) {
        O1.i_2.e("onDismiss", onDismiss);
        composer.b0(2068909753);
        int i = (changed & 14) == 0 ? (composer.j(onDismiss) ? 4 : 2) | changed : changed;
        if ((defaults & 2) != 0) {
            i |= 48;
        } else if ((changed & 112) == 0) {
            i |= composer.j(title) ? 32 : 16;
        }
        // content has no defaults bit and is always compared. Only title (bit 2) can be omitted,
        // and then it becomes null.
        if ((changed & 896) == 0) {
            i |= composer.j(content) ? 256 : 128;
        }
        if ((i & 731) == 146 && composer.H()) {
            composer.V();
        } else {
            if ((defaults & 2) != 0) {
                title = null;
            }

            // 432 is 48 + 384, the default pattern for the callee's slots 1 and 2. Only
            // onDismiss's slot is passed through.
            D.c_2.a(onDismiss,
                    new M0.r_2(23),
                    P.g_2.b(composer, -417687856, new A.F_2(title, 14, content)),
                    composer,
                    (i & 14) | 432
            );
        }

        H.u0_2 scopeUpdate = composer.y();
        if (scopeUpdate != null) {
            scopeUpdate.d = new L0.m_2(onDismiss, title, content, changed, defaults, 5);
        }
    }
}

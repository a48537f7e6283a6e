/*
 * Captures all the arguments of a ComponentsKt.InputField call, including three flag integers, so
 * that the call can be repeated later from just a composer. No value is recomputed except the flag
 * words.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ProductFieldLambda extends Lambda implements Function2 {
    public final String title;
    public final Function1 onValueChange;
    public final T.l_2 textStyle;
    public final String label;
    public final String placeholder;
    public final boolean isEnabled;
    public final float elevation;
    public final boolean isSingleLine;
    public final boolean isError;
    /**
     * Despite its name, this field holds a KeyboardOptions and fills the argument slot right after
     * isError.
     */
    public final androidx.compose.foundation.text.KeyboardOptions colors;
    public final y.M_2 shape;
    public final Object keyboardOptions;
    public final int maxLines;
    public final Function2 trailingIcon;
    public final int changedBits;
    public final int defaultBits;
    public final int defaultsMask;

    public ProductFieldLambda(String title, Function1 onValueChange, T.l_2 textStyle, String label, String placeholder,
                              boolean isEnabled, float elevation, boolean isSingleLine, boolean isError,
                              androidx.compose.foundation.text.KeyboardOptions colors, y.M_2 shape, Object keyboardOptions,
                              int maxLines, Function2 trailingIcon, int changedBits, int defaultBits, int defaultsMask) {
        super(2);
        this.title = title;
        this.onValueChange = onValueChange;
        this.textStyle = textStyle;
        this.label = label;
        this.placeholder = placeholder;
        this.isEnabled = isEnabled;
        this.elevation = elevation;
        this.isSingleLine = isSingleLine;
        this.isError = isError;
        this.colors = colors;
        this.shape = shape;
        this.keyboardOptions = keyboardOptions;
        this.maxLines = maxLines;
        this.trailingIcon = trailingIcon;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
        this.defaultsMask = defaultsMask;
    }

    // Re-invokes InputField with the captured arguments on recomposition.
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        H.q_2 composer = (H.q_2) composerObj;
        ((Number) changedObj).intValue();
        // The call-site flags get their lowest bit set before H.s_2.Z (for example 8 becomes 9),
        // while the incoming integer argument is read and then dropped.
        int changed = H.s_2.Z(changedBits | 1);
        // defaultBits goes through H.s_2.Z without the extra bit, and defaultsMask is passed
        // through unchanged.
        int defaults = H.s_2.Z(defaultBits);
        int maxLines = this.maxLines;
        Function2 trailingIcon = this.trailingIcon;
        // onValueChange must be an N1.c_2 and trailingIcon an N1.e_2, or these casts throw
        // ClassCastException.
        ComponentsKt.InputField(title, (N1.c_2) onValueChange, textStyle, label, this.placeholder,
                isEnabled, elevation, isSingleLine, isError, colors, shape, keyboardOptions,
                maxLines, (N1.e_2) trailingIcon, composer, changed, defaults, defaultsMask);
        return Unit.INSTANCE;
    }
}

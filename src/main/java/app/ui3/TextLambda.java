/*
 * A no-argument supplier that returns H.s_2.P called with the captured text and H.Y_2.o. Every
 * kind except 7 passes the text exactly as it was given, so a null text reaches P unchanged for
 * those kinds.
 */
package app.ui3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TextLambda extends Lambda implements Function0 {
    public final String text;
    public final int kind;

    public TextLambda(final String text, final int kind) {
        super(0);
        this.kind = kind;
        // May be null; kind 7 is the only branch that does not forward a null.
        this.text = text;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                // Each invoke calls P again with the same captured text; the default branch, kinds
                // 0 to 6 and kinds 8 to 11 are identical.
                return H.s_2.P(this.text, H.Y_2.o);
            }
            case 0: {
                return H.s_2.P(this.text, H.Y_2.o);
            }
            case 1: {
                return H.s_2.P(this.text, H.Y_2.o);
            }
            case 2: {
                return H.s_2.P(this.text, H.Y_2.o);
            }
            case 3: {
                return H.s_2.P(this.text, H.Y_2.o);
            }
            case 4: {
                return H.s_2.P(this.text, H.Y_2.o);
            }
            case 5: {
                return H.s_2.P(this.text, H.Y_2.o);
            }
            case 6: {
                return H.s_2.P(this.text, H.Y_2.o);
            }
            case 7: {
                // This kind starts from an empty string when no text was given.
                final String text = this.text;
                return H.s_2.P((text != null) ? text : "", H.Y_2.o);
            }
            case 8: {
                return H.s_2.P(this.text, H.Y_2.o);
            }
            case 9: {
                return H.s_2.P(this.text, H.Y_2.o);
            }
            case 10: {
                return H.s_2.P(this.text, H.Y_2.o);
            }
            case 11: {
                return H.s_2.P(this.text, H.Y_2.o);
            }
        }
    }
}

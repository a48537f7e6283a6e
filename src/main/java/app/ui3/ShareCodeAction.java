/*
 * Shares text through d2.b_2.M0 with the stored context. Variant 0 passes primaryText and
 * secondaryText on unchanged. Any other variant builds one message from fixed strings plus both
 * texts and passes it with a fixed title string.
 */
package app.ui3;

import android.content.Context;

/**
 * Variant 0 shares the given text directly; otherwise builds a subscription transfer
 * request from the subscription code and the new device code and shares it for support.
 */
public final class ShareCodeAction extends O1.j_2 implements N1.a_2 {
    public final int variant;
    public final Context context;
    public final String primaryText;
    public final String secondaryText;

    public ShareCodeAction(Context context, String primaryText, String secondaryText, int variant) {
        super(0);
        this.variant = variant;
        this.context = context;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @Override
    public final Object d() {
        switch (variant) {
            case 0: {
                d2.b_2.M0(context, primaryText, secondaryText);
                return z1.k_2.a;
            }
            default: {
                StringBuilder sb = new StringBuilder("\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0627\u0646\u062a\u0642\u0627\u0644 \u0627\u0634\u062a\u0631\u0627\u06a9 \u06a9\u0627\u0633\u0628\u0627 \u0628\u0647 \u06af\u0648\u0634\u06cc \u062c\u062f\u06cc\u062f\n");
                // W1.p_2.Y decides whether primaryText is appended after its label. If Y is true
                // the label is written with nothing after it, so the line still appears and the
                // next label always starts on a new line.
                if (!W1.p_2.Y(primaryText)) {
                    sb.append("\u06a9\u062f \u0627\u0634\u062a\u0631\u0627\u06a9: ".concat(primaryText));
                    sb.append('\n');
                } else {
                    sb.append("\u06a9\u062f \u0627\u0634\u062a\u0631\u0627\u06a9: \n");
                }
                String string = sb.append("\u06a9\u062f \u062f\u0633\u062a\u06af\u0627\u0647 \u062c\u062f\u06cc\u062f: "
                        + secondaryText).toString();
                d2.b_2.M0(context,
                        "\u0627\u0631\u0633\u0627\u0644 \u0628\u0647 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u06a9\u0627\u0633\u0628\u0627",
                        string);
                return z1.k_2.a;
            }
        }
    }
}

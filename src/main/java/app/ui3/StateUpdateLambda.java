/*
 * A one-argument callback whose mode, fixed at construction, decides how the argument is written
 * into valueState and what extraState becomes. Most modes store the argument as a String, a long
 * or a start-of-day time, and reset extraState to null, false or an empty string. A few modes do
 * more: they fit a size to a new set of options, derive two flags from a PaymentType, strip
 * characters, build a row of options, or pair a URI with a stored alias. Every mode returns
 * z1.k_2.a.
 */
package app.ui3;

import android.net.Uri;

import app.pdf.LicenseScreens;

import com.ralvavan.kaseba.data.DueDates;

import java.util.List;

public final class StateUpdateLambda extends O1.j_2 implements N1.c_2 {
    public final int mode;
    /**
     * Receives the main value in most modes. In the default mode it is only read, and there it
     * holds the alias.
     */
    public final H.d0_2 valueState;
    /**
     * Acts as a companion holder: a reset marker in most modes, the chosen size in mode 2, the
     * preview request in mode 4 and the URI pairing in the default mode.
     */
    public final H.d0_2 extraState;
    
    public StateUpdateLambda(H.d0_2 valueState, H.d0_2 extraState, int mode) {
        super(1);
        this.mode = mode;
        this.valueState = valueState;
        this.extraState = extraState;
    }
    
    @Override
    public java.lang.Object invoke(java.lang.Object arg) {
        H.d0_2 extraState = this.extraState;
        H.d0_2 valueState = this.valueState;
        switch (mode) {
            case 0: {
                java.lang.String it = (java.lang.String) arg;
                O1.i_2.e("it", it);
                valueState.setValue(it);
                // Modes 0, 1, 22 and 23 clear extraState to null after storing the text, whereas
                // modes 13 to 16 reset it to an empty string.
                extraState.setValue(null);
                break;
            }
            case 1: {
                java.lang.String it = (java.lang.String) arg;
                O1.i_2.e("it", it);
                valueState.setValue(it);
                extraState.setValue(null);
                break;
            }
            case 2: {
                int it2 = ((java.lang.Number) arg).intValue();
                app.ui.render.M_2 padding = ProductScreens.contentPadding;
                valueState.setValue(it2);
                // The size options are recomputed for the new value, and the current size read
                // from extraState is kept only if it appears among them.
                List sizeOptions = LicenseScreens.getSizeOptions(it2);
                java.lang.Number size = ((java.lang.Number) extraState.getValue());
                int size2 = size.intValue();
                // Fall back to the first option when the current one is not offered
                if (!sizeOptions.contains(java.lang.Integer.valueOf(size2))) {
                    extraState.setValue(java.lang.Integer.valueOf(((java.lang.Number) A1.p_2.Q(LicenseScreens.getSizeOptions(it2))).intValue()));
                }
                break;
            }
            case 3: {
                valueState.setValue(((java.lang.Number) arg).longValue());
                // Modes 3, 6, 7, 10, 17, 18 and 25 store the argument as a long and set extraState
                // to false.
                extraState.setValue(Boolean.FALSE);
                break;
            }
            case 4: {
                InvoicePreviewRequest request = (InvoicePreviewRequest) arg;
                O1.i_2.e("request", request);
                // Mode 4 sets valueState to null and keeps the request in extraState.
                valueState.setValue(null);
                extraState.setValue(request);
                break;
            }
            case 5: {
                long d = ((java.lang.Number) arg).longValue();
                // Modes 5, 8, 11, 19, 27 and 28 store the start of the day given by
                // DueDates.startOfDay for the chosen time, and set extraState to false.
                valueState.setValue(DueDates.INSTANCE.startOfDay(d));
                extraState.setValue(Boolean.FALSE);
                break;
            }
            case 6: {
                valueState.setValue(((java.lang.Number) arg).longValue());
                extraState.setValue(Boolean.FALSE);
                break;
            }
            case 7: {
                valueState.setValue(((java.lang.Number) arg).longValue());
                extraState.setValue(Boolean.FALSE);
                break;
            }
            case 8: {
                long d = ((java.lang.Number) arg).longValue();
                valueState.setValue(DueDates.INSTANCE.startOfDay(d));
                extraState.setValue(Boolean.FALSE);
                break;
            }
            case 9: {
                valueState.setValue((java.lang.String) arg);
                extraState.setValue(Boolean.FALSE);
                break;
            }
            case 10: {
                valueState.setValue(((java.lang.Number) arg).longValue());
                extraState.setValue(Boolean.FALSE);
                break;
            }
            case 11: {
                long d = ((java.lang.Number) arg).longValue();
                valueState.setValue(DueDates.INSTANCE.startOfDay(d));
                extraState.setValue(Boolean.FALSE);
                break;
            }
            case 12: {
                t.g_2 rowScope = (t.g_2) arg;
                O1.i_2.e("$this$LazyRow", rowScope);
                // One item per RowOption value. The count, the content type and the item content
                // all come from the same options list, so items and their indexes stay aligned.
                List options = A1.n_2.J(RowOption.values());
                int count = options.size();
                ListContentTypeLambda contentType = new ListContentTypeLambda(options, 1);
                // Both holders are handed to the content lambda of each item, which is built with
                // mode 1.
                ListItemContentLambda itemContent = new ListItemContentLambda(options, valueState, extraState, 1);
                rowScope.b(count, null, contentType, new P.b_2(itemContent, true, -632812321));
                break;
            }
            case 13: {
                java.lang.String it = (java.lang.String) arg;
                O1.i_2.e("it", it);
                valueState.setValue(it);
                extraState.setValue("");
                break;
            }
            case 14: {
                java.lang.String it = (java.lang.String) arg;
                O1.i_2.e("it", it);
                valueState.setValue(it);
                extraState.setValue("");
                break;
            }
            case 15: {
                java.lang.String it = (java.lang.String) arg;
                O1.i_2.e("it", it);
                valueState.setValue(it);
                extraState.setValue("");
                break;
            }
            case 16: {
                java.lang.String it = (java.lang.String) arg;
                O1.i_2.e("it", it);
                valueState.setValue(it);
                extraState.setValue("");
                break;
            }
            case 17: {
                valueState.setValue(((java.lang.Number) arg).longValue());
                extraState.setValue(Boolean.FALSE);
                break;
            }
            case 18: {
                valueState.setValue(((java.lang.Number) arg).longValue());
                extraState.setValue(Boolean.FALSE);
                break;
            }
            case 19: {
                long d = ((java.lang.Number) arg).longValue();
                valueState.setValue(DueDates.INSTANCE.startOfDay(d));
                extraState.setValue(Boolean.FALSE);
                break;
            }
            case 20: {
                PaymentType type = (PaymentType) arg;
                O1.i_2.e("it", type);
                // CREDIT gives false and false, SPLIT gives true and true, and every other type
                // gives true and false.
                valueState.setValue(type != PaymentType.CREDIT);
                extraState.setValue(type == PaymentType.SPLIT);
                break;
            }
            case 21: {
                // Mode 21 passes the time through PersianFormatUtils.normalizeDate rather than
                // DueDates.startOfDay.
                valueState.setValue(PersianFormatUtils.normalizeDate(((java.lang.Number) arg).longValue()));
                extraState.setValue(Boolean.FALSE);
                break;
            }
            case 22: {
                java.lang.String it2 = (java.lang.String) arg;
                O1.i_2.e("it", it2);
                java.lang.StringBuilder sb = new java.lang.StringBuilder();
                for (int i = 0; i < it2.length(); ++i) {
                    char it3 = it2.charAt(i);
                    // Keeps only characters for which D.b_2.W returns false, in their original
                    // order; the result replaces the text in valueState.
                    if (!D.b_2.W(it3)) {
                        sb.append(it3);
                    }
                }
                java.lang.String it4 = sb.toString();
                O1.i_2.d("toString(...)", it4);
                valueState.setValue(it4);
                extraState.setValue(null);
                break;
            }
            case 23: {
                java.lang.String scanned = (java.lang.String) arg;
                O1.i_2.e("scanned", scanned);
                valueState.setValue(scanned);
                extraState.setValue(null);
                break;
            }
            case 24: {
                java.lang.String scanned = (java.lang.String) arg;
                O1.i_2.e("scanned", scanned);
                valueState.setValue(scanned);
                // Mode 24 tags the scanned value as BARCODE, whereas mode 23 leaves the code type
                // null.
                extraState.setValue(CodeType.BARCODE);
                break;
            }
            case 25: {
                valueState.setValue(((java.lang.Number) arg).longValue());
                extraState.setValue(Boolean.FALSE);
                break;
            }
            case 26: {
                valueState.setValue((java.lang.String) arg);
                extraState.setValue(Boolean.FALSE);
                break;
            }
            case 27: {
                long d = ((java.lang.Number) arg).longValue();
                valueState.setValue(DueDates.INSTANCE.startOfDay(d));
                extraState.setValue(Boolean.FALSE);
                break;
            }
            case 28: {
                long d = ((java.lang.Number) arg).longValue();
                valueState.setValue(DueDates.INSTANCE.startOfDay(d));
                extraState.setValue(Boolean.FALSE);
                break;
            }
            default: {
                Uri uri = (Uri) arg;
                java.lang.String alias = (java.lang.String) valueState.getValue();
                // Both the URI and the stored alias must be present; otherwise extraState keeps
                // its previous value.
                if (uri != null && alias != null) {
                    java.lang.String uri2 = uri.toString();
                    O1.i_2.d("toString(...)", uri2);
                    // The z1.e_2 holds the URI's text form first and the alias second.
                    extraState.setValue(new z1.e_2(uri2, alias));
                }
            }
        }
        return z1.k_2.a;
    }
}

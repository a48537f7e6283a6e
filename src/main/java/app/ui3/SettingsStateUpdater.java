/*
 * Stores the argument given to invoke into one shared H.d0_2, picking the cast and any cleanup by
 * the index fixed at construction. Most branches cast the argument and store it unchanged.
 * Branches 16 to 18 first pass text through DocumentScreens.normalizeDigits2, and 15 and 19 then
 * also drop every non-digit character. Because the branch alone decides the cast, the caller must
 * pair each index with a state that accepts the stored type.
 */
package app.ui3;

import com.ralvavan.kaseba.data.CounterpartyType;
import com.ralvavan.kaseba.data.PaymentMethod;

import java.util.List;

public final class SettingsStateUpdater extends O1.j_2 implements N1.c_2 {
    /**
     * Values 0 to 28 have their own branch. Any other value reaches default, which treats the
     * argument as a String.
     */
    public final int index;
    /**
     * The target that every branch writes exactly once per invoke call.
     */
    public final H.d0_2 state;

    public SettingsStateUpdater(H.d0_2 state, int i) {
        super(1);
        this.index = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // If the index and the argument type do not match, the cast throws a ClassCastException
        // and nothing is stored.
        switch (this.index) {
            case 0:
                // Accepts any Number, so an Integer 3 is stored as 3.0f.
                this.state.setValue(((Number) obj).floatValue());
                break;
            case 1:
                // Number.intValue truncates, so a Long beyond int range or a Double with a
                // fraction changes before it is stored.
                int intValue = ((Number) obj).intValue();
                List colors = PrintSheetKt.swatchColors;
                this.state.setValue(intValue);
                break;
            case 2:
                PaperSize paperSize = (PaperSize) obj;
                O1.i_2.e("it", paperSize);
                List colors2 = PrintSheetKt.swatchColors;
                this.state.setValue(paperSize);
                break;
            case 3:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                List colors3 = PrintSheetKt.swatchColors;
                this.state.setValue(booleanValue);
                break;
            case 4:
                float floatValue = ((Number) obj).floatValue();
                List colors4 = PrintSheetKt.swatchColors;
                this.state.setValue(floatValue);
                break;
            case 5:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                List colors5 = PrintSheetKt.swatchColors;
                this.state.setValue(booleanValue2);
                break;
            case 6:
                float floatValue2 = ((Number) obj).floatValue();
                List colors6 = PrintSheetKt.swatchColors;
                this.state.setValue(floatValue2);
                break;
            case 7:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                List colors7 = PrintSheetKt.swatchColors;
                this.state.setValue(booleanValue3);
                break;
            case 8:
                float floatValue3 = ((Number) obj).floatValue();
                List colors8 = PrintSheetKt.swatchColors;
                this.state.setValue(floatValue3);
                break;
            case 9:
                String str = (String) obj;
                O1.i_2.e("it", str);
                this.state.setValue(str);
                break;
            case 10:
                String str2 = (String) obj;
                O1.i_2.e("it", str2);
                this.state.setValue(str2);
                break;
            case 11:
                // Accepts any Number and converts it with longValue. A null argument fails when
                // unboxed.
                this.state.setValue(((Number) obj).longValue());
                break;
            case 12:
                SettingsValue settingsValue = (SettingsValue) obj;
                O1.i_2.e("it", settingsValue);
                this.state.setValue(settingsValue);
                break;
            case 13:
                String str3 = (String) obj;
                O1.i_2.e("it", str3);
                this.state.setValue(str3);
                break;
            case 14:
                // Cast directly, without the named check that the other object branches make.
                this.state.setValue((CounterpartyType) obj);
                break;
            case 15:
                String str4 = (String) obj;
                O1.i_2.e("it", str4);
                // If the normalised text is 12-34, the loop below keeps 1234. Input with no digits
                // stores an empty string. Character.isDigit also keeps digits from other scripts
                // that normalizeDigits2 leaves in place.
                String normalizeDigits2 = DocumentScreens.normalizeDigits2(str4);
                // Keep only the digit characters
                StringBuilder StringBuilder = new StringBuilder();
                int length = normalizeDigits2.length();
                for (int i2 = 0; i2 < length; i2++) {
                    char charAt = normalizeDigits2.charAt(i2);
                    if (Character.isDigit(charAt)) {
                        StringBuilder.append(charAt);
                    }
                }
                String sb = StringBuilder.toString();
                O1.i_2.d("toString(...)", sb);
                this.state.setValue(sb);
                break;
            case 16:
                String str5 = (String) obj;
                O1.i_2.e("it", str5);
                // Cases 16 to 18 normalise digits but keep every other character, unlike cases 15
                // and 19.
                this.state.setValue(DocumentScreens.normalizeDigits2(str5));
                break;
            case 17:
                String str6 = (String) obj;
                O1.i_2.e("it", str6);
                this.state.setValue(DocumentScreens.normalizeDigits2(str6));
                break;
            case 18:
                String str7 = (String) obj;
                O1.i_2.e("it", str7);
                this.state.setValue(DocumentScreens.normalizeDigits2(str7));
                break;
            case 19:
                String str8 = (String) obj;
                O1.i_2.e("value", str8);
                // The parameter is checked under the name value rather than it; otherwise the
                // cleanup matches case 15.
                String normalizeDigits22 = DocumentScreens.normalizeDigits2(str8);
                // Keep only the digit characters
                StringBuilder StringBuilder2 = new StringBuilder();
                int length2 = normalizeDigits22.length();
                for (int i3 = 0; i3 < length2; i3++) {
                    char charAt2 = normalizeDigits22.charAt(i3);
                    if (Character.isDigit(charAt2)) {
                        StringBuilder2.append(charAt2);
                    }
                }
                String sb2 = StringBuilder2.toString();
                O1.i_2.d("toString(...)", sb2);
                this.state.setValue(sb2);
                break;
            case 20:
                String str9 = (String) obj;
                O1.i_2.e("it", str9);
                this.state.setValue(str9);
                break;
            case 21:
                String str10 = (String) obj;
                O1.i_2.e("it", str10);
                this.state.setValue(str10);
                break;
            case 22:
                String str11 = (String) obj;
                O1.i_2.e("it", str11);
                this.state.setValue(str11);
                break;
            case 23:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                this.state.setValue(booleanValue4);
                break;
            case 24:
                PaymentMethod paymentMethod = (PaymentMethod) obj;
                O1.i_2.e("it", paymentMethod);
                this.state.setValue(paymentMethod);
                break;
            case 25:
                // Casting to Long rather than Number means only a Long or null passes, unlike case
                // 27, which converts any Number.
                this.state.setValue((Long) obj);
                break;
            case 26:
                String str12 = (String) obj;
                O1.i_2.e("it", str12);
                this.state.setValue(str12);
                break;
            case 27:
                this.state.setValue(((Number) obj).longValue());
                break;
            case 28:
                this.state.setValue((Long) obj);
                break;
            default:
                String str13 = (String) obj;
                O1.i_2.e("it", str13);
                this.state.setValue(str13);
                break;
        }
        // Every branch ends here with the same return value.
        return z1.k_2.a;
    }
}

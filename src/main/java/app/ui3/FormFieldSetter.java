/*
 * Routes one form control's new value into the shared AssistantCommandState. The kind fixed at
 * construction picks which state field is written and how the argument is cast, filtered or
 * normalised first, so a given instance always performs the same update. An argument of another
 * type than its kind expects fails at the cast. productName, searchText, category, paymentMethod
 * and precision each have two writing kinds, so the last call wins. Kinds 7 and 12 also update a
 * second field after the first.
 */
package app.ui3;

import com.ralvavan.kaseba.data.CounterpartyType;
import com.ralvavan.kaseba.data.ExpenseCategories;
import com.ralvavan.kaseba.data.PaymentDirection;
import com.ralvavan.kaseba.data.PaymentMethod;
import com.ralvavan.kaseba.data.PriceRounding;

import app.pdf.LicenseScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FormFieldSetter extends Lambda implements Function1, N1.c_2 {
    public final int kind;
    public final AssistantCommandState viewModel;

    public FormFieldSetter(AssistantCommandState assistantCommandState, int i) {
        super(1);
        this.kind = i;
        this.viewModel = assistantCommandState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kinds 0, 3, 16, 19, 23 and 26 store an enum value as given after passing it to
            // O1.i_2.e as "it". Kinds 16 and 26 both write paymentMethod, so either instance
            // changes the same field.
            case 0: {
                ChangeKind changeKind = (ChangeKind) obj;
                O1.i_2.e("it", changeKind);
                AssistantCommandState assistantCommandState = this.viewModel;
                assistantCommandState.getClass();
                assistantCommandState.adjustDirection.setValue(changeKind);
                return Unit.INSTANCE;
            }
            case 1: {
                String filterText = (String) obj;
                O1.i_2.e("it", filterText);
                StringBuilder sb = new StringBuilder();
                int length = filterText.length();
                for (int i = 0; i < length; i++) {
                    char charAt = filterText.charAt(i);
                    // A character is kept when Character.isDigit accepts it, which covers Persian
                    // and Arabic-Indic digits as well as ASCII, or when W1.h_2.g0 returns true for
                    // it against the string holding '.' and U+066B. All other characters are
                    // dropped, and the kept ones stay in order.
                    if (Character.isDigit(charAt) || W1.h_2.g0(".\u066b", charAt)) {
                        sb.append(charAt);
                    }
                }
                String sb2 = sb.toString();
                O1.i_2.d("toString(...)", sb2);
                // The filtered text goes through W1.h_2.G0 with 7 before storage, so percentText
                // holds that call's result rather than the filtered text itself.
                String shortened = W1.h_2.G0(7, sb2);
                AssistantCommandState assistantCommandState2 = this.viewModel;
                assistantCommandState2.getClass();
                assistantCommandState2.percentText.setValue(shortened);
                return Unit.INSTANCE;
            }
            case 2: {
                // Any Number is accepted; its long value is boxed before storage, so an Integer 5
                // ends up as Long 5 in adjustAmount.
                long longValue = ((Number) obj).longValue();
                this.viewModel.adjustAmount.setValue(Long.valueOf(longValue));
                return Unit.INSTANCE;
            }
            case 3: {
                PriceRounding priceRounding = (PriceRounding) obj;
                O1.i_2.e("it", priceRounding);
                AssistantCommandState assistantCommandState3 = this.viewModel;
                assistantCommandState3.getClass();
                assistantCommandState3.rounding.setValue(priceRounding);
                return Unit.INSTANCE;
            }
            case 4: {
                // Kinds 4, 9, 10 and 11 store the Boolean as given; each flag is independent, and
                // none of these kinds reads or resets another field.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                this.viewModel.useRange.setValue(Boolean.valueOf(booleanValue));
                return Unit.INSTANCE;
            }
            case 5: {
                // Kinds 5, 6, 13 and 24 store the text as returned by
                // DocumentScreens.normalizeDigits2, so the state holds that method's result rather
                // than what was typed.
                String filterText = (String) obj;
                O1.i_2.e("it", filterText);
                String normalizeDigits2 = DocumentScreens.normalizeDigits2(filterText);
                AssistantCommandState assistantCommandState4 = this.viewModel;
                assistantCommandState4.getClass();
                assistantCommandState4.minPriceText.setValue(normalizeDigits2);
                return Unit.INSTANCE;
            }
            case 6: {
                String filterText = (String) obj;
                O1.i_2.e("it", filterText);
                String normalizeDigits22 = DocumentScreens.normalizeDigits2(filterText);
                AssistantCommandState assistantCommandState5 = this.viewModel;
                assistantCommandState5.getClass();
                assistantCommandState5.maxPriceText.setValue(normalizeDigits22);
                return Unit.INSTANCE;
            }
            case 7: {
                int intValue = ((Number) obj).intValue();
                AssistantCommandState assistantCommandState6 = this.viewModel;
                // decimalPlaces is written first so that getSizeOptions is asked about the new
                // value; a current precision that is still listed for it is left unchanged.
                assistantCommandState6.decimalPlaces.setValue(Integer.valueOf(intValue));
                // Reset the precision to the first allowed option when the current one is no longer offered
                if (!LicenseScreens.getSizeOptions(intValue).contains(((Number) assistantCommandState6.precision.getValue()).intValue())) {
                    assistantCommandState6.precision.setValue(Integer.valueOf(((Number) A1.p_2.Q(LicenseScreens.getSizeOptions(intValue))).intValue()));
                }
                return Unit.INSTANCE;
            }
            case 8: {
                int intValue2 = ((Number) obj).intValue();
                // Sets precision directly without consulting getSizeOptions; that check runs only
                // when decimalPlaces changes through kind 7.
                this.viewModel.precision.setValue(Integer.valueOf(intValue2));
                return Unit.INSTANCE;
            }
            case 9: {
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                this.viewModel.inStockOnly.setValue(Boolean.valueOf(booleanValue2));
                return Unit.INSTANCE;
            }
            case 10: {
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                this.viewModel.showDisabled.setValue(Boolean.valueOf(booleanValue3));
                return Unit.INSTANCE;
            }
            case 11: {
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                this.viewModel.showHidden.setValue(Boolean.valueOf(booleanValue4));
                return Unit.INSTANCE;
            }
            case 12: {
                String barcode = (String) obj;
                O1.i_2.e("it", barcode);
                AssistantCommandState assistantCommandState7 = this.viewModel;
                assistantCommandState7.getClass();
                assistantCommandState7.barcode.setValue(barcode);
                // Every barcode edit overwrites category with the guess for that barcode,
                // replacing a category set earlier through kind 15. Category is set after barcode,
                // and kind 15 can still change it afterwards.
                String guess = ExpenseCategories.INSTANCE.guess(barcode);
                O1.i_2.e("<set-?>", guess);
                assistantCommandState7.category.setValue(guess);
                return Unit.INSTANCE;
            }
            case 13: {
                String filterText = (String) obj;
                O1.i_2.e("it", filterText);
                String normalizeDigits23 = DocumentScreens.normalizeDigits2(filterText);
                AssistantCommandState assistantCommandState8 = this.viewModel;
                assistantCommandState8.getClass();
                assistantCommandState8.productName.setValue(normalizeDigits23);
                return Unit.INSTANCE;
            }
            case 14: {
                // A picked number becomes decimal text, e.g. 42L becomes "42". It replaces
                // whatever was typed through kind 13 and does not go through normalizeDigits2.
                String valueOf = String.valueOf(((Number) obj).longValue());
                AssistantCommandState assistantCommandState9 = this.viewModel;
                assistantCommandState9.getClass();
                O1.i_2.e("<set-?>", valueOf);
                assistantCommandState9.productName.setValue(valueOf);
                return Unit.INSTANCE;
            }
            case 15: {
                String filterText = (String) obj;
                O1.i_2.e("it", filterText);
                AssistantCommandState assistantCommandState10 = this.viewModel;
                assistantCommandState10.getClass();
                // Stores the category text unfiltered; a later barcode edit through kind 12
                // replaces it with a guess.
                assistantCommandState10.category.setValue(filterText);
                return Unit.INSTANCE;
            }
            case 16: {
                PaymentMethod paymentMethod = (PaymentMethod) obj;
                O1.i_2.e("it", paymentMethod);
                AssistantCommandState assistantCommandState11 = this.viewModel;
                assistantCommandState11.getClass();
                assistantCommandState11.paymentMethod.setValue(paymentMethod);
                return Unit.INSTANCE;
            }
            case 17: {
                // Any Number is converted by longValue and autoboxed, so the stored value is a
                // Long even when the argument was an Integer.
                Long l = ((Number) obj).longValue();
                this.viewModel.selectedProduct.setValue(l);
                return Unit.INSTANCE;
            }
            case 18: {
                String filterText = (String) obj;
                O1.i_2.e("it", filterText);
                AssistantCommandState assistantCommandState12 = this.viewModel;
                assistantCommandState12.getClass();
                // counterpartyName is stored exactly as typed, with no filtering, unlike
                // accountName in kind 22.
                assistantCommandState12.counterpartyName.setValue(filterText);
                return Unit.INSTANCE;
            }
            case 19: {
                CounterpartyType counterpartyType = (CounterpartyType) obj;
                O1.i_2.e("it", counterpartyType);
                AssistantCommandState assistantCommandState13 = this.viewModel;
                assistantCommandState13.getClass();
                assistantCommandState13.counterpartyType.setValue(counterpartyType);
                return Unit.INSTANCE;
            }
            case 20: {
                String filterText = (String) obj;
                O1.i_2.e("it", filterText);
                StringBuilder sb3 = new StringBuilder();
                int length2 = filterText.length();
                for (int i2 = 0; i2 < length2; i2++) {
                    char charAt2 = filterText.charAt(i2);
                    // Keeps only characters Character.isDigit accepts, in order; separators, signs
                    // and spaces are dropped. Example: "۱۲,5 a" becomes "۱۲5", and text with no
                    // digits leaves amountText empty.
                    if (Character.isDigit(charAt2)) {
                        sb3.append(charAt2);
                    }
                }
                String sb4 = sb3.toString();
                O1.i_2.d("toString(...)", sb4);
                AssistantCommandState assistantCommandState14 = this.viewModel;
                assistantCommandState14.getClass();
                assistantCommandState14.amountText.setValue(sb4);
                return Unit.INSTANCE;
            }
            case 21: {
                int intValue3 = ((Number) obj).intValue();
                // The int is stored as given; no range is enforced here.
                this.viewModel.sign.setValue(Integer.valueOf(intValue3));
                return Unit.INSTANCE;
            }
            case 22: {
                String filterText = (String) obj;
                O1.i_2.e("it", filterText);
                StringBuilder sb5 = new StringBuilder();
                int length3 = filterText.length();
                for (int i3 = 0; i3 < length3; i3++) {
                    char charAt3 = filterText.charAt(i3);
                    // Keeps digits and '+' in their original order, wherever the '+' appears.
                    // Example: "+1 (23) 4" becomes "+1234", because brackets and spaces are
                    // dropped before accountName is set.
                    if (Character.isDigit(charAt3) || charAt3 == '+') {
                        sb5.append(charAt3);
                    }
                }
                String sb6 = sb5.toString();
                O1.i_2.d("toString(...)", sb6);
                AssistantCommandState assistantCommandState15 = this.viewModel;
                assistantCommandState15.getClass();
                assistantCommandState15.accountName.setValue(sb6);
                return Unit.INSTANCE;
            }
            case 23: {
                PaymentDirection paymentDirection = (PaymentDirection) obj;
                O1.i_2.e("it", paymentDirection);
                AssistantCommandState assistantCommandState16 = this.viewModel;
                assistantCommandState16.getClass();
                assistantCommandState16.direction.setValue(paymentDirection);
                return Unit.INSTANCE;
            }
            case 24: {
                String filterText = (String) obj;
                O1.i_2.e("it", filterText);
                String normalizeDigits24 = DocumentScreens.normalizeDigits2(filterText);
                AssistantCommandState assistantCommandState17 = this.viewModel;
                assistantCommandState17.getClass();
                assistantCommandState17.searchText.setValue(normalizeDigits24);
                return Unit.INSTANCE;
            }
            case 25: {
                String valueOf2 = String.valueOf(((Number) obj).longValue());
                AssistantCommandState assistantCommandState18 = this.viewModel;
                assistantCommandState18.getClass();
                O1.i_2.e("<set-?>", valueOf2);
                // Mirrors kind 14 for searchText: a picked 7L is stored as "7", replacing typed
                // search text without normalizeDigits2.
                assistantCommandState18.searchText.setValue(valueOf2);
                return Unit.INSTANCE;
            }
            case 26: {
                PaymentMethod paymentMethod = (PaymentMethod) obj;
                O1.i_2.e("it", paymentMethod);
                AssistantCommandState assistantCommandState19 = this.viewModel;
                assistantCommandState19.getClass();
                assistantCommandState19.paymentMethod.setValue(paymentMethod);
                return Unit.INSTANCE;
            }
            case 27: {
                // The argument is cast straight to Long instead of going through Number, so it
                // must be a Long or null, and a null reaches setValue as null, unlike the
                // always-boxed value of kind 17.
                this.viewModel.counterparty.setValue((Long) obj);
                return Unit.INSTANCE;
            }
            case 28: {
                String filterText = (String) obj;
                O1.i_2.e("it", filterText);
                AssistantCommandState assistantCommandState20 = this.viewModel;
                assistantCommandState20.getClass();
                // memo keeps the text unchanged, including spaces and non-digit characters.
                assistantCommandState20.memo.setValue(filterText);
                return Unit.INSTANCE;
            }
            default: {
                long longValue2 = ((Number) obj).longValue();
                // Reached for kind 29 and any kind not listed above; all of these store the
                // argument's long value as selectedId.
                this.viewModel.selectedId.setValue(Long.valueOf(longValue2));
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * All six fields are final and set once in the constructor, which first passes method with its
 * name to O1.i_2.e. equals and toString use all six fields. hashCode mixes amount, bareAmount,
 * title and daysAgo directly and passes category to ComposeHelpers.hashWith.
 */
package app.ui3;

import com.ralvavan.kaseba.data.PaymentMethod;

import com.ralvavan.kaseba.ui.AssistantCommand;

/**
 * Value object for a new expense: amount, optional bare amount, title, category,
 * how many days ago it happened and the payment method.
 */
public final class NewExpenseInput extends AssistantCommand {
    public final long amount;
    /**
     * Nullable, unlike amount; hashCode counts a null bareAmount as 0.
     */
    public final Long bareAmount;
    public final String title;
    public final String category;
    public final int daysAgo;
    public final PaymentMethod method;
    public NewExpenseInput(long amount, Long bareAmount, String title, String category, int daysAgo, PaymentMethod method) {
        O1.i_2.e("method", method);
        this.amount = amount;
        this.bareAmount = bareAmount;
        this.title = title;
        this.category = category;
        this.daysAgo = daysAgo;
        this.method = method;
    }
    // The name the assistant's Kotlin reads (AssistantCommandState).
    public String getDescription() { return title; }


    @Override
    public final boolean equals(Object other) {
        NewExpenseInput it;
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewExpenseInput)) {
            return false;
        }
        it = (NewExpenseInput) other;
        if (this.amount != it.amount) {
            return false;
        }
        if (!O1.i_2.a(this.bareAmount, it.bareAmount)) {
            return false;
        }
        if (!O1.i_2.a(this.title, it.title)) {
            return false;
        }
        if (!O1.i_2.a(this.category, it.category)) {
            return false;
        }
        if (this.daysAgo != it.daysAgo) {
            return false;
        }
        // method is compared by reference with ==, while the nullable objects go through O1.i_2.a.
        return this.method == it.method;
    }

    @Override
    public final int hashCode() {
        long j = this.amount;
        // The long is folded to an int by XOR of its two halves: amount 4,294,967,297 (2^32 + 1)
        // folds to 0, the same as amount 0.
        int hashCode = ((int) (j ^ (j >>> 32))) * 31;
        Long l = this.bareAmount;
        int hashCode2 = (hashCode + (l == null ? 0 : l.hashCode())) * 31;
        String str = this.title;
        // Each step multiplies by 31 before adding the next field's hash, so swapping field values
        // changes the result; category's contribution comes from ComposeHelpers.hashWith.
        return (((ComposeHelpers.hashWith((hashCode2 + (str == null ? 0 : str.hashCode())) * 31, 31, this.category)) + this.daysAgo) * 31) + this.method.hashCode();
    }

    @Override
    public final String toString() {
        // The text starts with NewExpense( rather than the class name.
        return "NewExpense(amount=" + amount + ", bareAmount=" + bareAmount + ", title=" + title + ", category=" + category
                + ", daysAgo=" + daysAgo + ", method=" + method + ")";
    }

}

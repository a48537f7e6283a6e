/*
 * Immutable value object for one new counterparty entry: a name, a type, an amount with a
 * bare-amount flag, a direction and a phone. Equality, hashing and text output are each built from
 * all six fields.
 */
package app.ui3;

import app.invoice.ui.ColorMath;
import com.ralvavan.kaseba.data.CounterpartyType;

public final class NewCounterparty extends ColorMath {
   public final String name;
   public final CounterpartyType type;
   public final long amount;
   public final boolean bareAmount;
   public final int direction;
   public final String phone;

   /**
    * Type is passed to O1.i_2.e together with its field name before any field is set. The other
    * five values are stored as given, and equals and hashCode below allow a null name or phone.
    */
   public NewCounterparty(String name, CounterpartyType type, long amount, boolean bareAmount, int direction, String phone) {
      super();
      O1.i_2.e("type", type);
      this.name = name;
      this.type = type;
      this.amount = amount;
      this.bareAmount = bareAmount;
      this.direction = direction;
      this.phone = phone;
   }

   /**
    * Fields are compared in declaration order, and the first mismatch yields false. Name and phone
    * go through O1.i_2.a, type is compared by reference, and the primitives are compared by value.
    */
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (!(other instanceof NewCounterparty)) {
         result = false;
      } else {
         NewCounterparty that = (NewCounterparty) other;
         String otherName = that.name;
         if (!O1.i_2.a(this.name, otherName)) {
            result = false;
         } else if (this.type != that.type) {
            result = false;
         } else if (this.amount != that.amount) {
            result = false;
         } else if (this.bareAmount != that.bareAmount) {
            result = false;
         } else if (this.direction != that.direction) {
            result = false;
         } else if (!O1.i_2.a(this.phone, that.phone)) {
            result = false;
         } else {
            result = true;
         }
      }

      return result;
   }

   public final int hashCode() {
      String nameValue = this.name;
      int phoneHash = 0;
      // A null name hashes like the empty string, which is 0, matching the null-phone case below.
      if (nameValue == null) {
         nameValue = "";
      }

      int hash = nameValue.hashCode();
      // Type is dereferenced here with no null check, so a null type throws NullPointerException.
      int typeHash = this.type.hashCode();
      // Folds the high 32 bits into the low ones: an amount of 4294967301 (2^32 + 5) gives 5 ^ 1 =
      // 4.
      int amountHash = (int)(this.amount ^ this.amount >>> 32);
      // Uses the same pair of constants as Boolean.hashCode, so true and false hash differently.
      int bareAmountHash = this.bareAmount ? 1231 : 1237;
      hash = ((((hash * 31 + typeHash) * 31 + amountHash) * 31 + bareAmountHash) * 31 + this.direction) * 31;
      String phoneValue = this.phone;
      if (phoneValue != null) {
         phoneHash = phoneValue.hashCode();
      }

      return hash + phoneHash;
   }

   public final String toString() {
      return "NewCounterparty(name=" + this.name + ", type=" + this.type + ", amount=" + this.amount + ", bareAmount=" + this.bareAmount + ", direction=" + this.direction + ", phone=" + this.phone + ")";
   }
}

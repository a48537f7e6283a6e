/*
 * Value type for one sheet line: a sale number, a code, a name, an optional quantity and unit
 * price, a confidence score and notes. name and notes are passed to O1.i_2.e at construction, and
 * notes is also assigned to note. equals, hashCode and toString cover the seven constructor values
 * but not note, which always holds the same reference as notes.
 */
package app.ui3;

public final class SheetLine {
   public final String saleNo;
   public final String code;
   public final String name;
   public final Double quantity;
   public final Long unitPrice;
   public final float confidence;
   public final String notes;
   /** notes under the name the line editor (ProductEditContent) reads. */
   public final String note;

   public SheetLine(String saleNo, String code, String name, Double quantity, Long unitPrice, float confidence, String notes) {
      O1.i_2.e("name", name);
      O1.i_2.e("notes", notes);
      this.saleNo = saleNo;
      this.code = code;
      this.name = name;
      this.quantity = quantity;
      this.unitPrice = unitPrice;
      this.confidence = confidence;
      this.notes = notes;
      this.note = notes;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SheetLine)) {
         return false;
      } else {
         SheetLine line = (SheetLine)other;
         if (!O1.i_2.a(this.saleNo, line.saleNo)) {
            return false;
         } else if (!O1.i_2.a(this.code, line.code)) {
            return false;
         } else if (!O1.i_2.a(this.name, line.name)) {
            return false;
         } else if (!O1.i_2.a(this.quantity, line.quantity)) {
            return false;
         } else if (!O1.i_2.a(this.unitPrice, line.unitPrice)) {
            return false;
         } else if (Float.compare(this.confidence, line.confidence) != 0) {
            return false;
         } else {
            return O1.i_2.a(this.notes, line.notes);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each field is folded in with the multiplier 31, and a null saleNo, quantity or unitPrice
      // contributes 0. notes is added last without any multiplication.
      int saleNoHash = this.saleNo == null ? 0 : this.saleNo.hashCode();
      int hash = ComposeHelpers.hashWith(ComposeHelpers.hashWith(saleNoHash * 31, 31, this.code), 31, this.name);
      Double quantity = this.quantity;
      int withQuantity = (hash + (quantity == null ? 0 : quantity.hashCode())) * 31;
      Long unitPrice = this.unitPrice;
      int withConfidence = h1.c_2.q((withQuantity + (unitPrice != null ? unitPrice.hashCode() : 0)) * 31, 31, this.confidence);
      return this.notes.hashCode() + withConfidence;
   }

   @Override
   public final String toString() {
      // The result takes the form SheetLine(saleNo=…, code=…, name=…, quantity=…, unitPrice=…,
      // confidence=…, notes=…), with the closing parenthesis appended by h1.c_2.z.
      StringBuilder builder = new StringBuilder("SheetLine(saleNo=");
      builder.append(this.saleNo);
      builder.append(", code=");
      builder.append(this.code);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", quantity=");
      builder.append(this.quantity);
      builder.append(", unitPrice=");
      builder.append(this.unitPrice);
      builder.append(", confidence=");
      builder.append(this.confidence);
      builder.append(", notes=");
      return h1.c_2.z(builder, this.notes, ")");
   }
}

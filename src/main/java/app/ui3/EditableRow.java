/*
 * Holds one editable line of item data: several text fields, a float confidence and an optional
 * chosen product id, with value equality, hashing and a readable toString over those eight values.
 * copy builds a changed row from an existing one, and saleNo, confidence and notes always carry
 * over from the source row.
 */
package app.ui3;

import app.util.StringBuilderHelper;

public final class EditableRow {
    public final String saleNo;
    public final String code;
    public final String name;
    public final String quantity;
    public final String unitPrice;
    public final float confidence;
    public final String notes;
    public final Long chosenProductId;
    /** The name as written on the sheet (name), under the name the line editor reads. */
    public final String sheetName;

    public EditableRow(String saleNo, String code, String name, String quantity, String unitPrice, float confidence, String notes, Long chosenProductId) {
        // Only name and notes are handed to O1.i_2.e, with their labels, before any field is
        // assigned; the other strings and chosenProductId are stored without that call.
        O1.i_2.e("name", name);
        O1.i_2.e("notes", notes);
        this.saleNo = saleNo;
        this.code = code;
        this.name = name;
        this.quantity = quantity;
        this.unitPrice = unitPrice;
        this.confidence = confidence;
        this.notes = notes;
        this.chosenProductId = chosenProductId;
        // sheetName always equals name because both come from the same argument. equals and
        // hashCode leave it out, which stays consistent because it can never differ from name.
        this.sheetName = name;
    }

    /** Copies the row; a set bit in {@code mask} keeps the row's own value for that field. */
    public static EditableRow copy(EditableRow row, String code, String name, String quantity, String unitPrice, Long chosenProductId, int mask) {
        String saleNo = row.saleNo;
        // Bits 2, 4, 8, 0x10 and 0x80 select code, name, quantity, unitPrice and chosenProductId,
        // and bits 1, 0x20 and 0x40 are never read. With a mask of 0x1E the row's code, name,
        // quantity and unit price are kept, and only the passed chosenProductId is taken.
        String newCode = (mask & 2) != 0 ? row.code : code;
        String newName = (mask & 4) != 0 ? row.name : name;
        String newQuantity = (mask & 8) != 0 ? row.quantity : quantity;
        String newUnitPrice = (mask & 0x10) != 0 ? row.unitPrice : unitPrice;
        float confidence = row.confidence;
        String notes = row.notes;
        Long newProductId = (mask & 0x80) != 0 ? row.chosenProductId : chosenProductId;
        // All six strings of the new row go through O1.i_2.e here, including saleNo, code,
        // quantity and unitPrice, which the constructor itself does not pass to it.
        O1.i_2.e("saleNo", saleNo);
        O1.i_2.e("code", newCode);
        O1.i_2.e("name", newName);
        O1.i_2.e("quantity", newQuantity);
        O1.i_2.e("unitPrice", newUnitPrice);
        O1.i_2.e("notes", notes);
        return new EditableRow(saleNo, newCode, newName, newQuantity, newUnitPrice, confidence, notes, newProductId);
    }

    /** copy under the name the compiled callers use (the data class's copy$default). */
    public static EditableRow copy$default(EditableRow row, String code, String name, String quantity, String unitPrice, Long chosenProductId, int mask) {
        return copy(row, code, name, quantity, unitPrice, chosenProductId, mask);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditableRow)) {
            return false;
        }
        EditableRow row = (EditableRow) other;
        if (!O1.i_2.a(this.saleNo, row.saleNo)) {
            return false;
        }
        if (!O1.i_2.a(this.code, row.code)) {
            return false;
        }
        if (!O1.i_2.a(this.name, row.name)) {
            return false;
        }
        if (!O1.i_2.a(this.quantity, row.quantity)) {
            return false;
        }
        if (!O1.i_2.a(this.unitPrice, row.unitPrice)) {
            return false;
        }
        // Float.compare is used rather than ==, so two NaN confidences count as equal and 0.0f is
        // told apart from -0.0f.
        if (Float.compare(this.confidence, row.confidence) != 0) {
            return false;
        }
        if (!O1.i_2.a(this.notes, row.notes)) {
            return false;
        }
        if (!O1.i_2.a(this.chosenProductId, row.chosenProductId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order, starting from saleNo's hash times 31, through M_2.a
        // and StringBuilderHelper.hashFloat. saleNo is dereferenced directly, so a row with a null
        // saleNo throws NullPointerException here.
        int result = M_2.a(StringBuilderHelper.hashFloat(M_2.a(M_2.a(M_2.a(M_2.a(this.saleNo.hashCode() * 31, 31, this.code), 31, this.name), 31, this.quantity), 31, this.unitPrice), 31, this.confidence),
                31, this.notes);
        Long chosenProductId = this.chosenProductId;
        // A null chosenProductId contributes 0 to the hash.
        return result + (chosenProductId == null ? 0 : chosenProductId.hashCode());
    }

    @Override
    public final String toString() {
        // 24 is only the starting capacity; the builder grows as the field values are appended.
        int capacity = 24;
        final StringBuilder stringBuilder = new StringBuilder(capacity);
        stringBuilder.append("EditableRow(saleNo=");
        stringBuilder.append(this.saleNo);
        stringBuilder.append(", code=");
        stringBuilder.append(this.code);
        stringBuilder.append(", name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", quantity=");
        stringBuilder.append(this.quantity);
        stringBuilder.append(", unitPrice=");
        stringBuilder.append(this.unitPrice);
        stringBuilder.append(", confidence=");
        stringBuilder.append(this.confidence);
        stringBuilder.append(", notes=");
        stringBuilder.append(this.notes);
        stringBuilder.append(", chosenProductId=");
        stringBuilder.append(this.chosenProductId);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}

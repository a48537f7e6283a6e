/*
 * A single-argument function object whose index chooses one of 19 behaviours. It can unwrap a
 * Span's value, test an ExtractedColumn's label against fixed Persian header keywords or compare
 * its type against fixed strings, read the created-at, document id or name from
 * OutstandingDocument and Product, quote a string as a literal regex, and derive values from
 * W1.d_2 objects. The static fields are the shared instances, one per index 0 to 18, each built
 * with 1 passed to super. The label field reuses productNameOf rather than adding a new index.
 */
package app.ui3;

import app.account.ExtractedColumn;
import com.ralvavan.kaseba.data.OutstandingDocument;
import com.ralvavan.kaseba.data.Product;
import java.util.regex.Pattern;

public final class FilterFunction extends O1.j_2 implements N1.c_2 {
    /**
     * Chosen at construction and read on each invoke. Indices 0 to 17 have their own case, and any
     * other value, including 18, falls to the default branch that joins two groups.
     */
    public final int index;
    public static final FilterFunction keyOfEntry = new FilterFunction(1, 0);
    public static final FilterFunction isReferenceFilter = new FilterFunction(1, 1);
    public static final FilterFunction isCodeFilter = new FilterFunction(1, 2);
    public static final FilterFunction isCodeNoteFilter = new FilterFunction(1, 3);
    public static final FilterFunction isQuantityFilter = new FilterFunction(1, 4);
    public static final FilterFunction isPriceFilter = new FilterFunction(1, 5);
    public static final FilterFunction isNameFilter = new FilterFunction(1, 6);
    public static final FilterFunction isCurrencyType = new FilterFunction(1, 7);
    public static final FilterFunction isTextType = new FilterFunction(1, 8);
    public static final FilterFunction isNumberType = new FilterFunction(1, 9);
    public static final FilterFunction createdAtOf = new FilterFunction(1, 10);
    public static final FilterFunction documentIdOf = new FilterFunction(1, 11);
    public static final FilterFunction productNameOf = new FilterFunction(1, 12);
    public static final FilterFunction quotePattern = new FilterFunction(1, 13);
    public static final FilterFunction quotedText = new FilterFunction(1, 14);
    public static final FilterFunction nextLevelOf = new FilterFunction(1, 15);
    public static final FilterFunction quotedSearch = new FilterFunction(1, 16);
    public static final FilterFunction nextIndexOf = new FilterFunction(1, 17);
    public static final FilterFunction joinPair = new FilterFunction(1, 18);
    /** A suggested product's label in the line editor's "did you mean" list (ProductEditContent): its name. */
    public static final FilterFunction label = productNameOf;

    public FilterFunction(int i, int i2) {
        super(i);
        this.index = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts obj to the type it expects, so passing an object of another type throws
        // ClassCastException.
        switch (this.index) {
            case 0:
                Span span = (Span) obj;
                O1.i_2.e("it", span);
                return span.value;
            case 1:
                ExtractedColumn extractedColumn = (ExtractedColumn) obj;
                O1.i_2.e("it", extractedColumn);
                String str = extractedColumn.label;
                // Unlike cases 2 to 6, this test calls O1.i_2.a on the processed label against
                // exactly two keywords, rather than passing them to W1.h_2.f0.
                return O1.i_2.a(W1.h_2.I0(str).toString(), "ردیف") || O1.i_2.a(W1.h_2.I0(str).toString(), "شماره");
            case 2:
                ExtractedColumn extractedColumn2 = (ExtractedColumn) obj;
                O1.i_2.e("it", extractedColumn2);
                String str2 = extractedColumn2.label;
                // Each keyword goes to W1.h_2.f0 with false, and the tests are joined with ||, so
                // evaluation stops at the first keyword that returns true.
                return W1.h_2.f0(W1.h_2.I0(str2).toString(), "ش.فروش", false) || W1.h_2.f0(W1.h_2.I0(str2).toString(), "مشتری", false) || W1.h_2.f0(W1.h_2.I0(str2).toString(), "فاکتور", false);
            case 3:
                ExtractedColumn extractedColumn3 = (ExtractedColumn) obj;
                O1.i_2.e("it", extractedColumn3);
                String str3 = extractedColumn3.label;
                return W1.h_2.f0(W1.h_2.I0(str3).toString(), "کد", false) || W1.h_2.f0(W1.h_2.I0(str3).toString(), "بارکد", false);
            case 4:
                ExtractedColumn extractedColumn4 = (ExtractedColumn) obj;
                O1.i_2.e("it", extractedColumn4);
                String str4 = extractedColumn4.label;
                return W1.h_2.f0(W1.h_2.I0(str4).toString(), "تعداد", false) || W1.h_2.f0(W1.h_2.I0(str4).toString(), "مقدار", false);
            case 5:
                ExtractedColumn extractedColumn5 = (ExtractedColumn) obj;
                O1.i_2.e("it", extractedColumn5);
                // Processes the label once and reuses it. Besides the three f0 keyword tests, this
                // case also accepts a label equal to one more escaped literal.
                String text = W1.h_2.I0(extractedColumn5.label).toString();
                return W1.h_2.f0(text, "قیمت", false) || W1.h_2.f0(text, "مبلغ", false) || W1.h_2.f0(text, "نرخ", false) || text.equals("\u0641\u06cc");
            case 6:
                ExtractedColumn extractedColumn6 = (ExtractedColumn) obj;
                O1.i_2.e("it", extractedColumn6);
                String str5 = extractedColumn6.label;
                return W1.h_2.f0(W1.h_2.I0(str5).toString(), "نام", false) || W1.h_2.f0(W1.h_2.I0(str5).toString(), "شرح", false) || W1.h_2.f0(W1.h_2.I0(str5).toString(), "کالا", false);
            case 7:
                ExtractedColumn extractedColumn7 = (ExtractedColumn) obj;
                O1.i_2.e("it", extractedColumn7);
                // Cases 7 to 9 check the column's type field rather than its label, against the
                // fixed strings currency, text and number.
                return O1.i_2.a(extractedColumn7.type, "currency");
            case 8:
                ExtractedColumn extractedColumn8 = (ExtractedColumn) obj;
                O1.i_2.e("it", extractedColumn8);
                return O1.i_2.a(extractedColumn8.type, "text");
            case 9:
                ExtractedColumn extractedColumn9 = (ExtractedColumn) obj;
                O1.i_2.e("it", extractedColumn9);
                return O1.i_2.a(extractedColumn9.type, "number");
            case 10:
                OutstandingDocument outstandingDocument = (OutstandingDocument) obj;
                O1.i_2.e("it", outstandingDocument);
                // Cases 10 to 12 return a single getter's result unchanged, so a null from the
                // getter is passed straight through to the caller.
                return outstandingDocument.getCreatedAt();
            case 11:
                OutstandingDocument outstandingDocument2 = (OutstandingDocument) obj;
                O1.i_2.e("it", outstandingDocument2);
                return outstandingDocument2.getDocumentId();
            case 12:
                Product product = (Product) obj;
                O1.i_2.e("it", product);
                return product.getName();
            case 13:
                String str6 = (String) obj;
                O1.i_2.e("it", str6);
                // Pattern.quote makes regex metacharacters in the text match literally; for
                // example, a.b becomes \Qa.b\E. Cases 13, 14 and 16 behave the same.
                String quote = Pattern.quote(str6);
                O1.i_2.d("quote(...)", quote);
                return quote;
            case 14:
                String str7 = (String) obj;
                O1.i_2.e("it", str7);
                String quote2 = Pattern.quote(str7);
                O1.i_2.d("quote(...)", quote2);
                return quote2;
            case 15:
                W1.d_2 regexMatch = (W1.d_2) obj;
                O1.i_2.e("it", regexMatch);
                // Returns the field l of b() plus one; for example, 4 gives 5. Case 17 computes
                // the same value.
                return regexMatch.b().l + 1;
            case 16:
                String str8 = (String) obj;
                O1.i_2.e("it", str8);
                String quote3 = Pattern.quote(str8);
                O1.i_2.d("quote(...)", quote3);
                return quote3;
            case 17:
                W1.d_2 regexMatch2 = (W1.d_2) obj;
                O1.i_2.e("it", regexMatch2);
                return regexMatch2.b().l + 1;
            default:
                W1.d_2 regexMatch3 = (W1.d_2) obj;
                O1.i_2.e("it", regexMatch3);
                // Takes entries 1 and 2 of a() and joins them with one space; for example, 12 and
                // 5 give "12 5".
                Object obj2 = regexMatch3.a().get(1);
                Object obj3 = regexMatch3.a().get(2);
                return obj2 + " " + obj3;
        }
    }
}

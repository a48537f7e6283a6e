/*
 * Stores the arguments for one of five composable calls and makes that call when invoke runs with
 * a composer and a Number, with the variant field picking the target. Each constructor fixes a
 * variant and writes its arguments into generic fields whose type and meaning change with the
 * variant. invoke casts them back before forwarding them with an int derived from index or
 * changed.
 */
package app.ui3;

import app.pdf.LicenseScreens;
import app.invoice.ui.AppLockScreens;
import com.ralvavan.kaseba.data.DocumentSummary;
import com.ralvavan.kaseba.data.Product;

public final class DialogContentLambda2 extends O1.j_2 implements N1.e_2 {
    /**
     * Set to 1 by the DocumentSummary constructor, 2 by the four-string one, 4 by the Product one
     * and to the caller's value by the generic one; invoke sends every value other than 0 to 3 to
     * ProductItemRow.
     */
    public final int variant;
    public final Object primary;
    public final boolean flag;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final int index;
    /**
     * Variants 0 to 3 forward this unchanged, while variant 4 derives its int from this field and
     * passes index as a plain argument.
     */
    public final int changed;

    public DialogContentLambda2(DocumentSummary summary, boolean flag, N1.a_2 secondary, N1.a_2 tertiary, N1.a_2 quaternary, int index, int changed) {
        super(2);
        this.variant = 1;
        this.primary = summary;
        this.flag = flag;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.index = index;
        this.changed = changed;
    }

    /**
     * Invokes the function with the given arguments.
     *
     * @return the result of the function invocation
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.variant) {
            case 0: {
                H.q_2 composer = (H.q_2) p0;
                ((Number) p1).intValue();
                // Setting the low bit turns an index of 4 into 5 before Z sees it; an odd index
                // such as 7 stays 7.
                int dirty = H.s_2.Z(this.index | 1);
                N1.a_2 fun = (N1.a_2) this.secondary;
                boolean f = this.flag;
                ComponentsKt.CheckableItem((String) this.primary, (T.l_2) this.quaternary, (String) this.tertiary, fun, f, composer, dirty, this.changed);
                return z1.k_2.a;
            }
            case 1: {
                H.q_2 composer = (H.q_2) p0;
                ((Number) p1).intValue();
                int dirty = H.s_2.Z(this.index | 1);
                N1.a_2 fun3 = (N1.a_2) this.tertiary;
                N1.a_2 fun4 = (N1.a_2) this.quaternary;
                LicenseScreens.renderDocumentSummary((DocumentSummary) this.primary, this.flag, (N1.a_2) this.secondary, fun3, fun4, composer, dirty, this.changed);
                return z1.k_2.a;
            }
            default: {
                H.q_2 composer = (H.q_2) p0;
                ((Number) p1).intValue();
                // A Product row built with index 3 and changed 0 gives Z the value 1, while
                // ProductItemRow gets index 3 and the title from primary.
                int dirty = H.s_2.Z(this.changed | 1);
                int index = this.index;
                String title = (String) this.primary;
                DocumentScreens.ProductItemRow((Product) this.tertiary, this.flag, index, title, (N1.a_2) this.secondary, (N1.a_2) this.quaternary, composer, dirty);
                return z1.k_2.a;
            }
            // Case order in a Java switch does not affect matching, so variants 2 and 3 reach
            // these labels even though default is written above them.
            case 2: {
                H.q_2 composer = (H.q_2) p0;
                ((Number) p1).intValue();
                int dirty = H.s_2.Z(this.index | 1);
                String str3 = (String) this.secondary;
                boolean f = this.flag;
                AppLockScreens.showCodeRow((String) this.primary, (String) this.tertiary, (String) this.quaternary, str3, f, composer, dirty, this.changed);
                return z1.k_2.a;
            }
            case 3: {
                H.q_2 composer = (H.q_2) p0;
                ((Number) p1).intValue();
                int dirty = H.s_2.Z(this.index | 1);
                String str = (String) this.secondary;
                boolean f = this.flag;
                // Variant 3 reads quaternary as an N1.c_2 where variant 0 reads a T.l_2, which is
                // why the generic constructor types that parameter and secondary as Object.
                ExpiryDateComposablesKt.DateInputField((String) this.primary, (N1.c_2) this.quaternary, (String) this.tertiary, str, f, composer, dirty, this.changed);
                return z1.k_2.a;
            }
        }
    }

    public DialogContentLambda2(Product product, boolean flag, int index, String title, N1.a_2 secondary, N1.a_2 quaternary, int changed) {
        super(2);
        this.variant = 4;
        this.tertiary = product;
        this.flag = flag;
        this.index = index;
        this.primary = title;
        this.secondary = secondary;
        this.quaternary = quaternary;
        this.changed = changed;
    }

    public DialogContentLambda2(String primary, Object quaternary, String tertiary, Object secondary, boolean flag, int index, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.primary = primary;
        this.quaternary = quaternary;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.flag = flag;
        this.index = index;
        this.changed = changed;
    }

    public DialogContentLambda2(String primary, String tertiary, String quaternary, String secondary, boolean flag, int index, int changed) {
        super(2);
        this.variant = 2;
        this.primary = primary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.secondary = secondary;
        this.flag = flag;
        this.index = index;
        this.changed = changed;
    }
}

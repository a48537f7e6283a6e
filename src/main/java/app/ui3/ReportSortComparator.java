/*
 * Chooses one of fourteen comparisons by kind, which is fixed at construction. Each reads one
 * value from both arguments and passes it to Q1.a_2.d. Cases 0 to 12 pass the second argument's
 * value first, while the default case passes names in argument order. The element type must match
 * kind: ProductReport for 0 to 3 and 6, z1.i_2 for 4, z1.e_2 for 7 and 8, String for 5 and 9 to
 * 12, and Product otherwise. A mismatch throws ClassCastException.
 */
package app.ui3;

import com.ralvavan.kaseba.data.Product;
import com.ralvavan.kaseba.data.ProductReport;

import java.util.Comparator;

public final
class ReportSortComparator implements Comparator {
    public ReportSortComparator(int key) {
        this.kind = key;
    }

    public final int kind;

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (kind) {
        case 0: {
            ProductReport pr1 = (ProductReport) obj;
            ProductReport pr2 = (ProductReport) obj2;
            // Cases 0, 1 and 6 are identical, and all use getSales.
            return Q1.a_2.d(pr2.getSales(), pr1.getSales());
        }
        case 1: {
            ProductReport pr1 = (ProductReport) obj;
            ProductReport pr2 = (ProductReport) obj2;
            return Q1.a_2.d(pr2.getSales(), pr1.getSales());
        }
        case 2: {
            ProductReport pr1 = (ProductReport) obj;
            ProductReport pr2 = (ProductReport) obj2;
            return Q1.a_2.d(pr2.getProfit(), pr1.getProfit());
        }
        case 3: {
            ProductReport pr1 = (ProductReport) obj;
            ProductReport pr2 = (ProductReport) obj2;
            return Q1.a_2.d(pr2.getQuantity(), pr1.getQuantity());
        }
        case 4: {
            z1.i_2 triple1 = (z1.i_2) obj;
            z1.i_2 triple2 = (z1.i_2) obj2;
            // Reads field m of each z1.i_2 as a Long; a non-Long value throws ClassCastException.
            return Q1.a_2.d((Long) triple2.m, (Long) triple1.m);
        }
        case 5: {
            String s1 = (String) obj;
            String s2 = (String) obj2;
            // Only length is used, so "ab" and "cd" both give 2 and 2. Cases 9 to 12 repeat this
            // case.
            return Q1.a_2.d(s2.length(), s1.length());
        }
        case 6: {
            ProductReport pr1 = (ProductReport) obj;
            ProductReport pr2 = (ProductReport) obj2;
            return Q1.a_2.d(pr2.getSales(), pr1.getSales());
        }
        case 7: {
            z1.e_2 pair1 = (z1.e_2) obj;
            z1.e_2 pair2 = (z1.e_2) obj2;
            // Reads field l as an Integer; case 8 is the same.
            return Q1.a_2.d((Integer) pair2.l, (Integer) pair1.l);
        }
        case 8: {
            z1.e_2 pair1 = (z1.e_2) obj;
            z1.e_2 pair2 = (z1.e_2) obj2;
            return Q1.a_2.d((Integer) pair2.l, (Integer) pair1.l);
        }
        case 9: {
            String s1 = (String) obj;
            String s2 = (String) obj2;
            return Q1.a_2.d(s2.length(), s1.length());
        }
        case 10: {
            String s1 = (String) obj;
            String s2 = (String) obj2;
            return Q1.a_2.d(s2.length(), s1.length());
        }
        case 11: {
            String s1 = (String) obj;
            String s2 = (String) obj2;
            return Q1.a_2.d(s2.length(), s1.length());
        }
        case 12: {
            String s1 = (String) obj;
            String s2 = (String) obj2;
            return Q1.a_2.d(s2.length(), s1.length());
        }
        default: {
            Product p1 = (Product) obj;
            Product p2 = (Product) obj2;
            // Any kind below 0 or above 12 lands here.
            return Q1.a_2.d(p1.getName(), p2.getName());
        }
        }
    }
}

/*
 * A one-argument callback over a stored list, whose behavior is fixed by the int given at
 * construction. Kinds 0 to 5 take the argument as an m0.M_2 and walk the list. They call one of
 * m0.M_2's c, f or g helpers for each element, or, for kind 3, invoke each element as a callback,
 * and they return z1.k_2.a. Kinds 6 and up take the argument as a Number position in the list and
 * return a key for that row. The even ones from 6 to 28 return null.
 */
package app.ui;

import com.ralvavan.kaseba.data.Counterparty;
import com.ralvavan.kaseba.data.CounterpartyBalance;
import com.ralvavan.kaseba.data.DocumentSummary;
import com.ralvavan.kaseba.data.Expense;
import com.ralvavan.kaseba.data.Product;
import com.ralvavan.kaseba.data.StockMovement;

import java.util.List;

import app.pdf.LicenseScreens;
import app.ui3.ChequeGroup;
import app.ui3.PhoneContact;
import app.ui3.ListItemFormatter;

public final class RowKeyProvider extends O1.j_2 implements N1.c_2 {
    /**
     * Chosen once in the constructor and read on every invoke. Values above 28 and negative values
     * fall to the default branch.
     */
    public final int getDaoList;
    /**
     * Only the reference passed to the constructor is kept. Changes the creator later makes to
     * that list show up in later invokes.
     */
    public final List getDash;

    public RowKeyProvider(List src, int i1) {
        super(1);
        this.getDaoList = i1;
        this.getDash = src;
    }

    @Override
    public final Object invoke(Object unnamedParameter) {
        // key stays null in every branch that does not assign it. All index kinds leave the switch
        // through break and return this variable.
        Object key = null;
        switch (getDaoList) {
            case 0: {
                m0.M_2 scope = (m0.M_2)unnamedParameter;
                List items = this.getDash;
                int size = items.size();
                // The size is read once before the loop, so elements added while it runs are not
                // visited.
                for (int i = 0; i < size; ++i) {
                    m0.M_2.c(scope, (m0.N_2)items.get(i), 0, 0);
                }
                return z1.k_2.a;
            }
            case 1: {
                m0.M_2 scope = (m0.M_2)unnamedParameter;
                List items = this.getDash;
                int size = items.size();
                for (int i = 0; i < size; ++i) {
                    // Kinds 0 and 5 run the same loop with m0.M_2.c. Kinds 1 and 2 use m0.M_2.f,
                    // and kind 4 uses m0.M_2.g, always with 0, 0 as the last two arguments.
                    m0.M_2.f(scope, (m0.N_2)items.get(i), 0, 0);
                }
                return z1.k_2.a;
            }
            case 2: {
                m0.M_2 scope = (m0.M_2)unnamedParameter;
                List items = this.getDash;
                // Here the bound comes from A1.q_2.x, and the loop includes the bound itself. A
                // bound of 2 visits elements 0, 1 and 2, and a bound at or past the list size
                // makes get throw.
                int lastIndex = A1.q_2.x(items);
                for (int i = 0; i <= lastIndex; ++i) {
                    m0.M_2.f(scope, (m0.N_2)items.get(i), 0, 0);
                }
                return z1.k_2.a;
            }
            case 3: {
                // Each element must be an N1.c_2. They all get the same argument in list order,
                // and an exception from one stops the rest.
                List callbacks = this.getDash;
                int size = callbacks.size();
                for (int i = 0; i < size; ++i) {
                    ((N1.c_2)callbacks.get(i)).invoke(unnamedParameter);
                }
                return z1.k_2.a;
            }
            case 4: {
                m0.M_2 block = (m0.M_2)unnamedParameter;
                List rates = this.getDash;
                int size = rates.size();
                for (int i = 0; i < size; ++i) {
                    m0.M_2.g(block, (m0.N_2)rates.get(i), 0, 0);
                }
                return z1.k_2.a;
            }
            case 5: {
                m0.M_2 block = (m0.M_2)unnamedParameter;
                List items = this.getDash;
                int size = items.size();
                for (int i = 0; i < size; ++i) {
                    m0.M_2.c(block, (m0.N_2)items.get(i), 0, 0);
                }
                return z1.k_2.a;
            }
            case 6: {
                Object sortOrder = this.getDash;
                ((List)sortOrder).get(((Number)unnamedParameter).intValue());
                break;
            }
            case 7: {
                Object averageDailyLoss = this.getDash;
                // The argument's intValue picks the row. The row is cast to the element type this
                // kind expects, and a wrong type throws ClassCastException.
                CounterpartyBalance it = (CounterpartyBalance)((List)averageDailyLoss).get(((Number)unnamedParameter).intValue());
                O1.i_2.e("it", it);
                key = it.getCounterpartyId();
                break;

            }
            case 8: {
                Object unitCost = this.getDash;
                ((List)unitCost).get(((Number)unnamedParameter).intValue());
                break;
            }
            case 9: {
                Object currentDate = this.getDash;
                StockMovement loss = (StockMovement)((List)currentDate).get(((Number)unnamedParameter).intValue());
                O1.i_2.e("it", loss);
                key = loss.getId();
                break;

            }
            case 10: {
                Object currentDate = this.getDash;
                ((List)currentDate).get(((Number)unnamedParameter).intValue());
                break;
            }
            case 11: {
                Object period = this.getDash;
                List row = (List)((List)period).get(((Number)unnamedParameter).intValue());
                O1.i_2.e("row", row);
                // The row is itself a list, and its key comes from A1.p_2.W called with the row,
                // "-", ListItemFormatter.productId and 30.
                key = A1.p_2.W(row, "-", null, null, ListItemFormatter.productId, 30);
                break;
            }
            case 12: {
                Object entry = this.getDash;
                ((List)entry).get(((Number)unnamedParameter).intValue());
                break;
            }
            case 13: {
                Object count = this.getDash;
                ChequeGroup it = (ChequeGroup)((List)count).get(((Number)unnamedParameter).intValue());
                O1.i_2.e("it", it);
                // A ChequeGroup row is keyed by A1.p_2.Q applied to its cheques list, not by a
                // field of the group itself.
                key = A1.p_2.Q(it.cheques);
                break;

            }
            case 14: {
                Object name = this.getDash;
                ((List)name).get(((Number)unnamedParameter).intValue());
                break;
            }
            case 15: {
                Object email = this.getDash;
                PhoneContact it = (PhoneContact)((List)email).get(((Number)unnamedParameter).intValue());
                O1.i_2.e("it", it);
                // A PhoneContact's key is whatever LicenseScreens.keyOf returns for it.
                key = LicenseScreens.keyOf(it);
                break;

            }
            case 16: {
                Object phone = this.getDash;
                ((List)phone).get(((Number)unnamedParameter).intValue());
                break;
            }
            case 17: {
                Object address = this.getDash;
                DocumentSummary it = (DocumentSummary)((List)address).get(((Number)unnamedParameter).intValue());
                O1.i_2.e("it", it);
                // Kinds 17, 27 and the default key a DocumentSummary by its document's id with no
                // prefix. Kind 21 prefixes the same id with "d-".
                key = it.getDocument().getId();
                break;

            }
            case 18: {
                Object refNumber = this.getDash;
                ((List)refNumber).get(((Number)unnamedParameter).intValue());
                break;
            }
            case 19: {
                Object amount = this.getDash;
                Expense it = (Expense)((List)amount).get(((Number)unnamedParameter).intValue());
                O1.i_2.e("it", it);
                key = it.getId();
                break;

            }
            case 20: {
                Object category = this.getDash;
                ((List)category).get(((Number)unnamedParameter).intValue());
                break;
            }
            case 21: {
                Object method = this.getDash;
                DocumentSummary it = (DocumentSummary)((List)method).get(((Number)unnamedParameter).intValue());
                O1.i_2.e("it", it);
                // Kinds 21, 23 and 25 prefix the id with "d-", "p-" and "c-". A document, a
                // product and a counterparty that share id 7 give the distinct keys "d-7", "p-7"
                // and "c-7".
                key = "d-" + it.getDocument().getId();
                break;
            }
            case 22: {
                Object bankName = this.getDash;
                ((List)bankName).get(((Number)unnamedParameter).intValue());
                break;
            }
            case 23: {
                Object accountNumber = this.getDash;
                Product it = (Product)((List)accountNumber).get(((Number)unnamedParameter).intValue());
                O1.i_2.e("it", it);
                key = "p-" + it.getId();
                break;
            }
            case 24: {
                Object sheba = this.getDash;
                ((List)sheba).get(((Number)unnamedParameter).intValue());
                break;
            }
            case 25: {
                Object expiryDate = this.getDash;
                Counterparty it = (Counterparty)((List)expiryDate).get(((Number)unnamedParameter).intValue());
                O1.i_2.e("it", it);
                key = "c-" + it.getId();
                break;
            }
            case 26: {
                Object note = this.getDash;
                ((List)note).get(((Number)unnamedParameter).intValue());
                break;
            }
            case 27: {
                Object type = this.getDash;
                DocumentSummary it = (DocumentSummary)((List)type).get(((Number)unnamedParameter).intValue());
                O1.i_2.e("it", it);
                key = it.getDocument().getId();
                break;
            }
            case 28: {
                Object paymentDate = this.getDash;
                ((List)paymentDate).get(((Number)unnamedParameter).intValue());
                break;
            }
            default: {
                // Handles kind 29 and every other value not listed above.
                Object lastFour = this.getDash;
                DocumentSummary it = (DocumentSummary)((List)lastFour).get(((Number)unnamedParameter).intValue());
                O1.i_2.e("it", it);
                key = it.getDocument().getId();
                break;
            }
        }
        return key;
    }
}

package app.ui3;

import app.ui.ActionLambda2;
import com.ralvavan.kaseba.data.CounterpartyType;

public final class CreateCounterpartyAction extends O1.j_2 implements N1.j_2 {
    public final AccountingViewModel viewModel;
    public final H.d0_2 dialogVisible;
    public final N1.c_2 onCreated;
    public final H.d0_2 selection;

    public CreateCounterpartyAction(AccountingViewModel viewModel, H.d0_2 dialogVisible, N1.c_2 amountState, H.d0_2 selection) {
        // Arity 7 matches the seven parameters of j.
        super(7);
        this.viewModel = viewModel;
        this.dialogVisible = dialogVisible;
        this.onCreated = amountState;
        this.selection = selection;
    }

    @Override
    public final Object j(Object name, Object phone, Object address, Object nationalId, Object economicCode, Object obj, Object number) {
        return j((String) name, (String) phone, (String) address, (String) nationalId, (String) economicCode, obj, (Number) number);
    }

    public final Object j(String name, String phone, String address, String nationalId, String economicCode, Object obj, Number number) {
        String note = (String) obj;
        // The opening balance goes through longValue, so a fractional number loses its fraction:
        // 12.9 becomes 12.
        long openingBalance = number.longValue();
        O1.i_2.e("name", name);
        // The dialog is hidden before the add call, and the new counterparty is always a customer.
        this.dialogVisible.setValue(Boolean.FALSE);
        CounterpartyType counterpartyType = CounterpartyType.CUSTOMER;
        ActionLambda2 actionLambda2 = new ActionLambda2(this.onCreated, name, this.selection, 20);
        this.viewModel.addCounterparty(name, counterpartyType, phone, address, nationalId, economicCode, note, openingBalance, actionLambda2);
        return z1.k_2.a;
    }
}

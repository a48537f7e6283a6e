/*
 * One-argument suspend body that returns SpreadsheetImport.INSTANCE.templateSheets(). invoke
 * builds a fresh instance through create and runs invokeSuspend with z1.k_2.a. invokeSuspend first
 * passes the incoming result to CostBreakdownSection.unwrapFailure before reading the sheets.
 */
package app.ui3;

import com.ralvavan.kaseba.data.SpreadsheetImport;

public final class TemplateSheetsCoroutine extends F1.i_2 implements N1.c_2 {
 public TemplateSheetsCoroutine(int arity, D1.d_2 completion) {
 super(arity, completion);
}
 @Override
 public final Object invokeSuspend(Object result) {
 Object suspended = E1.a_2.COROUTINE_SUSPENDED;
 CostBreakdownSection.unwrapFailure(result);
 return SpreadsheetImport.INSTANCE.templateSheets();
}
 @Override
 public final D1.d_2 create(D1.d_2 completion) {
 return new TemplateSheetsCoroutine(1, completion);
}
 @Override
 public final Object invoke(Object p1) {
 return ((TemplateSheetsCoroutine) create(D1.d_2.of(p1))).invokeSuspend(z1.k_2.a);
}
}

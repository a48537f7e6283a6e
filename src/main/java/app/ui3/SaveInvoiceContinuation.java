/*
 * Continuation for ThermalPrinter.printPdf: its L$ fields and label keep that function's locals
 * and resume point across suspension, and invokeSuspend re-enters printPdf with null arguments and
 * itself.
 */
package app.ui3;

import android.content.Context;

import java.io.ByteArrayOutputStream;

public final class SaveInvoiceContinuation extends F1.c_2
{
    public AddressConfig L$0;
    public ByteArrayOutputStream L$1;
    public Context L$2;
    public kotlinx.coroutines.sync.Mutex L$3;
    public int label;
    public Object result;
    
    public SaveInvoiceContinuation(final D1.d_2 continuation) {
        super(continuation);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit keeps the low bits, so a label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return ThermalPrinter.printPdf(null, null, null, this);
    }
}

/*
 * Holds the saved arguments and locals of a suspended MoadianSubmitter.queueCorrection call,
 * including the previous and the new document, and resumes it. invokeSuspend stores the result and
 * re-enters queueCorrection with this object as the only real argument, so the call's state lives
 * entirely in these fields.
 */
package app.data.dao;

import com.ralvavan.kaseba.data.InventoryDocument;
import kotlin.coroutines.Continuation;
import continuations.ContinuationBase;

/** State of a suspended {@link MoadianSubmitter#queueCorrection} call. */
public final class CheckContinuation extends ContinuationBase {
    public MoadianSubmitter submitter;
    public InventoryDocument previousDocument;
    public InventoryDocument document;
    public String referenceId;
    public MoadianConfig context;
    public String taxId;
    public Object pending;
    public long amount;
    public double rate;
    public Object lastResult;
    public int label;
    public final MoadianSubmitter service;

    public CheckContinuation(MoadianSubmitter service, Continuation completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        // Sets the sign bit of label while keeping its low bits before re-entering.
        label |= 0x80000000;
        return service.queueCorrection(null, null, null, null, this);
    }
}

/*
 * Holds the saved arguments and locals of a suspended MoadianSubmitter.queueDocument call and
 * resumes it. invokeSuspend records the incoming result and calls queueDocument again with only
 * this object as a real argument, so every value the call needs must travel in these fields.
 */
package app.data.dao;

import com.ralvavan.kaseba.data.InventoryDocument;
import kotlin.coroutines.Continuation;
import continuations.ContinuationBase;

/** State of a suspended {@link MoadianSubmitter#queueDocument} call. */
public final class BuildContinuation extends ContinuationBase {
    public MoadianSubmitter submitter;
    public InventoryDocument document;
    public LineSource lines;
    public String referenceId;
    public Long amount;
    public MoadianConfig context;
    public String taxId;
    public InvoiceBuilder builder;
    public long serial;
    public Object lastResult;
    public int label;
    public final MoadianSubmitter service;

    public BuildContinuation(MoadianSubmitter service, Continuation completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        // Sets the sign bit of label and keeps its low bits, marking the re-entry that follows as
        // a resumption.
        label |= 0x80000000;
        return service.queueDocument(null, null, null, null, null, this);
    }
}

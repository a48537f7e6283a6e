/*
 * Coroutine continuation for MoadianSubmitter.retryAll. Its fields keep that call's working values
 * across suspensions, and invokeSuspend records the resumed value and calls retryAll again with
 * this same object.
 */
package app.data.dao;

import com.ralvavan.kaseba.data.InventoryDocument;

import D1.d_2;
import F1.c_2;

import java.util.List;
import java.util.Map;

public final class ProcessingContinuation extends c_2 {
    public MoadianSubmitter lastStep;
    public MoadianConfig ledger;
    public Map products;
    public java.util.Iterator lineIterator;
    public InventoryDocument document;
    public List lines;
    public Object buyerState;
    public Object pending;
    public java.util.Iterator extraCostIterator;
    public Object result;
    /**
     * state holds the resume point, and invokeSuspend sets its sign bit on every resume.
     */
    public int state;
    public final MoadianSubmitter service;

    public ProcessingContinuation(MoadianSubmitter moadianSubmitter, d_2 continuation) {
        super(continuation);
        // service is the submitter whose retryAll gets re-entered on each resume.
        this.service = moadianSubmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The value delivered on resume is saved in result before the call re-enters retryAll.
        this.result = obj;
        // marks the continuation as resumed
        this.state |= 0x80000000;
        return this.service.retryAll(null, this);
    }
}

/*
 * Continuation for AccountReplies.fetchPage. Its fields keep the values fetchPage needs across a
 * suspension: the current balance, collections, iterator, counters and step. invokeSuspend stores
 * the resumed value in object and re-enters fetchPage with this same object.
 */
package app.ui3;

import com.ralvavan.kaseba.data.CounterpartyBalance;
import com.ralvavan.kaseba.data.MovementType;

import java.util.Collection;
import java.util.Iterator;

public final class PagedFetchContinuation extends F1.c_2 {
    public CounterpartyBalance id;
    public Collection result;
    public Collection destination;
    public MovementType list;
    public String name;
    public long step;
    public Object object;
    public int i;
    public int count;
    public int offset;
    public Iterator balance;
    public ProductCategories kind;
    public final AccountReplies screen;

    public PagedFetchContinuation(AccountReplies screen, D1.d_2 continuation) {
        super(continuation);
        this.screen = screen;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.object = obj;
        this.i |= Integer.MIN_VALUE;
        return screen.fetchPage(null, null, 0L, this);
    }
}

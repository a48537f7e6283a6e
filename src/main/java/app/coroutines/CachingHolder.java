/*
 * Builds a save registry from the given map and forwards c, d, e and f to it. The registry asks
 * the parent whether a value can be saved, and the answer is true when there is no parent. A
 * second delegate lives in wrappedHolder, and a and b forward to it, throwing while it is null.
 * Before d returns the registry's map, each item still in trackedItems is passed to that
 * delegate's b. The effect started in a removes its item from trackedItems.
 */
package app.coroutines;

import H.Y_2;
import H.e1_2;
import H.l0_2;
import H.u0_2;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;

public final class CachingHolder implements Q.k_2, Q.c_2 {
    public final Q.k_2 delegate;
    public final l0_2 wrappedHolder;
    public final LinkedHashSet trackedItems;

    public CachingHolder(Q.k_2 parent, Map map) {
        FilterMapLambda canBeSaved = new FilterMapLambda(parent, 0);
        e1_2 registryLocal = Q.m_2.a;
        Q.l_2 registry = new Q.l_2(map, canBeSaved);
        this.delegate = registry;
        // Starts from null, so a and b fail until a delegate is stored here.
        this.wrappedHolder = H.s_2.P(null, Y_2.o);
        this.trackedItems = new LinkedHashSet<>();
    }

    @Override
    public final void a(Object item, P.b_2 content, H.q_2 composer, int changed) {
        composer.b0(-697180401);

        Q.c_2 holder = (Q.c_2) wrappedHolder.getValue();
        if (holder == null) {
            throw new IllegalArgumentException("null wrappedHolder".toString());
        } else {
            // Passes only the 0x70 bits of changed on to the delegate and sets 0x208 on top of
            // them.
            holder.a(item, content, composer, (changed & 0x70) | 0x208);
            // The effect is keyed on item. Its body (ScreenEffectLambda case 0) drops item from
            // trackedItems when it starts.
            H.s_2.c(item, new ScreenEffectLambda(this, 0, item), composer);
            u0_2 scopeUpdate = composer.y();
            if (scopeUpdate != null) {
                scopeUpdate.d = new A.a_2(this, item, content, changed, 9);
            }
        }
    }

    @Override
    public final void b(Object item) {
        Q.c_2 holder = (Q.c_2) wrappedHolder.getValue();
        if (holder == null) {
            throw new IllegalArgumentException("null wrappedHolder".toString());
        }
        holder.b(item);
    }

    @Override
    public final boolean c(Object obj) {
        return this.delegate.c(obj);
    }

    @Override
    public final Map d() {
        Q.c_2 holder = (Q.c_2) this.wrappedHolder.getValue();
        if (holder != null) {
            // Items still tracked are handed to the delegate's b first, so the delegate has
            // processed them before the registry map is read.
            Iterator it = this.trackedItems.iterator();
            while (it.hasNext()) {
                holder.b(it.next());
            }
        }
        return this.delegate.d();
    }

    @Override
    public final Object e(String str) {
        return this.delegate.e(str);
    }

    @Override
    public final Q.j_2 f(String str, N1.a_2 valueProvider) {
        return this.delegate.f(str, valueProvider);
    }
}

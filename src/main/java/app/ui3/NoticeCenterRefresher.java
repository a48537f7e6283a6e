/*
 * Coroutine-style block whose only work is to call $noticeCenter.refresh(true) and return that
 * result. create builds a new instance around the same NoticeCenter for each continuation, and
 * invoke runs create and then invokeSuspend.
 */
package app.ui3;

import com.ralvavan.kaseba.data.NoticeCenter;

public final class NoticeCenterRefresher extends F1.i_2 implements N1.e_2 {
    public final NoticeCenter $noticeCenter;

    public NoticeCenterRefresher(NoticeCenter noticeCenter, D1.d_2 continuation) {
        super(2, continuation);
        this.$noticeCenter = noticeCenter;
    }

    @Override
    public final D1.d_2 create(Object obj, D1.d_2 continuation) {
        return new NoticeCenterRefresher(this.$noticeCenter, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NoticeCenterRefresher) create(X1.z_2.of(obj), D1.d_2.of(obj2))).invokeSuspend(z1.k_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = E1.a_2.COROUTINE_SUSPENDED;
        CostBreakdownSection.unwrapFailure(obj);
        // The result of refresh is returned as it is, with no wrapping.
        return this.$noticeCenter.refresh(true);
    }
}

/*
 * Four-argument callback that renders the notice at a given index of the stored list. It marks the
 * notice as read when its id is in readNoticeIds. It passes an M0.b_2 over the notice, notice
 * center, actions and expanded state to ExpiryDateComposablesKt.renderNotice. It also passes a
 * ScreenEffectLambda over the item scope, context and theme colors.
 */
package app.ui3;

import android.content.Context;

import com.ralvavan.kaseba.data.Notice;
import com.ralvavan.kaseba.data.NoticeCenter;

import java.util.List;
import java.util.Set;

public final class NoticeListItem extends O1.j_2 implements N1.g_2 {

    public final List notices;
    public final Set readNoticeIds;
    public final NoticeCenter noticeCenter;
    public final N1.a_2 noticeActions;
    public final H.d0_2 expandedState;
    public final Context context;
    public final N1.c_2 themeColors;

    public NoticeListItem(List list, Set set, NoticeCenter noticeCenter, A.t0_2 resumableAction, H.d0_2 mutableState, Context context, N1.c_2 amountState) {
        super(4);
        this.notices = list;
        this.readNoticeIds = set;
        this.noticeCenter = noticeCenter;
        this.noticeActions = resumableAction;
        this.expandedState = mutableState;
        this.context = context;
        this.themeColors = amountState;
    }

    @Override
    public final Object i(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        invoke((t.b_2) scopeArg, ((Number) indexArg).intValue(), (H.q_2) composerArg, ((Number) changedArg).intValue());
        return z1.k_2.a;
    }

    private void invoke(t.b_2 lazyItemScope, int i, H.q_2 composer, int i2) {
        // Each of the bits 14 and 112 is filled from composer.h(scope) or composer.f(index) only
        // when the caller left that part of the flags at zero, giving 4 or 2 and 32 or 16.
        if ((i2 & 14) == 0) {
            i2 |= composer.h(lazyItemScope) ? 4 : 2;
        }
        if ((i2 & 112) == 0) {
            i2 |= composer.f(i) ? 32 : 16;
        }
        // The body is skipped via composer.V() only when the completed flags masked with 731 equal
        // 146 and composer.H() is true.
        if ((i2 & 731) == 146 && composer.H()) {
            composer.V();
            return;
        }
        // The index goes straight into List.get, so it must lie inside the notice list or an
        // IndexOutOfBoundsException is thrown.
        Notice notice = (Notice) this.notices.get(i);
        composer.a0(-89847558);
        ExpiryDateComposablesKt.renderNotice(notice, this.readNoticeIds.contains(notice.getId()), new M0.b_2(notice, this.noticeCenter, this.noticeActions, this.expandedState, 16), new app.coroutines.ScreenEffectLambda(lazyItemScope, this.context, this.themeColors), composer, 0);
        composer.u(false);
    }
}

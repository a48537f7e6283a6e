/*
 * Draws the trailing toggle of a list row from the Telegram backup config's getAutoSend() value.
 * k() hands the captured context, autoSendState and onChange to a new ScreenActionLambda, which
 * becomes the toggle's change handler.
 */
package app.ui3;

import android.content.Context;

import com.ralvavan.kaseba.data.TelegramBackup;

public final class AutoSendRow extends O1.j_2 implements N1.f_2 {
    public final TelegramBackup.Config config;
    public final Context context;
    public final H.d0_2 autoSendState;
    public final DocumentScreenState onChange;

    public AutoSendRow(TelegramBackup.Config config, Context context, H.d0_2 autoSendState,
            DocumentScreenState onChange) {
        super(3);
        this.config = config;
        this.context = context;
        this.autoSendState = autoSendState;
        this.onChange = onChange;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        app.ui.render.U_2 ListRow = (app.ui.render.U_2) obj;
        H.q_2 composer = (H.q_2) obj2;
        int changed = ((Number) obj3).intValue();
        O1.i_2.e("$this$ListRow", ListRow);
        // The changed flags get 4 or 2 ORed in from composer.h(ListRow) only when their bits under
        // mask 14 are clear. If the result masked with 91 equals 18 and composer.H() is true, only
        // composer.V() runs and no toggle is drawn.
        if ((((changed & 14) == 0 ? changed | (composer.h(ListRow) ? 4 : 2) : changed) & 91) == 18 && composer.H()) {
            composer.V();
        } else {
            ComponentsKt.ToggleSwitch(this.config.getAutoSend(),
                    new ScreenActionLambda(ListRow, this.context, this.autoSendState, this.onChange), false, composer, 0,
                    4);
        }
        return z1.k_2.a;
    }
}

package app.ui3;

import android.content.Context;

import com.ralvavan.kaseba.data.TelegramBackup;

/**
 * Trailing switch of the bot setup card's "auto-send to Telegram" row (TelegramSetupCard): shows
 * the saved auto-send choice; turning it writes the choice through TelegramBackup.setAutoSend (which
 * refuses to turn on before a chat is found, the refusal shown as the screen's message) and bumps
 * the config counter so the card reads the saved config again.
 */
public final class TelegramAutoSendSwitch extends O1.j_2 implements N1.f_2 {
    public final TelegramBackup.Config config;
    public final Context context;
    public final H.d0_2 configCounter;
    public final DocumentScreenState screenState;

    public TelegramAutoSendSwitch(TelegramBackup.Config config, Context context, H.d0_2 configCounter, DocumentScreenState screenState) {
        super(3);
        this.config = config;
        this.context = context;
        this.configCounter = configCounter;
        this.screenState = screenState;
    }

    @Override
    public final Object k(Object rowScope, Object composerObj, Object changedObj) {
        H.q_2 composer = (H.q_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        if ((changed & 81) == 16 && composer.H()) {
            composer.V();
        } else {
            ComponentsKt.ToggleSwitch(this.config.getAutoSend(), new Change(this), false, composer, 0, 4);
        }
        return z1.k_2.a;
    }

    /** The switch's change: saves the choice, or shows why it can't be saved. */
    public static final class Change extends O1.j_2 implements N1.c_2 {
        public final TelegramAutoSendSwitch row;

        public Change(TelegramAutoSendSwitch row) {
            super(1);
            this.row = row;
        }

        @Override
        public final Object invoke(Object checked) {
            try {
                TelegramBackup.INSTANCE.setAutoSend(this.row.context, (Boolean) checked);
            } catch (IllegalArgumentException e) {
                this.row.screenState.onLicenseChange.invoke(e.getMessage());
            }
            Object count = this.row.configCounter.getValue();
            this.row.configCounter.setValue(((Number) count).intValue() + 1);
            return z1.k_2.a;
        }
    }
}

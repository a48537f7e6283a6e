package app.ui3;

import app.model.SpeechModel;

/**
 * Lost click action of the speech-model card (TradeCardContent): kind 0 ("حذف") and kind 1
 * ("دانلود") put the model in the state that opens the card's delete or download confirmation.
 * Written from those two call sites.
 */
public final class ModelStateAction extends O1.j_2 implements N1.a_2 {
    public final SpeechModel model;
    public final H.d0_2 state;
    public final int kind;

    public ModelStateAction(SpeechModel model, H.d0_2 state, int kind) {
        super(0);
        this.model = model;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        state.setValue(model);
        return z1.k_2.a;
    }
}

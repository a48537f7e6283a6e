package app.rows;

import app.invoice.ui.AccountFormKt;
import app.ui.theme.ThemeColors;
import com.ralvavan.kaseba.data.Counterparty;

/**
 * Leading slot of a counterparty's row in the picker list: the counterparty's avatar (photo or
 * initial), drawn in the selected colours when its row is the chosen one.
 */
public final class CounterpartyRowContent extends O1.j_2 implements N1.e_2 {
    public final int kind;
    public final Counterparty counterparty;
    public final boolean selected;
    public final ThemeColors colors;

    public CounterpartyRowContent(Counterparty counterparty, boolean selected, ThemeColors colors, int kind) {
        super(2);
        this.kind = kind;
        this.counterparty = counterparty;
        this.selected = selected;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        H.q_2 composer = (H.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.H()) {
            composer.V();
        } else {
            long background = this.selected ? this.colors.selectedBackground : this.colors.avatarBackground;
            long content = this.selected ? this.colors.selectedContent : this.colors.avatarContent;
            AccountFormKt.drawAvatar(this.counterparty.getName(), background, content, 40.0f, this.counterparty.getPhotoUri(), composer, 0, 0);
        }
        return z1.k_2.a;
    }
}

package app.ui3;

/**
 * Moves a home card one place up (kind 0) or down (kind 1) in the home-page editor's card list: the
 * cards' twin of ListMoveAction, written from DashboardLambda kind 2, which builds it for each card row.
 */
public final class MoveItemAction extends O1.j_2 implements N1.a_2 {
    public final R.t_2 cards;
    public final int index;
    public final HomeCard card;
    public final int kind;

    public MoveItemAction(R.t_2 cards, int index, HomeCard card, int kind) {
        super(0);
        this.cards = cards;
        this.index = index;
        this.card = card;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object d() {
        cards.remove(index);
        cards.add(kind == 0 ? index - 1 : index + 1, card);
        return z1.k_2.a;
    }
}

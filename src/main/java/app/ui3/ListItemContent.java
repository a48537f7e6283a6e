/*
 * One three-argument content class whose behaviour is picked by index. Index 0 draws a settings
 * search field bound to text. Index 1 draws a whole-picture link button when text's CropRect is
 * not the full image. Any other index draws a section header from text. The same text reference is
 * read as a String in case 0 and the default, but as a CropRect in case 1, so the caller must pass
 * the kind that matches the index or the cast fails.
 */
package app.ui3;

public final class ListItemContent extends O1.j_2 implements N1.f_2 {
    public final int index;
    public final H.d0_2 text;

    public ListItemContent(H.d0_2 text, int i) {
        super(3);
        this.index = i;
        this.text = text;
    }

    @Override
    public final Object k(Object value, Object value1, Object value2) {
        H.Y_2 empty = H.l_2.a;
        kotlin.Unit unit = z1.k_2.a;
        H.d0_2 text = this.text;
        switch (this.index) {
            case 0: {
                t.b_2 item = (t.b_2) value;
                H.q_2 composer = (H.q_2) value1;
                int intValue = ((Number) value2).intValue();
                O1.i_2.e("$this$item", item);
                // When the flag bits masked by 0x51 equal 16 and composer.H() is true, only
                // composer.V() is called.
                if ((intValue & 0x51) == 16 && composer.H()) {
                    composer.V();
                } else {
                    app.ui.render.M_2 insets = DocumentScreensKt.contentPadding;
                    String textValue = (String) text.getValue();
                    composer.a0(-903988467);
                    boolean changed = composer.h(text);
                    Object next = composer.Q();
                    // A FieldUpdater for text is stored only when composer.h(text) returns true or
                    // the slot holds H.l_2.a; otherwise the stored one is reused.
                    if (changed || next == empty) {
                        next = new FieldUpdater(text, 18);
                        composer.l0(next);
                    }
                    N1.c_2 onChange = (N1.c_2) next;
                    composer.u(false);
                    ComponentsKt.searchField(textValue, onChange, "جست\u200cوجو در تنظیمات…", null, 0.0F, null,
                            null, null, composer, 384, 248);
                }
                return unit;
            }
            case 1: {
                app.ui.render.U_2 scope = (app.ui.render.U_2) value;
                H.q_2 composer = (H.q_2) value1;
                int intValue = ((Number) value2).intValue();
                O1.i_2.e("$this$ListRow", scope);
                if ((intValue & 0x51) == 16 && composer.H()) {
                    composer.V();
                } else if (!((CropRect) text.getValue()).isFullImage()) {
                    composer.a0(319963333);
                    Object next = composer.Q();
                    // Unlike case 0, there is no composer.h(text) check here. The StateSetter3 is
                    // built once, when the slot holds H.l_2.a, and is then kept even if a
                    // different text reference arrives.
                    if (next == empty) {
                        next = new StateSetter3(text, 0);
                        composer.l0(next);
                    }
                    N1.a_2 onClick = (N1.a_2) next;
                    composer.u(false);
                    ComponentsKt.linkButton("کل عکس", onClick, 0L, D.c_2.L(12), composer,
                            3126, 4);
                }
                return unit;
            }
            // This branch takes every index other than 0 and 1, including 2 and negative values.
            default: {
                t.b_2 item = (t.b_2) value;
                H.q_2 composer = (H.q_2) value1;
                int intValue = ((Number) value2).intValue();
                O1.i_2.e("$this$item", item);
                if ((intValue & 0x51) == 16 && composer.H()) {
                    composer.V();
                } else {
                    ComponentsKt.sectionHeader((String) text.getValue(), null, composer, 0, 2);
                }
                return unit;
            }
        }
    }
}

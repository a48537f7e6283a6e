package app.ui3;

import app.invoice.ui.AccountFormKt;
import java.util.List;

/**
 * Draws the current list from itemsState as a tile grid and routes tile clicks through one
 * ActionDispatcher built from sixteen captured callbacks. The dispatcher is kept via Q() and l0,
 * and rebuilt only when a callback changes or nothing is stored yet. The list itself is read fresh
 * on every run and is not part of that check.
 */
public final class SummaryListLambda extends O1.j_2 implements N1.f_2 {
    public final N1.c_2 $headerSection;
    public final N1.a_2 $onAddItem;
    public final N1.a_2 $footerSection;
    public final N1.a_2 $onEditItem;
    public final N1.a_2 $onRemoveItem;
    public final N1.a_2 $onDuplicateItem;
    public final N1.a_2 $onMoveUp;
    public final N1.a_2 $onMoveDown;
    public final N1.a_2 $onToggleItem;
    public final N1.a_2 $onSelectAll;
    public final N1.a_2 $onClearSelection;
    public final N1.a_2 $onExport;
    public final N1.a_2 $onImport;
    public final N1.a_2 $toolbarSection;
    public final N1.a_2 $onSearch;
    public final N1.a_2 $onFilter;
    public final H.d0_2 $itemsState;

    /**
     * The three section parameters take concrete lambda types while the fields hold the wider N1
     * types. This is what lets the casts back to those concrete types succeed when the dispatcher
     * is built.
     */
    public SummaryListLambda(HeaderSectionLambda function1, N1.a_2 function0, FooterSectionLambda function02, N1.a_2 function03, N1.a_2 function04, N1.a_2 function05, N1.a_2 function06, N1.a_2 function07, N1.a_2 function08, N1.a_2 function09, N1.a_2 function010, N1.a_2 function011, N1.a_2 function012, ToolbarSectionLambda function013, N1.a_2 function014, N1.a_2 function015, H.d0_2 mutableState) {
        super(3);
        this.$headerSection = function1;
        this.$onAddItem = function0;
        this.$footerSection = function02;
        this.$onEditItem = function03;
        this.$onRemoveItem = function04;
        this.$onDuplicateItem = function05;
        this.$onMoveUp = function06;
        this.$onMoveDown = function07;
        this.$onToggleItem = function08;
        this.$onSelectAll = function09;
        this.$onClearSelection = function010;
        this.$onExport = function011;
        this.$onImport = function012;
        this.$toolbarSection = function013;
        this.$onSearch = function014;
        this.$onFilter = function015;
        this.$itemsState = mutableState;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        t.b_2 lazyItemScope = (t.b_2) obj;
        H.q_2 composer = (H.q_2) obj2;
        int i = ((Number) obj3).intValue();
        O1.i_2.e("$this$item", lazyItemScope);
        // Flags masked with 81 equal to 16, together with composer.H() returning true, lead to V()
        // instead of the grid.
        if ((i & 81) == 16 && composer.H()) {
            composer.V();
        } else {
            // The list is read before the remembered check, so a new list reaches tileGrid even
            // when the dispatcher is reused.
            List value = (List) this.$itemsState.getValue();
            composer.a0(-1174930515);
            N1.c_2 headerSection = this.$headerSection;
            boolean changedHeader = composer.h(headerSection) | composer.h(this.$onAddItem);
            N1.a_2 footerSection = this.$footerSection;
            // The non-short-circuit | makes every h() call run even after one returns true, so all
            // sixteen callbacks are compared on each run.
            boolean changedActions = changedHeader | composer.h(footerSection) | composer.h(this.$onEditItem) | composer.h(this.$onRemoveItem) | composer.h(this.$onDuplicateItem) | composer.h(this.$onMoveUp) | composer.h(this.$onMoveDown)
                    | composer.h(this.$onToggleItem) | composer.h(this.$onSelectAll) | composer.h(this.$onClearSelection) | composer.h(this.$onExport) | composer.h(this.$onImport);
            N1.a_2 toolbarSection = this.$toolbarSection;
            boolean changed = changedActions | composer.h(toolbarSection) | composer.h(this.$onSearch) | composer.h(this.$onFilter);
            Object rememberedValue = composer.Q();
            if (changed || rememberedValue == H.l_2.a) {
                // Adding or reordering a callback means updating this constructor call and the
                // change test above together. A callback left out of the test would not trigger a
                // rebuild when it changes.
                rememberedValue = new ActionDispatcher((HeaderSectionLambda) headerSection, this.$onAddItem, (FooterSectionLambda) footerSection, this.$onEditItem, this.$onRemoveItem, this.$onDuplicateItem, this.$onMoveUp, this.$onMoveDown, this.$onToggleItem, this.$onSelectAll, this.$onClearSelection, this.$onExport, this.$onImport, (ToolbarSectionLambda) toolbarSection, this.$onSearch, this.$onFilter);
                composer.l0(rememberedValue);
            }
            N1.c_2 onTileClick = (N1.c_2) rememberedValue;
            composer.u(false);
            // The grid receives the list and the dispatcher, which serves as its N1.c_2 tile
            // handler.
            AccountFormKt.tileGrid(value, onTileClick, composer, 8);
        }
        return z1.k_2.a;
    }
}

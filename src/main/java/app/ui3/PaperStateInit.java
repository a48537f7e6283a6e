package app.ui3;

/**
 * The initial states of PrintSheetKt.ProfileDialog's paper options, seeded from the default paper: index 1 the
 * paper size, index 0 the landscape flag.
 */
public final class PaperStateInit extends O1.j_2 implements N1.a_2 {
    public final PaperSetup paper;
    public final int index;

    public PaperStateInit(PaperSetup paper, int index) {
        super(0);
        this.paper = paper;
        this.index = index;
    }

    @Override
    public final Object d() {
        Object value = index == 1 ? paper.size : Boolean.valueOf(paper.landscape);
        return H.s_2.P(value, H.Y_2.o);
    }
}

// Written from app/ui3/SignatureContent, its one caller: the stamp pad's first button ("انتخاب تصویر", then
// "تصویر دیگر"): it drops the cropped result, its cleaned copy and the status text, then asks for a picture (onPick).
package M0;

public final class ResetStateAction extends O1.j_2 implements N1.a_2 {
    private final N1.a_2 onPick;
    private final H.d0_2 resultState;
    private final H.d0_2 cleanedState;
    private final H.d0_2 statusState;

    public ResetStateAction(N1.a_2 onPick, H.d0_2 resultState, H.d0_2 cleanedState, H.d0_2 statusState) {
        super(0);
        this.onPick = onPick;
        this.resultState = resultState;
        this.cleanedState = cleanedState;
        this.statusState = statusState;
    }

    @Override
    public final Object d() {
        this.resultState.setValue(null);
        this.cleanedState.setValue(null);
        this.statusState.setValue(null);
        this.onPick.d();
        return z1.k_2.a;
    }
}

package app.ui3;

public final class PickImageAction extends O1.j_2 implements N1.a_2 {
    public final int switchIndex;
    public final e.i_2 launcher;
    public final H.d0_2 showPicker;

    public PickImageAction(e.i_2 launcher, H.d0_2 showPicker, int switchIndex) {
        super(0);
        this.switchIndex = switchIndex;
        this.launcher = launcher;
        this.showPicker = showPicker;
    }

    @Override
    public final Object d() {
        switch (this.switchIndex) {
            case 0:
                // The flag is cleared before launching, so the picker is hidden even if the launch
                // throws.
                this.showPicker.setValue(Boolean.FALSE);
                this.launcher.h1("image/*");
                break;
            default:
                this.showPicker.setValue(Boolean.FALSE);
                this.launcher.h1("image/*");
                break;
        }
        return z1.k_2.a;
    }
}

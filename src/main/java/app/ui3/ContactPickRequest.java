package app.ui3;

/**
 * The counterparty picker's "از مخاطبین" (PickerContent), written from that caller: the phone's contact
 * picker opens through the screen's launcher, whose result callback makes the counterparty (onPicked is
 * the one it hands the name to).
 */
public final class ContactPickRequest extends O1.j_2 implements N1.a_2 {
    private final e.i_2 launcher;
    public final kotlin.jvm.functions.Function1 onPicked;

    public ContactPickRequest(e.i_2 launcher, kotlin.jvm.functions.Function1 onPicked) {
        super(0);
        this.launcher = launcher;
        this.onPicked = onPicked;
    }

    @Override
    public final Object d() {
        this.launcher.h1(null);
        return z1.k_2.a;
    }
}

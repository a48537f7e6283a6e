// Stand-in for compose foundation's IndicationInstance under the short name app.ui2.a0_2: a plain holder of
// its indication (nothing is drawn).
package app.ui2;

public final class a0_2 {
    public final Z_2 indication;

    public a0_2(Z_2 indication) {
        this.indication = indication;
    }
}

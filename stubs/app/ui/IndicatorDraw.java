// Stand-in for the indicator's drawBehind block (ReportRowContent case 0) under a readable name: it keeps the
// colour, the callback and the flag; the stand-in draws nothing.
package app.ui;

public final class IndicatorDraw implements kotlin.jvm.functions.Function1 {
    public final long color;
    public final DrawAction action;
    public final boolean flag;

    public IndicatorDraw(long color, DrawAction action, boolean flag) {
        this.color = color;
        this.action = action;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}

package H;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.StateTracking;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.runtime's MutableIntState implementation under its short name: h() reads, i(..) writes;
 * reads are seen by the composition being composed, a different value written schedules its recomposition.
 */
public class i0_2 implements MutableIntState, H.AnyMutableState<Integer>, app.actions.MutableIntState {
    private volatile int held;

    public i0_2(int value) {
        this.held = value;
    }

    @Override
    public int getIntValue() {
        StateTracking.read(this);
        return held;
    }

    @Override
    public void setIntValue(int value) {
        if (held == value) {
            return;
        }
        held = value;
        StateTracking.write(this);
    }

    @Override
    public Integer getValue() {
        return getIntValue();
    }

    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }

    /** getIntValue */
    public final int h() {
        return getIntValue();
    }

    /** setIntValue */
    public final void i(int value) {
        setIntValue(value);
    }

    @Override
    public Integer component1() {
        return getIntValue();
    }

    @Override
    public Function1<Integer, Unit> component2() {
        return v -> {
            setIntValue(v);
            return Unit.INSTANCE;
        };
    }
}

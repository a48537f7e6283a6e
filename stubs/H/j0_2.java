package H;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.StateTracking;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.runtime's MutableLongState implementation under its short name: h() reads, i(..) writes;
 * reads are seen by the composition being composed, a different value written schedules its recomposition.
 */
public class j0_2 implements MutableLongState, H.AnyMutableState<Long> {
    private volatile long held;

    public j0_2(long value) {
        this.held = value;
    }

    @Override
    public long getLongValue() {
        StateTracking.read(this);
        return held;
    }

    @Override
    public void setLongValue(long value) {
        if (held == value) {
            return;
        }
        held = value;
        StateTracking.write(this);
    }

    @Override
    public Long getValue() {
        return getLongValue();
    }

    @Override
    public void setValue(Long value) {
        setLongValue(value);
    }

    /** getLongValue */
    public final long h() {
        return getLongValue();
    }

    /** setLongValue */
    public final void i(long value) {
        setLongValue(value);
    }

    @Override
    public Long component1() {
        return getLongValue();
    }

    @Override
    public Function1<Long, Unit> component2() {
        return v -> {
            setLongValue(v);
            return Unit.INSTANCE;
        };
    }
}

package H;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.StateTracking;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.runtime's MutableFloatState implementation under its short name: h() reads, i(..) writes;
 * reads are seen by the composition being composed, a different value written schedules its recomposition.
 */
public class h0_2 implements MutableFloatState, H.AnyMutableState<Float> {
    private volatile float held;

    public h0_2(float value) {
        this.held = value;
    }

    @Override
    public float getFloatValue() {
        StateTracking.read(this);
        return held;
    }

    @Override
    public void setFloatValue(float value) {
        if (held == value) {
            return;
        }
        held = value;
        StateTracking.write(this);
    }

    @Override
    public Float getValue() {
        return getFloatValue();
    }

    @Override
    public void setValue(Float value) {
        setFloatValue(value);
    }

    /** getFloatValue */
    public final float h() {
        return getFloatValue();
    }

    /** setFloatValue */
    public final void i(float value) {
        setFloatValue(value);
    }

    @Override
    public Float component1() {
        return getFloatValue();
    }

    @Override
    public Function1<Float, Unit> component2() {
        return v -> {
            setFloatValue(v);
            return Unit.INSTANCE;
        };
    }
}

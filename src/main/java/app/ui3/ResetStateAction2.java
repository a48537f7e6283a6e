/*
 * Suspend block that resets speech-recognition UI state and hands a fresh controller to a
 * listener. create copies every captured state into a new instance bound to the given
 * continuation. invoke builds one and runs invokeSuspend, which performs the resets without
 * suspending and then calls the listener.
 */
package app.ui3;

public final class ResetStateAction2 extends F1.SuspendLambda implements N1.Function2 {
    public final R.t_2 list;
    public final SelectionListener listener;
    public final H.d0_2 recordingState;
    public final H.d0_2 textState;
    public final H.d0_2 resultState;
    public final H.j0_2 objectState;
    public final H.h0_2 floatState;
    public final H.d1_2 booleanState;
    public final H.d0_2 secondTextState;
    public final H.i0_2 intState;
    public ResetStateAction2(R.t_2 mutableList, SelectionListener selectionListener, H.d0_2 mutableState, H.d0_2 mutableState2, H.d0_2 mutableState3, H.j0_2 mutableObjectState, H.h0_2 floatState, H.d0_2 booleanState, H.d0_2 mutableState4, H.i0_2 mutableIntState, D1.Continuation continuation) {
        super(2, continuation);
        this.list = mutableList;
        this.listener = selectionListener;
        this.recordingState = mutableState;
        this.textState = mutableState2;
        this.resultState = mutableState3;
        this.objectState = mutableObjectState;
        this.floatState = floatState;
        this.booleanState = booleanState;
        this.secondTextState = mutableState4;
        this.intState = mutableIntState;
    }

    @Override
    public final D1.Continuation create(Object obj, D1.Continuation continuation) {
        // booleanState is declared as H.d1_2, but the constructor only takes H.d0_2, so casting it
        // back always succeeds.
        return new ResetStateAction2(this.list, this.listener, this.recordingState, this.textState, this.resultState, this.objectState, this.floatState, (H.d0_2) this.booleanState, this.secondTextState, this.intState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetStateAction2) create(X1.z_2.of(obj), D1.d_2.of(obj2))).invokeSuspend(z1.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = E1.CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value is passed to this call before any state changes, so nothing is reset if
        // the call throws.
        CostBreakdownSection.unwrapFailure(obj);
        H.d0_2 mutableState = this.recordingState;
        // The resets run before the controller is built, so the listener receives a controller
        // whose recording state is Preparing, whose text is empty, whose result is null and whose
        // list is empty.
        mutableState.setValue(RecordingState.Preparing);
        H.d0_2 mutableState2 = this.textState;
        mutableState2.setValue("");
        H.d0_2 mutableState3 = this.resultState;
        mutableState3.setValue((Object) null);
        this.list.clear();
        this.listener.onResult(new SpeechRecognitionController(mutableState, this.objectState, mutableState2, this.list, this.floatState, this.booleanState, this.secondTextState, this.intState, mutableState3));
        return z1.Unit.INSTANCE;
    }
}

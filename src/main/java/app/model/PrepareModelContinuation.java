/*
 * Stores the url, destination, model and resume position of a suspended ensureModelInstalled call.
 */
package app.model;

import kotlin.coroutines.Continuation;
import continuations.ContinuationBase;

import java.io.IOException;

/** Suspended state of {@link OfflineSpeechInstaller#ensureModelInstalled}. */
public final class PrepareModelContinuation extends ContinuationBase {
    public Object url;

    public Object destination;

    public SpeechModel model;

    public Object result;

    public int state;

    public PrepareModelContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) throws IOException {
        this.result = obj;
        // Marks the call as a resume by setting the sign bit of state. It then re-enters the
        // static ensureModelInstalled with null arguments and this continuation; that call may
        // throw IOException.
        this.state |= Integer.MIN_VALUE;
        return OfflineSpeechInstaller.ensureModelInstalled(null, (SpeechModel) null, this);
    }
}

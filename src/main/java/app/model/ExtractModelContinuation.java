/*
 * Holds the saved locals and resume position of a suspended installNativeLibrary call on owner, so
 * that the call can continue from where it stopped.
 */
package app.model;

import kotlin.coroutines.Continuation;
import continuations.ContinuationBase;

import java.io.File;

/** Suspended state of {@link OfflineSpeechInstaller#installNativeLibrary}. */
public final class ExtractModelContinuation extends ContinuationBase {
    public final OfflineSpeechInstaller owner;

    public OfflineSpeechInstaller manager;

    public Object archive;

    public Object entries;

    public Object extracted;

    public File modelDir;

    public File tempFile;

    public File targetFile;

    public Object result;

    public int state;

    public ExtractModelContinuation(OfflineSpeechInstaller owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of state before re-entering installNativeLibrary with null arguments
        // and this continuation. In Kotlin's suspend convention that bit marks a resume, and the
        // progress is kept in this object's fields.
        this.state |= Integer.MIN_VALUE;
        return this.owner.installNativeLibrary(null, null, null, this);
    }
}

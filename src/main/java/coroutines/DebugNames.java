/*
 * Static initializer that computes coroutine debugging names. It builds a stack frame named under
 * the "_COROUTINE." prefix, using this initializer's own file name and line number. It then
 * resolves the canonical names of BaseContinuationImpl and of this class, each with a fixed
 * fallback string.
 */
package coroutines;


public abstract class DebugNames {
    public static final int DEFAULT_INT;

    static {
        DEFAULT_INT = 0;

        // Index 0 of a fresh exception's stack trace is this initializer's own frame.
        final StackTraceElement stackTraceElement = new Exception().getStackTrace()[0];
        // The prefix is cut off by length, which assumes the boundary frame's class name starts
        // with "_COROUTINE.".
        final String className = new _COROUTINE.ArtificialStackFrames().coroutineBoundary().getClassName().substring("_COROUTINE.".length());
        new StackTraceElement("_COROUTINE." + className, "_", stackTraceElement.getFileName(), stackTraceElement.getLineNumber());

        // Class names fall back to fixed strings when the lookup fails
        final String baseContinuationClassName;
        {
            Object canonicalName;
            try {
                canonicalName = kotlin.coroutines.jvm.internal.BaseContinuationImpl.class.getCanonicalName();
            } catch (Throwable e) {
                // A failure object replaces the name, so the check below picks the literal
                // fallback.
                canonicalName = kotlin.ResultKt.createFailure(e);
            }
            baseContinuationClassName = (String) (z1.g_2.a(canonicalName) != null ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl" : canonicalName);
        }

        final String stackTraceRecoveryClassName;
        {
            Object canonicalName;
            try {
                canonicalName = DebugNames.class.getCanonicalName();
            } catch (Throwable e) {
                canonicalName = kotlin.ResultKt.createFailure(e);
            }
            stackTraceRecoveryClassName = (String) (z1.g_2.a(canonicalName) != null ? "kotlinx.coroutines.internal.StackTraceRecoveryKt" : canonicalName);
        }
    }
}

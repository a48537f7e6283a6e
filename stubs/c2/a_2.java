package c2;

/** Stand-in for kotlinx.coroutines.internal.OnUndeliveredElementKt under its short name. */
public final class a_2 {
    private a_2() {
    }

    /**
     * callUndeliveredElementCatchingException: runs the handler for an element that was not
     * delivered; an exception it throws is wrapped (or added to the one given) and returned.
     */
    public static X1.r_2 a(kotlin.jvm.functions.Function1 onUndeliveredElement, Object element, X1.r_2 undeliveredElementException) {
        try {
            onUndeliveredElement.invoke(element);
        } catch (Throwable ex) {
            if (undeliveredElementException != null && undeliveredElementException.getCause() != ex) {
                kotlin.ExceptionsKt.addSuppressed(undeliveredElementException, ex);
            } else {
                return new X1.r_2("Exception in undelivered element handler for " + element, ex);
            }
        }
        return undeliveredElementException;
    }
}

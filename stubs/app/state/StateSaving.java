package app.state;

/** Stand-in for androidx.compose.runtime.saveable's rememberSaveable under a readable name (see D.c_2.X). */
public final class StateSaving {
    private StateSaving() {
    }

    @SuppressWarnings("rawtypes")
    public static Object rememberSaveable(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, kotlin.jvm.functions.Function0 init,
            androidx.compose.runtime.Composer composer, int changed) {
        return D.c_2.X(inputs, saver, init, composer, changed);
    }

    /** The project's util.normalizeQuantity, under the name the stock-count screen calls. */
    public static double normalize(double quantity) {
        return util.NormalizeQuantityKt.normalizeQuantity(quantity);
    }
}

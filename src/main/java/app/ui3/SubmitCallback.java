package app.ui3;

/**
 * Where the assistant's query handler sends a reply that leads to a screen (written from its
 * callers: QueryHandler hands it to LicenseScreens.handleQuery as a one-argument callback; the
 * reply job hands it the reply's NavigationTarget, as GenerateReportTask's onResult is handed it).
 */
public final class SubmitCallback extends O1.j_2 implements N1.c_2 {
    public final kotlin.jvm.functions.Function1 onNavigate;

    public SubmitCallback(kotlin.jvm.functions.Function1 onNavigate) {
        super(1);
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object invoke(Object target) {
        onNavigate.invoke((LabeledItem) target);
        return z1.k_2.a;
    }
}

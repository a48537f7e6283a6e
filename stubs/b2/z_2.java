package b2;

/** Stand-in for kotlinx.coroutines.flow.internal.SafeCollector under its short name: l is the context the flow is collected in. */
public abstract class z_2 {
    public final kotlin.coroutines.CoroutineContext l;

    protected z_2(kotlin.coroutines.CoroutineContext collectContext) {
        this.l = collectContext;
    }
}

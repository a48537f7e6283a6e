package app.importui;

/**
 * The selection callback that SalesScreenLambda kind 1 hands to CostBreakdownSection.render (the
 * chosen rows of the recognised list). Written from that call: a Function1 its restart casts to.
 */
@SuppressWarnings("rawtypes")
public interface ActionLambdaHolder extends kotlin.jvm.functions.Function1 {
}

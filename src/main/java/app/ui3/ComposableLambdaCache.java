package app.ui3;

import composable.ComposableFunction;

/**
 * Shared composable lambdas, created once at class load and reused. The integer in each is its
 * composition key, so changing it makes a different group.
 */
public abstract class ComposableLambdaCache {
    public static final ComposableFunction lambda1 = new P.b_2(SlotContentLambda.downloadButton, false, 1867684743);
    public static final ComposableFunction lambda2 = new P.b_2(SlotContentLambda.cancelButton, false, 1887225865);
    public static final ComposableFunction lambda3 = new P.b_2(SlotContentLambda.dismissButton, false, -2069918286);
    public static final ComposableFunction lambda4 = new P.b_2(MessageLambda.Option22, false, 610743864);
    public static final ComposableFunction lambda5 = new P.b_2(SlotContentLambda.diagnosisOfflineNotice, false, 1150259483);
    public static final ComposableFunction lambda6 = new P.b_2(SlotContentLambda.microphoneWarning, false, 944264311);
    public static final ComposableFunction lambda7 = new P.b_2(SlotContentLambda.modelExplanation, false, -1436653000);
    // The speech page's items (PlanListContent) under the names it calls them: the offline notice after the
    // header, the model note at the end, and the notice for a phone whose processor is not supported.
    public static final ComposableFunction spacer = lambda5;
    public static final ComposableFunction footer = lambda7;
    public static final ComposableFunction notReady = lambda6;
}

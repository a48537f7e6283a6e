/*
 * Holds five P.b_2 instances created once when the class loads. Each wraps an ActionLambda or
 * MessageLambda constant with false and a fixed int key, so callers share these instances.
 */
package app.ui3;

// Composable lambda singletons.
public abstract class ChequeComposables {
   public static final P.b_2 primaryActionContent = new P.b_2(ActionLambda.PRIMARY, false, -680978964);
   public static final P.b_2 primaryMessageContent = new P.b_2(MessageLambda.PRIMARY, false, -355042127);
   public static final P.b_2 secondaryActionContent = new P.b_2(ActionLambda.SECONDARY, false, -313281600);
   public static final P.b_2 tertiaryActionContent = new P.b_2(ActionLambda.TERTIARY, false, -24462210);
   public static final P.b_2 secondaryMessageContent = new P.b_2(MessageLambda.SECONDARY, false, 1115133401);
}

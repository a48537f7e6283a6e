package app.ui3;

public abstract class ComposableLambdaHolder {
   /**
    * Created once at class load and shared by every user.
    */
   public static final P.b_2 primaryLambda = new P.b_2(ContentLambdas.primaryContent, false, 373033989);
   public static final P.b_2 secondaryLambda = new P.b_2(ContentLambdas.secondaryContent, false, -213670804);

   /** primaryLambda under the name the update prompt's dismiss button reads (ComposeLambda). */
   public static final P.b_2 content = primaryLambda;
}

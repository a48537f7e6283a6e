// Stand-in for compose foundation's TextFieldState as ActionLambda2 case 0 reads it (value.annotated.content.text): plain holders.
package app.ui;

public class EditState {
    public static final class Content {
        public String text = "";
    }

    public static final class Annotated {
        public final Content content = new Content();
    }

    public static final class Value {
        public final Annotated annotated = new Annotated();
    }

    public final Value value = new Value();
}

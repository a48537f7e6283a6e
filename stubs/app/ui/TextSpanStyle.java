// Stand-in for compose ui-text's SpanStyle under a readable name (ActionLambda2 case 0): a plain holder type.
package app.ui;

public class TextSpanStyle {
}

// Stand-in (compose-ui) for a compose ui/foundation class, under the readable name input.TextFieldShape.
package input;

public class TextFieldShape {
}

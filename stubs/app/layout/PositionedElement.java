// Stand-in (compose-ui) for a compose ui/foundation class, under the readable name app.layout.PositionedElement.
package app.layout;

public class PositionedElement {
}

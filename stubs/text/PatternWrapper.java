// Stand-in (compose-ui) for a compose ui/foundation class, under the readable name text.PatternWrapper.
package text;

public class PatternWrapper {
}

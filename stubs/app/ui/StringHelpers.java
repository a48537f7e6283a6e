// Stand-in for the library string builder (kotlin's string concatenation helper) under the name
// DocumentPreviewContent calls it by; it is helpers.StringBuilderHelper.
package app.ui;

public final class StringHelpers extends helpers.StringBuilderHelper {
    private StringHelpers() {
    }
}

/*
 * Wraps a single string, which is passed to O1.i_2.e under the label "text" before it is stored.
 */
package app.ui3;

public final class TextValue extends ValueBase {
    public final String value;

    public TextValue(String value) {
        O1.i_2.e("text", value);
        this.value = value;
    }
}

package app.invoice.ui;

import com.ralvavan.kaseba.data.MovementType;

/**
 * Helpers of the print sheet under the name ColorMath (the label of a pro-forma's type, a border
 * stroke), and the base that the assistant's "new counterparty" command extends.
 */
public class ColorMath {
    public ColorMath() {
    }

    /** What a pro-forma of type is called (the print sheet's title). */
    public static String getMovementTypeLabel(MovementType type) {
        return AppLockScreens.getMovementTypeLabel(type);
    }

    /** BorderStroke(width dp, colour). */
    public static p.q_2 borderStroke(float width, long color) {
        return new p.q_2(width, color);
    }
}

package app.ui3;

/**
 * The home tile handler ActionDispatcher hands a movement type (ordinals 0 and 1: a sale or a purchase): what SummaryListLambda hands it as its HeaderSectionLambda, the home's DocumentMovementHandler.
 */
public interface MovementTypeHandler extends N1.c_2 {
}

package app.ui3;

/**
 * SummaryListLambda's first handler, which HomeScreenContent fills with the home's DocumentMovementHandler and ActionDispatcher takes as its MovementTypeHandler.
 */
public interface HeaderSectionLambda extends MovementTypeHandler {
}

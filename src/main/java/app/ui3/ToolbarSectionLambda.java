package app.ui3;

/**
 * SummaryListLambda's fourteenth handler, which HomeScreenContent fills with the home's SectionNavigation and ActionDispatcher takes as its LicenseHandler.
 */
public interface ToolbarSectionLambda extends LicenseHandler {
}

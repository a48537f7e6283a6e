package app.ui3;

/**
 * ActionDispatcher's handler of home tile ordinal 14: what SummaryListLambda hands it as its ToolbarSectionLambda, the home's SectionNavigation.
 */
public interface LicenseHandler extends N1.a_2 {
}

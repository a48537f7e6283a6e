package app.ui3;

/**
 * ActionDispatcher's handler of home tile ordinal 3: what SummaryListLambda hands it as its FooterSectionLambda, the home's ReportDialogAction.
 */
public interface AdjustHandler extends N1.a_2 {
}

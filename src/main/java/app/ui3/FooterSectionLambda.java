package app.ui3;

/**
 * SummaryListLambda's third handler, which HomeScreenContent fills with the home's ReportDialogAction and ActionDispatcher takes as its AdjustHandler.
 */
public interface FooterSectionLambda extends AdjustHandler {
}

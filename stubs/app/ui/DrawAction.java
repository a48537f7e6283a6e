// Stand-in for the indicator's draw callback (ReportRowContent case 0) under a readable name: a plain type.
package app.ui;

public interface DrawAction {
}

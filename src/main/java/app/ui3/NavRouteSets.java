/*
 * Holds fixed tab groupings: sixteen ReportTab values in visibleRoutes, a seven-tab full-screen
 * subset, and a map from three tabs to their Screen.
 */
package app.ui3;

import java.util.Map;
import java.util.Set;

public abstract class NavRouteSets {
   public static final Set visibleRoutes;
   public static final Set fullScreenRoutes;
   public static final Map tabByRoute;
   /** tabByRoute under the name the settings navigation reads it by */
   public static final Map routes;

   public static final Set getVisibleRoutes() {
      return visibleRoutes;
   }

   static {
      visibleRoutes = A1.I_2.z(new ReportTab[]{ReportTab.ProductChat, ReportTab.NewDocument, ReportTab.DocumentDetail, ReportTab.EditInvoice, ReportTab.Assistant, ReportTab.Setup, ReportTab.QuickSale, ReportTab.Cheques, ReportTab.Installments, ReportTab.DaySummary, ReportTab.Receive, ReportTab.Reports, ReportTab.Expenses, ReportTab.StockCount, ReportTab.SheetScan, ReportTab.Contacts});
      // Each of these seven tabs also appears in visibleRoutes.
      fullScreenRoutes = A1.I_2.z(new ReportTab[]{ReportTab.ProductChat, ReportTab.NewDocument, ReportTab.QuickSale, ReportTab.StockCount, ReportTab.SheetScan, ReportTab.Receive, ReportTab.EditInvoice});
      tabByRoute = A1.D_2.x(new z1.e_2(ReportTab.Home, Screen.Home), new z1.e_2(ReportTab.Products, Screen.Products), new z1.e_2(ReportTab.More, Screen.More));
      // routes is the same map object as tabByRoute, so both names always read identical entries.
      routes = tabByRoute;
   }
}

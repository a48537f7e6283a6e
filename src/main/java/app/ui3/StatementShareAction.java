/*
 * Starts a statement share job each time d() runs, using the values captured at construction. The
 * constructor stores a coroutine scope, a sharing-state holder, context, account id, title,
 * balance, statement, invoice profile, paper setup, three more state holders and a callback, and
 * gives its superclass a name and signature pointing at a share function of StatementScreen. d()
 * copies the fields into a new StatementShareCoroutine and hands it to X1.A_2.q with the stored
 * scope, then returns unit.
 */
package app.ui3;

import android.content.Context;

import com.ralvavan.kaseba.data.AccountStatement;
import com.ralvavan.kaseba.data.CounterpartyBalance;

public final class StatementShareAction extends O1.g_2 implements N1.a_2 {
  public final X1.z_2 $scope;
  public final H.d0_2 $sharingState;
  public final Context $context;
  public final long $accountId;
  public final String $title;
  public final CounterpartyBalance $balance;
  public final AccountStatement $statement;
  public final InvoiceProfile $profile;
  public final PaperSetup $paperSetup;
  public final H.d0_2 $dateState;
  public final H.d0_2 $fromState;
  public final H.d0_2 $toState;
  public final N1.c_2 onResult;

  public StatementShareAction(c2.e_2 scope, H.d0_2 sharingState, Context context, long accountId, String title,
      CounterpartyBalance balance, AccountStatement statement, InvoiceProfile profile, PaperSetup paperSetup,
      H.d0_2 dateState, H.d0_2 fromState, H.d0_2 toState, N1.c_2 onResult) {
    // The signature lists the same thirteen values in the same order as this constructor's
    // parameters; keep the two matching when a parameter is added, removed or moved.
    super(0, O1.h_2.class, "share", "StatementScreen$share(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroid/content/Context;JLjava/lang/String;Lcom/ralvavan/kaseba/data/CounterpartyBalance;Lcom/ralvavan/kaseba/data/AccountStatement;Lcom/ralvavan/kaseba/ui/InvoiceProfile;Lcom/ralvavan/kaseba/ui/PaperSetup;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function1;)V", 0);
    this.$scope = scope;
    this.$sharingState = sharingState;
    this.$context = context;
    this.$accountId = accountId;
    this.$title = title;
    this.$balance = balance;
    this.$statement = statement;
    this.$profile = profile;
    this.$paperSetup = paperSetup;
    this.$dateState = dateState;
    this.$fromState = fromState;
    this.$toState = toState;
    this.onResult = onResult;
  }

  @Override
  public final Object d() {
    // The error callback (a message in, nothing out) that the share job calls on failure.
    N1.c_2 callback = this.onResult;
    H.d0_2 sharingState = this.$sharingState;
    Context context = this.$context;
    long accountId = this.$accountId;
    String title = this.$title;
    CounterpartyBalance balance = this.$balance;
    AccountStatement statement = this.$statement;
    InvoiceProfile profile = this.$profile;
    PaperSetup paperSetup = this.$paperSetup;
    H.d0_2 dateState = this.$dateState;
    H.d0_2 fromState = this.$fromState;
    H.d0_2 toState = this.$toState;
    // A new job object is built on every call, so repeated calls each get their own job holding
    // the field values as they are at that moment.
    StatementShareCoroutine shareJob = new StatementShareCoroutine(sharingState, context, accountId, title, balance,
        statement, profile, paperSetup, dateState, fromState, toState, callback, null);
    X1.A_2.q(this.$scope, null, 0, shareJob, 3);
    return z1.k_2.a;
  }
}

/*
 * Builds the body of a Telegram bot setup card as one column: a size-15 fixed text, a size-12 text
 * in the secondary-text color, a hint box holding TelegramGuideContent, a token text field, and a
 * row of two buttons running SaveTokenAction and ScreenActions. When W1.p_2.Y returns false for
 * config's chat id, it adds a status badge, a button running AccountActions, a setting row with
 * AutoSendRow and a primary button running SuspendActionTask. When config reports a token, a
 * danger button with another AccountActions follows. The actions share the state holders, context,
 * store and repository given to the constructor, so the field and buttons work on the same
 * tokenState, statusState and loadingState.
 */
package app.ui3;

import android.content.Context;

import app.actions.AccountActions;
import app.actions.ScreenActions;
import app.ui.style.ThemeColors;
import com.ralvavan.kaseba.KasebaApplication;
import com.ralvavan.kaseba.data.TelegramBackup;

public final class TelegramSetupCard extends O1.j_2 implements N1.f_2 {
   public final ThemeColors account;
   public final H.d0_2 tokenState;
   public final TelegramBackup.Config config;
   public final H.d0_2 testState;
   public final DocumentScreenState repository;
   public final X1.z_2 store;
   public final H.d0_2 statusState;
   public final Context context;
   public final H.d0_2 loadingState;
   public final KasebaApplication application;
   public final H.d0_2 phoneState;
   public final H.d0_2 chatState;

   /**
    * store arrives as a c2.e_2 but is kept in an X1.z_2 field; k casts it back to c2.e_2 before
    * passing it to the actions.
    */
   public TelegramSetupCard(ThemeColors account, H.d0_2 tokenState, TelegramBackup.Config config, H.d0_2 testState,
         DocumentScreenState repository, c2.e_2 store, H.d0_2 statusState, Context context, H.d0_2 loadingState,
         KasebaApplication application, H.d0_2 phoneState, H.d0_2 chatState) {
      super(3);
      this.account = account;
      this.tokenState = tokenState;
      this.config = config;
      this.testState = testState;
      this.repository = repository;
      this.store = store;
      this.statusState = statusState;
      this.context = context;
      this.loadingState = loadingState;
      this.application = application;
      this.phoneState = phoneState;
      this.chatState = chatState;
   }

   @Override
   public final Object k(Object scopeArg, Object composerArg, Object changedArg) {
      s.t_2 cardScope = (s.t_2) scopeArg;
      H.q_2 composer = (H.q_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      O1.i_2.e("$this$KasebaCard", cardScope);
      // As in BalanceCard, the form is skipped only when the masked flags equal 16 and
      // composer.H() is true.
      if ((changed & 0x51) == 16 && composer.H()) {
         composer.V();
      } else {
         T.i_2 modifierRoot = T.i_2.b;
         T.l_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(modifierRoot, 16);
         s.g_2 columnArrangement = s.j_2.g(12);
         // Column holding the whole bot setup form
         composer.a0(-483455358);
         m0.G_2 columnPolicy = s.s_2.a(columnArrangement, T.a_2.v, composer);
         composer.a0(-1323940314);
         int columnKeyHash = composer.P_3;
         H.p0_2 columnLocals = composer.q();
         o0.n_2 nodeFactory = o0.i_2.b;
         P.b_2 columnContent = m0.T_2.h(paddedModifier);
         boolean hasApplier = composer.a instanceof H.d_2;
         if (!hasApplier) {
            H.s_2.I();
            throw null;
         }
         composer.d0();
         if (composer.O) {
            composer.p(nodeFactory);
         } else {
            composer.o0();
         }
         o0.h_2 setMeasurePolicy = o0.i_2.e;
         H.s_2.Y(composer, setMeasurePolicy, columnPolicy);
         o0.h_2 setLocals = o0.i_2.d;
         H.s_2.Y(composer, setLocals, columnLocals);
         o0.h_2 setKeyHash = o0.i_2.f;
         if (composer.O || !O1.i_2.a(composer.Q(), columnKeyHash)) {
            h1.c_2.C(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }
         h1.c_2.D(0, columnContent, new H.G0_2(composer), composer, 2058660585);
         F.q1_2.b("\u0631\u0628\u0627\u062a \u0634\u062e\u0635\u06cc \u0634\u0645\u0627", null, 0L, 0L, null, null,
               null, 0L, null, null, 0L, 0, false, 0, 0, null,
               ComponentsKt.textStyle(D.c_2.L(15), B0.B.r, 0L, 0L, composer, 12), composer, 6, 0, 65534);
         long bodySize = D.c_2.L(12);
         // colors is the ThemeColors passed as the constructor's account argument; its
         // secondaryText and danger values color the body text and the danger button.
         ThemeColors colors = account;
         F.q1_2.b("\u062a\u0648\u06a9\u0646 \u0631\u0627 \u0627\u0632 BotFather \u0628\u06af\u06cc\u0631\u06cc\u062f. \u0633\u067e\u0633 \u06cc\u06a9 \u067e\u06cc\u0627\u0645 \u0628\u0631\u0627\u06cc \u0631\u0628\u0627\u062a \u0628\u0641\u0631\u0633\u062a\u06cc\u062f \u062a\u0627 \u0628\u0631\u0646\u0627\u0645\u0647 \u0634\u0646\u0627\u0633\u0647\u0654 \u0686\u062a \u0634\u0645\u0627 \u0631\u0627 \u067e\u06cc\u062f\u0627 \u06a9\u0646\u062f.",
               null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
               ComponentsKt.textStyle(bodySize, null, colors.secondaryText, D.c_2.L(20), composer, 2), composer, 6, 0,
               65534);
         H.d0_2 testState = this.testState;
         // The hint box content is built from testState and colors, so it reads the same test
         // state holder the constructor received.
         ComponentsKt.hintBox(null, 0.0F, P.g_2.b(composer, 578590142, new TelegramGuideContent(testState, colors)),
               composer, 384, 3);
         app.ui.render.M_2 insets = LayoutDefaults.defaultInsets;
         H.d0_2 tokenState = this.tokenState;
         String value = (String) tokenState.getValue();
         composer.a0(-670018406);
         // The FieldUpdater is rebuilt and handed to composer.l0 only when composer.h(tokenState)
         // is true or composer.Q() returned H.l_2.a; otherwise the object read from composer.Q()
         // is reused, so the field keeps one callback across passes.
         boolean tokenStateChanged = composer.h(tokenState);
         Object tokenSetter = composer.Q();
         if (tokenStateChanged || tokenSetter == H.l_2.a) {
            tokenSetter = new FieldUpdater(tokenState, 16);
            composer.l0(tokenSetter);
         }
         N1.c_2 onTokenChange = (N1.c_2) tokenSetter;
         composer.u(false);
         TelegramBackup.Config config = this.config;
         // Label and placeholder both follow config.getTokenSet(): with a token set, the label
         // wraps config.getTokenHint() between two fixed strings and the placeholder is a fixed
         // message; without one, a fixed label and the literal 123456789:AA… placeholder are used.
         ComponentsKt.textField(value, onTokenChange, null,
               config.getTokenSet()
               ? A.m_2.q("\u062a\u0648\u06a9\u0646 \u062c\u062f\u06cc\u062f (\u062a\u0648\u06a9\u0646 \u0641\u0639\u0644\u06cc ",
               config.getTokenHint(), ")") : "\u062a\u0648\u06a9\u0646 \u0631\u0628\u0627\u062a",
               config.getTokenSet()
               ? "\u0628\u0631\u0627\u06cc \u0646\u06af\u0647 \u062f\u0627\u0634\u062a\u0646 \u062a\u0648\u06a9\u0646 \u0641\u0639\u0644\u06cc \u062e\u0627\u0644\u06cc \u0628\u06af\u0630\u0627\u0631\u06cc\u062f"
               : "123456789:AA\u2026", false, 0.0F, false, false, null, null, new C0.t_2(), 0, null, composer, 0, 0,
               14308);
         // The row reuses nodeFactory, hasApplier and the setter handles from the column; only its
         // arrangement, policy, key hash, locals and content differ, and its content uses the bare
         // modifierRoot.
         s.g_2 rowArrangement = s.j_2.g(10);
         // Row with the save and chat lookup buttons
         composer.a0(693286680);
         m0.G_2 rowPolicy = app.ui.render.T_2.a(rowArrangement, T.a_2.s, composer);
         composer.a0(-1323940314);
         int rowKeyHash = composer.P_3;
         H.p0_2 rowLocals = composer.q();
         P.b_2 rowContent = m0.T_2.h(modifierRoot);
         if (!hasApplier) {
            H.s_2.I();
            throw null;
         }
         composer.d0();
         if (composer.O) {
            composer.p(nodeFactory);
         } else {
            composer.o0();
         }
         H.s_2.Y(composer, setMeasurePolicy, rowPolicy);
         H.s_2.Y(composer, setLocals, rowLocals);
         if (composer.O || !O1.i_2.a(composer.Q(), rowKeyHash)) {
            h1.c_2.C(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }
         h1.c_2.D(0, rowContent, new H.G0_2(composer), composer, 2058660585);
         app.ui.render.U_2 rowScope = app.ui.render.U_2.a;
         c2.e_2 store = (c2.e_2) this.store;
         DocumentScreenState repository = this.repository;
         H.d0_2 statusState = this.statusState;
         Context context = this.context;
         H.d0_2 loadingState = this.loadingState;
         // Both buttons get identical rowScope.a(modifierRoot, 1.0F, true) modifiers. Only
         // SaveTokenAction here gets config and tokenState, while ScreenActions takes variant 15
         // with store, statusState, context, repository and loadingState.
         ComponentsKt.button("\u062b\u0628\u062a \u0648 \u0628\u0631\u0631\u0633\u06cc",
               new SaveTokenAction(repository, config, store, tokenState, statusState, context, loadingState),
               rowScope.a(modifierRoot, 1.0F, true), false, 0.0F, 0.0F, 0L, 0, null, composer, 6, 504);
         ComponentsKt.button("\u06cc\u0627\u0641\u062a\u0646 \u0634\u0646\u0627\u0633\u0647\u0654 \u0686\u062a",
               new ScreenActions(store, statusState, context, repository, loadingState, 15),
               rowScope.a(modifierRoot, 1.0F, true), false, 0.0F, 0.0F, 0L, 0, null, composer, 6, 504);
         // Runs between the row's content and the chat group; the similar call at the end of k
         // follows every column item, so keep moved items on the correct side of each.
         h1.c_2.F(composer, false, true, false, false);
         // The chat group is opened before the check and closed after it, so it exists whether or
         // not the chat items are emitted.
         composer.a0(-669953470);
         // Badge, test button, setting row and primary button share this one check; when W1.p_2.Y
         // returns true none of them appear.
         if (!W1.p_2.Y(config.getChatId())) {
            ComponentsKt.statusBadge(h1.c_2.w("\u0645\u062a\u0635\u0644 \u0628\u0647 ", config.getChatTitle(), " \u00b7 ",
                  config.getChatId()), null, null, null, composer, 0);
            // AccountActions variant 21 gets store, statusState, context and repository, but no
            // tokenState or loadingState, unlike the variant 22 call below.
            ComponentsKt.button("\u0627\u0631\u0633\u0627\u0644 \u067e\u06cc\u0627\u0645 \u0622\u0632\u0645\u0627\u06cc\u0634\u06cc",
                  new AccountActions(store, statusState, context, repository, 21),
                  androidx.compose.foundation.layout.c_2.e(modifierRoot, 1.0F), false, 0.0F, 0.0F, 0L, 0, null,
                  composer, 390, 504);
            // The setting row's trailing content is AutoSendRow built from config, context,
            // loadingState and repository.
            ComponentsKt.settingRow("\u0627\u0631\u0633\u0627\u0644 \u062e\u0648\u062f\u06a9\u0627\u0631 \u0628\u0647 \u062a\u0644\u06af\u0631\u0627\u0645",
                  null,
                  "\u0647\u0645\u0631\u0627\u0647 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646 \u0634\u0628\u0627\u0646\u0647\u060c \u0648\u0642\u062a\u06cc \u06af\u0648\u0634\u06cc \u062f\u0631 \u062d\u0627\u0644 \u0634\u0627\u0631\u0698 \u0627\u0633\u062a",
                  0L, null, null,
                  P.g_2.b(composer, -925362972, new AutoSendRow(config, context, loadingState, repository)),
                  composer, 1573254, 58);
            H.d0_2 chatState = this.chatState;
            KasebaApplication application = this.application;
            H.d0_2 phoneState = this.phoneState;
            // SuspendActionTask is the only action given application, phoneState and chatState,
            // besides store, statusState, context, repository and loadingState.
            ComponentsKt.primaryButton("\u062a\u0647\u06cc\u0647 \u0648 \u0627\u0631\u0633\u0627\u0644 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646",
                  new SuspendActionTask(store, statusState, context, application, phoneState, repository, loadingState,
                        chatState),
                  androidx.compose.foundation.layout.c_2.e(modifierRoot, 1.0F), false, 0.0F, 0.0F, 0L, 0L, 0L, null,
                  composer, 390, 1016);
         }
         composer.u(false);
         composer.a0(-669872028);
         // This check is independent of the chat check, so the danger button can appear while no
         // chat items are shown.
         if (config.getTokenSet()) {
            // Variant 22 receives context, repository, tokenState and loadingState but neither
            // store nor statusState; the button's color comes from colors.danger.
            ComponentsKt.dangerButton("\u062d\u0630\u0641 \u0627\u062a\u0635\u0627\u0644 \u062a\u0644\u06af\u0631\u0627\u0645",
                  new AccountActions(context, repository, tokenState, loadingState, 22), colors.danger, 0L, composer,
                  6, 8);
         }
         // Keep these closing calls after every form item so all of them are emitted inside the
         // column.
         h1.c_2.F(composer, false, false, true, false);
         composer.u(false);
      }
      return z1.k_2.a;
   }
}

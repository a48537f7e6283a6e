/*
 * No-argument callable that, depending on kind, either opens the Bluetooth settings through
 * LicenseScreens or launches a phone-number contact picker and reports a failed launch through a
 * message callback. Both constructors fill the same three fields: one takes a Context, a
 * MessageFunction and a caller-chosen kind, and the other fixes kind at 2 and stores an
 * activity-result launcher. invoke casts receiver and callback back according to kind, so each
 * kind must be paired with the matching receiver type.
 */
package app.ui3;

import android.content.Context;
import android.content.Intent;
import android.provider.ContactsContract;
import androidx.activity.compose.ManagedActivityResultLauncher;
import app.pdf.LicenseScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SettingsLauncher extends O1.g_2 implements Function0 {
   public final int kind;
   public final Object receiver;
   public final Function1 callback;

   /**
    * Any kind other than 0 or 1 would make invoke cast this Context to a launcher, so only those
    * two kinds fit this constructor.
    */
   public SettingsLauncher(Context context, MessageFunction messageFunction, int kind) {
      super(0,
              O1.h_2.class,
              "openBluetoothSettings",
              "BluetoothPrinterDialog$openBluetoothSettings(Landroid/content/Context;Lkotlin/jvm/functions/Function1;)V",
              0
      );
      this.kind = kind;
      this.receiver = context;
      this.callback = messageFunction;
   }

   @Override
   public final Object invoke() {
      Unit unit;
      // kinds 0 and 1 open the Bluetooth settings, kind 2 opens the contact picker
      switch (this.kind) {
         case 0: {
            MessageFunction messageFunction = (MessageFunction) this.callback;
            Context context = (Context) this.receiver;
            LicenseScreens.openBluetoothSettings(context, messageFunction);
            unit = Unit.INSTANCE;
            return unit;
         }
         case 1: {
            MessageFunction messageFunction = (MessageFunction) this.callback;
            Context context = (Context) this.receiver;
            LicenseScreens.openBluetoothSettings(context, messageFunction);
            unit = Unit.INSTANCE;
            return unit;
         }
         default: {
            unit = Unit.INSTANCE;
            Object receiverObject = this.receiver;
            ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) receiverObject;
            Object result;

            // A failure to launch is caught and turned into an error result instead of escaping
            // invoke.
            try {
               launcher.launch(new Intent("android.intent.action.PICK", ContactsContract.CommonDataKinds.Phone.CONTENT_URI));
               result = unit;
            } catch (Throwable error) {
               result = CostBreakdownSection.toErrorResult(error);
            }

            // When z1.g_2.a yields non-null for the result, a fixed message string is sent to the
            // callback. In every case the call returns Unit.
            if (z1.g_2.a(result) != null) {
               this.callback.invoke("\u062f\u0641\u062a\u0631\u0686\u0647\u0654 \u062a\u0644\u0641\u0646 \u062f\u0631 \u0627\u06cc\u0646 \u06af\u0648\u0634\u06cc \u0628\u0627\u0632 \u0646\u0634\u062f");
            }

            return unit;
         }
      }
   }

   public SettingsLauncher(ManagedActivityResultLauncher launcher, Function1 onMessage) {
      super(0,
              O1.h_2.class,
              "openContacts",
              "CounterpartyDialog$openContacts(Landroidx/activity/compose/ManagedActivityResultLauncher;Lkotlin/jvm/functions/Function1;)V",
              0
      );
      this.kind = 2;
      this.receiver = launcher;
      this.callback = onMessage;
   }
}

/*
 * Starts one of two activities that carry $text out of the app, chosen by $variant: 0 sends a
 * SENDTO intent to an smsto: URI with the text as sms_body, and any other value opens a chooser
 * over a plain-text SEND intent. Both branches catch any Throwable from startActivity and turn it
 * into a failure value with CostBreakdownSection.createFailure. A fixed message goes to $onError
 * when z1.g_2.a gives non-null, and $onDone.d() is called in every case.
 */
package app.ui3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class ShareTextAction extends O1.j_2 implements N1.a_2, SmsClickAction {
  public final int $variant;
  public final N1.a_2 $onDone;
  public final Context $context;
  public final String $text;
  public final N1.c_2 $onError;

  public ShareTextAction(N1.a_2 onDone, Context context, String text, N1.c_2 onError, int variant) {
    super(0);
    this.$variant = variant;
    this.$onDone = onDone;
    this.$context = context;
    this.$text = text;
    this.$onError = onError;
  }

  @Override
  public final Object d() {
    // Only 0 selects the SMS path; every other value, negative ones included, falls through to the
    // chooser.
    switch (this.$variant) {
      case 0:
        {
          // Send the text as an SMS
          kotlin.Unit unit = z1.k_2.a;
          Context context = this.$context;
          String text = this.$text;
          Object result;
          try {
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(new Intent("android.intent.action.SENDTO", Uri.parse("smsto:"))
                .putExtra("sms_body", text).addFlags(268435456));
            result = unit;
          } catch (Throwable e) {
            result = CostBreakdownSection.createFailure(e);
          }
          if (z1.g_2.a(result) != null) {
            this.$onError.invoke("\u0628\u0631\u0646\u0627\u0645\u0647\u0654 \u067e\u06cc\u0627\u0645\u06a9 \u0631\u0648\u06cc \u06af\u0648\u0634\u06cc \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f");
          }
          this.$onDone.d();
          return unit;
        }
      default:
        {
          // Share the text through the system chooser
          kotlin.Unit unit = z1.k_2.a;
          Context context = this.$context;
          String text = this.$text;
          Object result;
          try {
            // The chooser intent carries FLAG_ACTIVITY_NEW_TASK itself, since startActivity runs
            // on a plain Context field rather than an Activity.
            context.startActivity(Intent.createChooser(new Intent("android.intent.action.SEND")
                .setType("text/plain").putExtra("android.intent.extra.TEXT", text),
                "\u0627\u0631\u0633\u0627\u0644 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u062d\u0633\u0627\u0628")
                .addFlags(268435456));
            result = unit;
          } catch (Throwable e) {
            result = CostBreakdownSection.createFailure(e);
          }
          if (z1.g_2.a(result) != null) {
            this.$onError.invoke("\u0628\u0631\u0646\u0627\u0645\u0647\u200c\u0627\u06cc \u0628\u0631\u0627\u06cc \u0627\u0631\u0633\u0627\u0644 \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f");
          }
          // onDone runs after any error message, so callers hear from it on both success and
          // failure.
          this.$onDone.d();
          return unit;
        }
    }
  }
}

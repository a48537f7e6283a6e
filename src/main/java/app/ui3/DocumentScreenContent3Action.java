package app.ui3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Written from its caller, DocumentScreenContent3 kind 0 (a money account's card, its "پیامک" and "ارسال" buttons): kind 0
 * opens a text message holding the account's [text], any other kind the share sheet with it; then [onDone] runs. When no
 * app takes it, [onMessage] is told.
 */
public final class DocumentScreenContent3Action extends O1.j_2 implements N1.a_2 {
    public final N1.a_2 onDone;
    public final Context context;
    public final String text;
    public final N1.c_2 onMessage;
    public final int kind;

    public DocumentScreenContent3Action(N1.a_2 onDone, Context context, String text, N1.c_2 onMessage, int kind) {
        super(0);
        this.onDone = onDone;
        this.context = context;
        this.text = text;
        this.onMessage = onMessage;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        Intent intent = this.kind == 0
                ? new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:")).putExtra("sms_body", this.text)
                : Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, this.text), null);
        try {
            this.context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (RuntimeException e) {
            this.onMessage.invoke("برنامه‌ای برای ارسال پیدا نشد");
        }
        this.onDone.d();
        return z1.k_2.a;
    }
}

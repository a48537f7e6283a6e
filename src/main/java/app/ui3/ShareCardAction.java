/*
 * create builds a new instance with the same context, bitmap and account and a new continuation,
 * and invoke runs invokeSuspend on that fresh instance. invokeSuspend does all its file work in
 * one pass with no suspension point: it empties the cache's share folder, writes the bitmap there
 * as a single PNG, turns the file into a content URI through FileProvider, and wraps a send intent
 * for it in a chooser. Any failure, checked exceptions included, leaves the method unwrapped.
 */
package app.ui3;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.ralvavan.kaseba.data.MoneyAccount;
import com.ralvavan.kaseba.data.MoneyAccounts;

import java.io.File;
import java.io.FileOutputStream;

/** Writes the card bitmap into the cache and returns a chooser intent that shares it. */
public final class ShareCardAction extends F1.i_2 implements N1.e_2 {
    public final Context $context;
    public final Bitmap $bitmap;
    public final MoneyAccount $account;

    public ShareCardAction(Context $context, Bitmap $bitmap, MoneyAccount $account, D1.d_2 continuation) {
        super(2, continuation);
        this.$context = $context;
        this.$bitmap = $bitmap;
        this.$account = $account;
    }

    @Override
    public final D1.d_2 create(Object value, D1.d_2 continuation) {
        return new ShareCardAction(this.$context, this.$bitmap, this.$account, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ShareCardAction) create(X1.z_2.of(coroutineScope), D1.d_2.of(continuation))).invokeSuspend(z1.k_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object coroutineSingletons = E1.a_2.COROUTINE_SUSPENDED;
            // Runs first with the resume value, before any folder or file is touched.
            CostBreakdownSection.unwrapFailure(obj);
            Context ctx = this.$context;
            O1.i_2.e("context", ctx);
            Bitmap bitmap = this.$bitmap;
            O1.i_2.e("bitmap", bitmap);
            MoneyAccount account = this.$account;
            O1.i_2.e("account", account);
            File dir = new File(ctx.getCacheDir(), "share");
            // mkdirs returns false when the folder already exists, and the code goes on either
            // way.
            dir.mkdirs();
            // Remove previously shared images before writing the new one
            File[] fileArrListFiles = new File(ctx.getCacheDir(), "share").listFiles();
            // listFiles gives null when the path is not a readable directory, and then the cleanup
            // is skipped; a file whose delete fails simply stays in the folder.
            if (fileArrListFiles != null) {
                for (File file : fileArrListFiles) {
                    file.delete();
                }
            }
            // The name is built from the account id and the account number's digits passed through
            // W1.h_2.H0.
            File file2 = new File(dir,
                    "card-" + account.getId() + "-" + W1.h_2.H0(MoneyAccounts.INSTANCE.digitsOf(account.getNumber())) + ".png");
            FileOutputStream fileOutputStream = new FileOutputStream(file2);
            try {
                // PNG is lossless, so the quality value 100 has no effect on the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            } catch (Throwable e) {
                // If compress throws, the stream goes to D.c_2.i together with the error before
                // the error propagates; on success it goes there with null, so exactly one such
                // call happens on each path.
                try {
                    throw e;
                } finally {
                    D.c_2.i(fileOutputStream, e);
                }
            }
            D.c_2.i(fileOutputStream, null);
            // The authority is the package name plus .files and must match a FileProvider declared
            // for the app; getUriForFile throws IllegalArgumentException if the file lies outside
            // that provider's configured paths.
            Uri uriForFile = FileProvider.getUriForFile(ctx, ctx.getPackageName() + ".files", file2);
            O1.i_2.d("getUriForFile(...)", uriForFile);
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("image/png");
            intent.putExtra("android.intent.extra.STREAM", uriForFile);
            // The same URI is also attached as clip data next to the stream extra.
            intent.setClipData(ClipData.newRawUri(null, uriForFile));
            intent.addFlags(1);
            Intent intentCreateChooser = Intent.createChooser(intent, "ارسال تصویر کارت");
            O1.i_2.d("createChooser(...)", intentCreateChooser);
            return intentCreateChooser;
        } catch (Throwable thrown) {
            // sneakyThrow throws the original Throwable itself, so this throw is never reached and
            // callers see the exception unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

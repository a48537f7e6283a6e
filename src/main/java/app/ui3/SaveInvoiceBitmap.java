/*
 * Coroutine body that writes a Bitmap as a PNG into the app's private invoice-assets folder and
 * returns a content Uri string for it, which FileProvider builds under the authority made of the
 * package name plus ".files". File.createTempFile makes each file name unique, so repeated saves
 * with one prefix never overwrite each other. Failures, including a refused compression, leave
 * invokeSuspend as thrown exceptions.
 */
package app.ui3;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.core.content.FileProvider;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import F1.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SaveInvoiceBitmap extends SuspendLambda implements Function2 {
    public final Context $context;
    public final Bitmap $bitmap;
    public final String $filePrefix;

    public SaveInvoiceBitmap(Context context, String filePrefix, Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$filePrefix = filePrefix;
        this.$bitmap = bitmap;
    }

    @Override
    @NotNull
    public final Continuation create(@Nullable Object value, @NotNull Continuation continuation) {
        return new SaveInvoiceBitmap(this.$context, this.$filePrefix, this.$bitmap, continuation);
    }

    @Override
    @Nullable
    public final Object invoke(@Nullable Object coroutineScope, @Nullable Object continuation) {
        return ((SaveInvoiceBitmap) create(coroutineScope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        try {
            Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            CostBreakdownSection.unwrapFailure($result);
            Context context = this.$context;
            File root = new File(context.getFilesDir(), "invoice-assets");
            // The folder must exist before createTempFile, which throws IOException otherwise;
            // when the folder already exists, mkdirs returns false and that result is ignored.
            root.mkdirs();
            // createTempFile needs a prefix of at least three characters, so a one-character
            // filePrefix such as "a" becomes "a-" and throws IllegalArgumentException, while "inv"
            // gives a name such as inv-123456789.png.
            File file = File.createTempFile(this.$filePrefix + "-", ".png", root);
            Closeable use$iv = new FileOutputStream(file);
            Throwable th = null;
            try {
                FileOutputStream fos = (FileOutputStream) use$iv;
                Bitmap it = this.$bitmap;
                // PNG is lossless, so the quality value 100 has no effect; a false result is
                // turned into an IllegalStateException just below.
                boolean compressed = it.compress(Bitmap.CompressFormat.PNG, 100, fos);
                String str = "Check failed.".toString();
                if (!compressed) {
                    throw new IllegalStateException(str);
                }
            } catch (Throwable e) {
                // Rethrows the original error after closeFinally has closed the stream, which
                // attaches any failure from closing as a suppressed exception.
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(use$iv, e);
                }
            }
            CloseableKt.closeFinally(use$iv, th);
            // Reached only after a successful write; getUriForFile throws IllegalArgumentException
            // unless the authority matches a provider declared for the app that covers this
            // folder.
            return FileProvider.getUriForFile(context, context.getPackageName() + ".files", file).toString();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Lets checked I/O exceptions escape an override that cannot declare them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

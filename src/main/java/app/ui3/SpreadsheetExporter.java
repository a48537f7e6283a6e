/*
 * Writes a list of rows as a spreadsheet into a content URI, as a coroutine body. create copies
 * the context, URI and rows into a new instance for the given continuation, and invoke builds that
 * copy and runs its body at once.
 */
package app.ui3;

import android.content.Context;
import android.net.Uri;

import com.ralvavan.kaseba.data.Spreadsheet;

import java.io.OutputStream;
import java.util.List;

public final class SpreadsheetExporter extends F1.i_2 implements N1.e_2 {
   public final Context context;
   public final Uri uri;
   public final List ui$settlementRows;

   public SpreadsheetExporter(Context context, Uri uri, List rows, D1.d_2 continuation) {
      super(2, continuation);
      this.context = context;
      this.uri = uri;
      this.ui$settlementRows = rows;
   }

   @Override
   public final D1.d_2 create(Object value, D1.d_2 continuation) {
      return new SpreadsheetExporter(this.context, this.uri, this.ui$settlementRows, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      SpreadsheetExporter exporter = (SpreadsheetExporter)this.create(X1.z_2.of(scope), D1.d_2.of(continuation));
      kotlin.Unit unit = z1.k_2.a;
      exporter.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         // Any failure carried by the incoming result is raised first, before the URI is opened.
         CostBreakdownSection.unwrapFailure(result);
         OutputStream stream = this.context.getContentResolver().openOutputStream(this.uri);
         // A null stream from the content resolver becomes an IllegalArgumentException with a
         // fixed message, which the outer catch rethrows.
         if (stream == null) {
            throw new IllegalArgumentException("\u0641\u0627\u06cc\u0644 \u0628\u0627\u0632 \u0646\u0634\u062f".toString());
         }

         List rows = this.ui$settlementRows;
         try {
            Spreadsheet.INSTANCE.writeXlsx(rows, stream);
         } catch (Throwable error) {
            // On a write error, the stream and the error are passed to D.c_2.i in the finally
            // before the error propagates; on success the same call gets null instead.
            try {
               throw error;
            } finally {
               D.c_2.i(stream, error);
            }
         }

         D.c_2.i(stream, null);
         return z1.k_2.a;
      } catch (Throwable error) {
         // Any Throwable, checked or not, reaches the caller unchanged.
         throw sneakyThrow(error);
      }
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}

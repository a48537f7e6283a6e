/*
 * One lambda class serves five one-argument callbacks, chosen by switchId. Ids 0 to 3 handle
 * dialog results for an AccountingViewModel: each resets the dialog's state holder, then saves a
 * note, renames, sets a due date or saves rows, passing range on as the key and reporting the
 * outcome through the callback. Id 4 comes from the second constructor and takes the default
 * branch, which collects per-character bounding boxes for a text range into a float array. It
 * handles one paragraph per call and keeps the write position and vertical offset in shared Ref
 * holders, so consecutive calls append to each other.
 */
package app.ui3;

import android.text.Layout;
import androidx.lifecycle.ViewModelKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import ui.MessageCallback;

public final class PageActionLambda extends Lambda implements Function1, N1.c_2 {
   /**
    * Selects the branch of invoke, and the fields below change meaning with it: target is the view
    * model or the float array, state is a state holder or the write index, and callback is the
    * result callback or the running paragraph top.
    */
   public final int switchId;
   public final Object target;
   public final long range;
   public final Object state;
   public final Object callback;

   @Override
   public final Object invoke(Object value) {
      switch (this.switchId) {
         default: {
            // Fills the array with the left, top, right and bottom bounds of every character of the range
            w0.k_2 paragraphInfo = (w0.k_2) value;
            long range = this.range;
            // With paragraphInfo.b = 10, paragraphInfo.c = 20 and a range whose w0.w.e is 4 and
            // w0.w.d is 15, start becomes 10 and end becomes 15, so only the part of the range
            // inside this paragraph is measured.
            int start = paragraphInfo.b > w0.w.e(range) ? paragraphInfo.b : w0.w.e(range);
            int rangeEnd = w0.w.d(range);
            int end = paragraphInfo.c >= rangeEnd ? w0.w.d(range) : paragraphInfo.c;
            // Both ends are converted through paragraphInfo.a before the local range is built, and
            // the checks below compare these local offsets with this paragraph's own layout text.
            long localRange = d2.a_2.m0(paragraphInfo.a(start), paragraphInfo.a(end));
            Ref.IntRef arrayStart = (Ref.IntRef) this.state;
            int index = arrayStart.element;
            w0.a_2 paragraph = paragraphInfo.a;
            int startOffset = w0.w.e(localRange);
            int endOffset = w0.w.d(localRange);
            x0.s_2 textLayout = paragraph.d;
            Layout layout = textLayout.d;
            int length = layout.getText().length();
            if (startOffset < 0) throw new IllegalArgumentException("startOffset must be > 0");
            if (startOffset >= length) throw new IllegalArgumentException("startOffset must be less than text length");
            if (endOffset <= startOffset) throw new IllegalArgumentException("endOffset must be greater than startOffset");
            if (endOffset > length) throw new IllegalArgumentException("endOffset must be smaller or equal to text length");
            float[] bounds = (float[]) this.target;
            // Each character needs four floats, so two characters written from index 8 need a
            // bounds length of at least 16.
            if (bounds.length - index < (endOffset - startOffset) * 4) {
               throw new IllegalArgumentException("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 4");
            }
            int line = layout.getLineForOffset(startOffset);
            // endOffset is exclusive, so the last line is the one holding endOffset - 1.
            int lastLine = layout.getLineForOffset(endOffset - 1);
            x0.d_2 positions = new x0.d_2(textLayout);
            if (line <= lastLine) {
               while (true) {
                  int lineStart = layout.getLineStart(line);
                  int lineEnd = textLayout.e(line);
                  // Clipping to both the range and the line lets a multi-line range write each
                  // character once, line by line in offset order.
                  int offset = Math.max(startOffset, lineStart);
                  int lineLimit = Math.min(endOffset, lineEnd);
                  float top = textLayout.f(line);
                  float bottom = textLayout.d(line);
                  boolean ltr = layout.getParagraphDirection(line) == 1;
                  boolean rtl = !ltr;
                  for (; offset < lineLimit; offset++) {
                     boolean rtlChar = layout.isRtlCharAt(offset);
                     float left;
                     float right;
                     // The fourth argument to positions.a is true when the character's direction
                     // matches the paragraph's. The edge at offset becomes the left side for
                     // left-to-right characters and the right side for right-to-left ones.
                     if (ltr && !rtlChar) {
                        left = positions.a(offset, false, false, true);
                        right = positions.a(offset + 1, true, true, true);
                     } else if (ltr && rtlChar) {
                        right = positions.a(offset, false, false, false);
                        left = positions.a(offset + 1, true, true, false);
                     } else if (rtl && rtlChar) {
                        right = positions.a(offset, false, false, true);
                        left = positions.a(offset + 1, true, true, true);
                     } else {
                        left = positions.a(offset, false, false, false);
                        right = positions.a(offset + 1, true, true, false);
                     }
                     bounds[index] = left;
                     bounds[index + 1] = top;
                     bounds[index + 2] = right;
                     bounds[index + 3] = bottom;
                     // index advances by four floats per character, so each character fills a
                     // left, top, right, bottom group.
                     index += 4;
                  }
                  if (line == lastLine) {
                     break;
                  }
                  line++;
               }
            }
            // filledEnd lies four times w0.w.c(localRange) past the starting index. The loop below
            // adds the current paragraph top to every top and bottom written between the two.
            int filledEnd = w0.w.c(localRange) * 4 + arrayStart.element;
            Ref.FloatRef paragraphTop;
            // Shift the tops and bottoms by the paragraph's vertical position
            for (int i = arrayStart.element; ; i += 4) {
               paragraphTop = (Ref.FloatRef) this.callback;
               if (i >= filledEnd) {
                  break;
               }
               float offsetY = paragraphTop.element;
               bounds[i + 1] += offsetY;
               bounds[i + 3] += offsetY;
            }
            // Saving filledEnd and adding paragraph.b() to the running top lets the next call
            // append after this paragraph's boxes and shift them by the new total.
            arrayStart.element = filledEnd;
            paragraphTop.element = paragraph.b() + paragraphTop.element;
            return Unit.INSTANCE;
         }
         case 3: {
            List rows = (List) value;
            ((H.d0_2) this.state).setValue(Boolean.FALSE);
            Function1 onResult = (Function1) this.callback;
            H.a0_2 onDone = new H.a0_2(14, (MessageCallback) onResult);
            AccountingViewModel viewModel = (AccountingViewModel) this.target;
            // When rejectIfLocked returns true, no task is launched. The callback gets the message
            // of the throwable that z1.g_2.a returns for offlineResult(), or a fixed fallback text
            // if that message is null, and is not called when no throwable comes back.
            if (viewModel.rejectIfLocked()) {
               Throwable error = z1.g_2.a(AccountingViewModel.offlineResult());
               if (error != null) {
                  String message = error.getMessage();
                  onResult.invoke(message == null ? "\u0630\u062e\u06cc\u0631\u0647 \u0646\u0634\u062f" : message);
               }
            } else {
               CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
               // SaveRowsTask runs in the view model's scope, so it is cancelled with the view
               // model, and onDone wraps the callback for its outcome.
               X1.A_2.q(scope, null, 0, new SaveRowsTask(onDone, viewModel, this.range, rows, null), 3);
            }
            return Unit.INSTANCE;
         }
         case 2: {
            Long dueDate = (Long) value;
            ((H.d0_2) this.state).setValue(Boolean.FALSE);
            Function1 onResult = (Function1) this.callback;
            // Same flow as saving rows, except that dueDate goes both to the completion wrapper
            // and to DueDateTask.
            app.coroutines.G_2 onDone = new app.coroutines.G_2((MessageCallback) onResult, 8, dueDate);
            AccountingViewModel viewModel = (AccountingViewModel) this.target;
            if (viewModel.rejectIfLocked()) {
               Throwable error = z1.g_2.a(AccountingViewModel.offlineResult());
               if (error != null) {
                  String message = error.getMessage();
                  onResult.invoke(message == null
                        ? "\u0633\u0631\u0631\u0633\u06cc\u062f \u062b\u0628\u062a \u0646\u0634\u062f"
                        : message);
               }
            } else {
               CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
               X1.A_2.q(scope, null, 0, new DueDateTask(onDone, viewModel, this.range, dueDate, null), 3);
            }
            return Unit.INSTANCE;
         }
         case 1: {
            String name = (String) value;
            ((H.d0_2) this.state).setValue(null);
            Function1 onResult = (Function1) this.callback;
            app.coroutines.G_2 onDone = new app.coroutines.G_2((MessageCallback) onResult, 2, name);
            AccountingViewModel viewModel = (AccountingViewModel) this.target;
            if (viewModel.rejectIfLocked()) {
               Throwable error = z1.g_2.a(AccountingViewModel.offlineResult());
               if (error != null) {
                  String message = error.getMessage();
                  onResult.invoke(message == null
                        ? "\u0646\u0627\u0645 \u062a\u063a\u06cc\u06cc\u0631 \u0646\u06a9\u0631\u062f"
                        : message);
               }
            } else {
               CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
               X1.A_2.q(scope, null, 0, new RenameTask(onDone, viewModel, this.range, name, null), 3);
            }
            return Unit.INSTANCE;
         }
         case 0: {
            String note = (String) value;
            ((H.d0_2) this.state).setValue(null);
            H.a0_2 onDone = new H.a0_2(10, (MessageCallback) this.callback);
            ((AccountingViewModel) this.target).updateAccountNote(this.range, note, onDone);
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Used for ids 0 to 3; callback arrives as an O1.g_2, which invoke casts to Function1 and
    * MessageCallback.
    */
   public PageActionLambda(AccountingViewModel viewModel, long range, H.d0_2 state, O1.g_2 callback, int switchId) {
      super(1);
      this.switchId = switchId;
      this.target = viewModel;
      this.range = range;
      this.state = state;
      this.callback = callback;
   }

   /**
    * Fixes switchId at 4, which matches no case label, so every call takes the default geometry
    * branch; the caller shares arrayStart and paragraphTop with every call.
    */
   public PageActionLambda(long range, float[] bounds, Ref.IntRef arrayStart, Ref.FloatRef paragraphTop) {
      super(1);
      this.switchId = 4;
      this.range = range;
      this.target = bounds;
      this.state = arrayStart;
      this.callback = paragraphTop;
   }
}

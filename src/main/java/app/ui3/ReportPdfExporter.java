/*
 * Runs as the body of a coroutine that renders a tabular business report to a PDF and returns a
 * content Uri for it. invoke gets a fresh instance through create and then calls invokeSuspend.
 * That method picks the period line from the report kind, splits the rows into pages, and draws a
 * title block, header band, striped rows, grid and footer on each page. It then writes the
 * document to a new file in the app's files directory and wraps the file with FileProvider. All
 * inputs are captured in the constructor and only read after that.
 */
package app.ui3;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;

import androidx.core.content.FileProvider;

import app.collections.Chunking;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.graphics.FontLoader;
import app.invoice.ui.AccountFormKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import common.Strings;
import app.units.RangeUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ReportPdfExporter extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Context context;

    public final BusinessReport report;

    /**
     * Supplies the start and end times printed for periodic kinds; it is not read for any other
     * kind.
     */
    public final AssistantCommandState sage;

    /**
     * Header cell texts; their count divides the table width, so every row is drawn with this same
     * column width.
     */
    public final List columns;

    /**
     * One list of cell texts per table row; the export fails unless it holds at least one row.
     */
    public final List rows;

    /**
     * Single line drawn under the period line, repeated on every page.
     */
    public final String summary;

    public ReportPdfExporter(Context context, BusinessReport businessReport, AssistantCommandState range, List columns, ArrayList rows, String summary, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.report = businessReport;
        this.sage = range;
        this.columns = columns;
        this.rows = rows;
        this.summary = summary;
    }

    /**
     * Builds a fresh copy holding the same captured values for each new continuation; the scope
     * argument is not used.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        List columns = this.columns;
        ArrayList rows = (ArrayList) this.rows;
        return new ReportPdfExporter(this.context, this.report, this.sage, columns, rows, this.summary, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReportPdfExporter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object coroutineSignal = E1.a_2.COROUTINE_SUSPENDED;
            CostBreakdownSection.unwrapFailure(obj);
            ReportKind kind = this.report.kind;
            String title = kind.title;
            String period;
            // Periodic kinds print a range from the state's start time to its end time minus one
            // millisecond, so the printed end is the last moment before the end time. Other kinds
            // print a fixed label.
            if (kind.periodic) {
                AssistantCommandState range = this.sage;
                period = Strings.concat(DocumentScreens.formatDate(range.getStartTime()), " \u062a\u0627 ", DocumentScreens.formatDate(range.getEndTime() - 1L));
            } else {
                period = "\u0645\u0648\u062c\u0648\u062f\u06cc \u0641\u0639\u0644\u06cc";
            }
            Context context = this.context;
            List columns = this.columns;
            Collection rows = this.rows;
            String summary = this.summary;
            // Fails before any directory or file is touched when there are no rows; the outer
            // catch rethrows the exception to the caller.
            if (rows.isEmpty()) {
                throw new IllegalArgumentException("\u062f\u0627\u062f\u0647\u200c\u0627\u06cc \u0628\u0631\u0627\u06cc \u0627\u06cc\u0646 \u06af\u0632\u0627\u0631\u0634 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f");
            }
            // PDFs go in report-pdfs under the app's private files directory, with one new file
            // per call named after the current time in milliseconds.
            File directory = new File(context.getFilesDir(), "report-pdfs");
            directory.mkdirs();
            File file = new File(directory, "business-report-" + System.currentTimeMillis() + ".pdf");
            PdfDocument document = new PdfDocument();
            Typeface typeface = FontLoader.load(context, 2131034113);
            // 26.72 truncates to 26 rows per page. Example: 60 rows become pages of 26, 26 and 8,
            // so the footers count 1, 2 and 3 of 3.
            int rowsPerPage = (int) 26.72F;
            ArrayList pages = Chunking.chunked(rows, rowsPerPage);
            FileOutputStream stream;
            try {
                Iterator pageIterator = pages.iterator();
                int pageIndex = 0;
                while (pageIterator.hasNext()) {
                    Object pageItem = pageIterator.next();
                    int pageNumber = pageIndex + 1;
                    Iterable pageRows = (List) pageItem;
                    // Each page is 595 by 842 points, the A4 size, and pages are numbered from 1.
                    PdfDocument.Page page = document.startPage(new PdfDocument.PageInfo.Builder((int) 595.0F,
                            (int) 842.0F, pageNumber).create());
                    Canvas canvas = page.getCanvas();
                    // -1 is opaque white as an ARGB int, so each page starts from a white
                    // background.
                    canvas.drawColor(-1);
                    canvas.drawText(title, 561.0F, 36.0F,
                            AccountFormKt.textPaint(typeface, 18.0F, true, Color.rgb(24, 61, 37), null, 16));
                    canvas.drawText(period, 561.0F, 57.0F, AccountFormKt.textPaint(typeface, 9.5F, false, -12303292, null, 20));
                    canvas.drawText(summary, 561.0F, 80.0F, AccountFormKt.textPaint(typeface, 10.5F, true, Color.rgb(24, 61, 37), null, 16));
                    float sides = 2;
                    // Margins of 34 on each side leave 527 points of table width, shared equally.
                    // Example: 4 columns give 131.75 each.
                    float columnWidth = (595.0F - sides * 34.0F) / columns.size();
                    Paint gridPaint = new Paint(1);
                    gridPaint.setColor(Color.rgb(198, 211, 202));
                    gridPaint.setStyle(Paint.Style.STROKE);
                    gridPaint.setStrokeWidth(0.8F);
                    Paint headerPaint = new Paint();
                    headerPaint.setColor(Color.rgb(34, 86, 53));
                    // The header band spans y 104 to 129, the same 25-point height used for each
                    // data row.
                    canvas.drawRect(34.0F, 104.0F, 561.0F, 129.0F, headerPaint);
                    AccountFormKt.drawRow(columnWidth, canvas, columns, 104.0F, AccountFormKt.textPaint(typeface, 8.5F, true, -1, null, 16));
                    Iterator rowIterator = pageRows.iterator();
                    int rowIndex = 0;
                    float y = 129.0F;
                    while (rowIterator.hasNext()) {
                        Object rowItem = rowIterator.next();
                        int nextRowIndex = rowIndex + 1;
                        List cells = (List) rowItem;
                        // Stripe every other row, counted across pages
                        if ((pageIndex * rowsPerPage + rowIndex) % 2 == 1) {
                            // Drawn before the row text so the text sits on top. Example: page 2
                            // (pageIndex 1) row 1 has global index 27 and is striped.
                            Paint stripePaint = new Paint();
                            stripePaint.setColor(Color.rgb(247, 250, 248));
                            canvas.drawRect(34.0F, y, 561.0F, y + 25.0F, stripePaint);
                        }
                        AccountFormKt.drawRow(columnWidth, canvas, cells, y, AccountFormKt.textPaint(typeface, 8.5F, false, 0, null, 28));
                        // Rows advance 25 points, so a full page of 26 rows ends at 129 + 26 × 25
                        // = 779, above the footer at 820.
                        y += 25.0F;
                        canvas.drawLine(34.0F, y, 561.0F, y, gridPaint);
                        rowIndex = nextRowIndex;
                    }
                    // The outer border runs from the header top down to the last row drawn on this
                    // page.
                    canvas.drawRect(34.0F, 104.0F, 561.0F, y, gridPaint);
                    int columnCount = columns.size();
                    for (int column = 1; column < columnCount; column++) {
                        // Dividers are measured leftward from the right margin at 561, so the
                        // first column sits on the right. Example: with 4 columns the lines fall
                        // at 429.25, 297.5 and 165.75.
                        float x = 561.0F - column * columnWidth;
                        canvas.drawLine(x, 104.0F, x, y, gridPaint);
                    }
                    // The footer is centered at x 297.5, half the page width, and shows this
                    // page's number and the total page count.
                    canvas.drawText("\u0635\u0641\u062d\u0647 " + PersianFormatUtils.formatCount(pageNumber) + " \u0627\u0632 " + PersianFormatUtils.formatCount(pages.size()),
                            595.0F / sides, 820.0F, AccountFormKt.textPaint(typeface, 8.0F, false, -7829368, Paint.Align.CENTER, 4));
                    document.finishPage(page);
                    pageIndex = pageNumber;
                }
                // The output stream opens only after every page is finished; a failure while
                // drawing or opening closes the document and rethrows.
                stream = new FileOutputStream(file);
            } catch (Throwable t) {
                document.close();
                throw t;
            }
            try {
                try {
                    // A write failure closes the stream together with the thrown error, and the
                    // outer handler then closes the document. On success the stream is closed
                    // first and the document after it.
                    document.writeTo(stream);
                } catch (Throwable t) {
                    RangeUtils.closeFinally(stream, t);
                    throw t;
                }
                RangeUtils.closeFinally(stream, null);
            } catch (Throwable t) {
                document.close();
                throw t;
            }
            document.close();
            // The authority is the package name plus .files and has to match the FileProvider
            // declared for the app. The Uri becomes the coroutine's result.
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".files", file);
            return uri;
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, leaves unchanged through sneakyThrow, which
            // never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

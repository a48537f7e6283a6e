package app.ui3;

import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;
import android.view.View;
import android.webkit.WebView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The fallback of the invoice PDF when printing the WebView fails or writes nothing: the loaded
 * page is drawn straight onto PDF pages of the paper's size.
 */
public final class InvoicePageDrawer {
    private InvoicePageDrawer() {
    }

    /**
     * Draws webView's page, laid out width pixels wide, into target: pages of the paper's size in
     * points (1 mm = 72/25.4 pt), as many as the content's height needs at the page's scale.
     */
    public static void draw(WebView webView, File target, PaperSetup paper, int width) throws IOException {
        int layoutWidth = Math.max(width, 1);
        int pageWidth = Math.round(paper.getHeight() * 72f / 25.4f);
        int pageHeight = Math.round(paper.getWidth() * 72f / 25.4f);
        float scale = pageWidth / (float) layoutWidth;
        float density = webView.getResources().getDisplayMetrics().density;
        int contentHeight = Math.max(Math.round(webView.getContentHeight() * density), 1);
        int pageContent = Math.max(1, Math.round(pageHeight / scale));
        int pages = Math.max(1, (contentHeight + pageContent - 1) / pageContent);
        webView.measure(View.MeasureSpec.makeMeasureSpec(layoutWidth, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(pages * pageContent, View.MeasureSpec.EXACTLY));
        webView.layout(0, 0, layoutWidth, pages * pageContent);
        PdfDocument document = new PdfDocument();
        try {
            for (int i = 0; i < pages; i++) {
                PdfDocument.Page page = document.startPage(new PdfDocument.PageInfo.Builder(pageWidth, pageHeight, i + 1).create());
                Canvas canvas = page.getCanvas();
                canvas.scale(scale, scale);
                canvas.translate(0f, -i * (float) pageContent);
                webView.draw(canvas);
                document.finishPage(page);
            }
            try (FileOutputStream out = new FileOutputStream(target)) {
                document.writeTo(out);
            }
        } finally {
            document.close();
        }
    }
}

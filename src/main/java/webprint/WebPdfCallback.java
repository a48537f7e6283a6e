package webprint;

/**
 * The end of printing a WebView into a PDF file: called once the file descriptor the print wrote
 * through is done with, with the print's error message, or null when it wrote the pages.
 */
public interface WebPdfCallback {
    void onFileDescriptorClosed(String error);
}

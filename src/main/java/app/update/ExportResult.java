package app.update;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;

/**
 * A release the update feed offers: its version code, as the update prompt postpones it, and the
 * APK to fetch (its https address and SHA-256); download() writes it to target.
 */
public final class ExportResult extends y1.c_2 {
    public final int version;
    public final String apkUrl;
    public final String sha256;
    public final File target;

    public ExportResult(int version, String apkUrl, String sha256, File target) {
        this.version = version;
        this.apkUrl = apkUrl;
        this.sha256 = sha256;
        this.target = target;
    }

    public final int getVersionCode() {
        return version;
    }

    /** Fetches the APK into target; a file whose SHA-256 differs from the feed's is deleted and refused. */
    public final File download() throws Exception {
        return download(null);
    }

    /** As download(), telling onProgress (when given) the fraction fetched so far, when the length is known. */
    public final File download(N1.c_2 onProgress) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(apkUrl).openConnection();
        connection.setConnectTimeout(15_000);
        connection.setReadTimeout(30_000);
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        try {
            if (connection.getResponseCode() != 200) {
                throw new ExportException("دانلود کامل نشد؛ اتصال را بررسی کنید و دوباره تلاش کنید.");
            }
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                long length = connection.getContentLengthLong();
                long fetched = 0;
                int read;
                while ((read = in.read(buffer)) != -1) {
                    digest.update(buffer, 0, read);
                    out.write(buffer, 0, read);
                    fetched += read;
                    if (onProgress != null && length > 0) {
                        onProgress.invoke((float) fetched / length);
                    }
                }
            }
        } finally {
            connection.disconnect();
        }
        StringBuilder hex = new StringBuilder();
        for (byte b : digest.digest()) {
            hex.append(String.format("%02x", b));
        }
        if (!hex.toString().equals(sha256)) {
            target.delete();
            throw new ExportException("فایل دانلودشده با نسخهٔ منتشرشده یکی نیست.");
        }
        return target;
    }
}

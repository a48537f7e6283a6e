// Stand-in (Compose ui-text) for the ResourcesCompat.FontCallback the Android font loader hands to
// ResourcesCompat.getFont: l is the continuation waiting for the font; success resumes it with the
// typeface, failure cancels it.
package androidx.compose.ui.text.font;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

public final class FontLoadCallback extends ResourcesCompat.FontCallback {
    public final Object l;

    public FontLoadCallback(Object l) {
        this.l = l;
    }

    @Override
    public void onFontRetrieved(Typeface typeface) {
        ((X1.f_2) l).resumeWith(typeface);
    }

    @Override
    public void onFontRetrievalFailed(int reason) {
        ((X1.f_2) l).cancel(new IllegalStateException("Unable to load font, reason " + reason));
    }
}

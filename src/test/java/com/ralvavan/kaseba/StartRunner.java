/*
 * Starts five local servers for the app, builds MainActivity under Robolectric with native
 * graphics, and records what it shows. After idling the main looper, the runner writes an indented
 * text outline of the visible views to stdout. It also renders the window to
 * target/start-screen.png. The servers stay up for the whole of show and are closed by
 * try-with-resources afterwards, in reverse order, even if show throws.
 */
package com.ralvavan.kaseba;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start: launches KasebaApplication and MainActivity under Robolectric with the stand-in
 * servers on loopback, prints the visible screen and saves a picture of it under target/.
 * Run with: mvn -B test -Dtest=StartRunner -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartRunner {
    @Test
    public void start() throws Exception {
        try (AutoCloseable license = server.license.LicenseServer.startForApp();
             AutoCloseable telegram = server.telegram.TelegramServer.startForApp();
             AutoCloseable moadian = server.moadian.MoadianServer.startForApp();
             AutoCloseable account = server.account.AccountServer.startForApp();
             AutoCloseable downloads = server.update.DownloadServer.startForApp()) {
            show();
        }
    }

    private void show() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs startup work posted to the main looper before the screen is read.
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        StringBuilder screen = new StringBuilder();
        describe(root, 0, screen);
        System.out.println("=== visible screen ===\n" + screen + "======================");
        // The path is resolved against the working directory, so the picture lands in that
        // directory's target folder.
        File out = new File(System.getProperty("user.dir"), "target/start-screen.png");
        save(root, out);
        System.out.println("screenshot: " + out);
    }

    /** One line a visible text or control, indented by depth. */
    static void describe(View view, int depth, StringBuilder out) {
        // A view that is not visible hides its whole subtree, because its children are never
        // visited.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String line = null;
        // EditText, CompoundButton and Button are all TextView subclasses, and CompoundButton is a
        // Button, so these checks must come before the plain TextView branch. Otherwise fields and
        // checkboxes would print as bare text.
        if (view instanceof EditText) {
            line = "[field] " + ((EditText) view).getText() + " (hint: " + ((EditText) view).getHint() + ")";
        } else if (view instanceof CompoundButton) {
            // Checkboxes and switches print as [x] when checked and [ ] when not.
            line = "[" + (((CompoundButton) view).isChecked() ? "x" : " ") + "] " + ((TextView) view).getText();
        } else if (view instanceof Button) {
            line = "[button] " + ((Button) view).getText();
        } else if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // A TextView with no text prints nothing but its children are still visited.
            if (text != null && text.length() > 0) {
                line = (view.isClickable() ? "[tap] " : "") + text;
            }
        } else if (view.isClickable() && !(view instanceof ViewGroup && ((ViewGroup) view).getChildCount() == 0)) {
            line = "[tap]";
        }
        if (line != null) {
            // Each depth level adds two spaces of indent.
            out.append("  ".repeat(depth)).append(line).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Children are indented one step further only under a view that printed a line.
                // Silent containers keep their parent's depth, so a text nested in two unlabelled
                // layouts prints at the same depth as those layouts.
                describe(group.getChildAt(i), line != null ? depth + 1 : depth, out);
            }
        }
    }

    /**
     * Measures and lays the root out at exactly 1080 × 2340 regardless of the activity's window
     * size, then draws it into a bitmap of the same size.
     */
    static void save(View root, File out) throws Exception {
        int width = 1080;
        int height = 2340;
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The white fill keeps transparent areas from coming out transparent in the PNG.
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        // Creates the target folder if it is missing; a false result from mkdirs is ignored.
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // PNG is lossless, so the quality value 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
    }
}

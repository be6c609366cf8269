/*
 * Starts the app through AppTestBase, waits until the activity has at least one fragment, logs
 * each fragment as a dialog or a screen, and paints the window into a PNG. A DialogFragment's
 * dialog has a window of its own that the activity's decor view does not contain, so it gets a
 * second draw pass, centred on top.
 */
package cz.telravio.godrive;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import org.junit.Test;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The program's start: `mvn -B test -Dtest=StartApp`. Runs the backend stand-in on 127.0.0.1,
 * points the app's server setting at it, starts App and MainActivity, prints which screen shows
 * and saves a picture of the window as target/start.png.
 */
public class StartApp extends AppTestBase {

    @Test
    public void showTheFirstScreen() throws Exception {
        MainActivity activity = start();
        // Without this wait the loop below could run before any fragment is attached and print
        // nothing.
        waitUntil(() -> !activity.getSupportFragmentManager().getFragments().isEmpty());

        Dialog dialog = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            String kind = fragment instanceof DialogFragment ? "dialog" : "screen";
            System.out.println("GoDrive is showing " + kind + ": " + fragment.getClass().getSimpleName());
            if (fragment instanceof DialogFragment) {
                // When several dialogs are showing, only the last one in the list is kept and
                // drawn.
                dialog = ((DialogFragment) fragment).getDialog();
            }
        }

        View window = activity.getWindow().getDecorView();
        // A window that has not been laid out yet has zero width or height, and createBitmap then
        // throws IllegalArgumentException.
        Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(picture);
        window.draw(canvas);
        if (dialog != null) {
            View dialogWindow = dialog.getWindow().getDecorView();
            // Centres the dialog over the window: a 1080x1920 window and a 900x600 dialog shift
            // the canvas by (90, 660).
            canvas.translate((window.getWidth() - dialogWindow.getWidth()) / 2f, (window.getHeight() - dialogWindow.getHeight()) / 2f);
            dialogWindow.draw(canvas);
        }
        File file = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("GoDrive window saved as " + file.getAbsolutePath());
    }
}

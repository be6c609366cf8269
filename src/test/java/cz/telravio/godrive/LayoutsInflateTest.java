package cz.telravio.godrive;

import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/** Every layout of res/layout and every view binding class inflates with the app theme (issue 6). */
public class LayoutsInflateTest extends AppTestBase {

    @Test
    public void everyLayoutAndBindingInflates() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        String[] layouts = new File("src/main/res/layout").list();
        for (String file : layouts) {
            String name = file.replace(".xml", "");
            int id = R.layout.class.getField(name).getInt(null);
            assertNotNull(name, inflater.inflate(id, new FrameLayout(inflater.getContext()), false));
        }
        String[] bindings = new File("src/main/java/cz/telravio/godrive/databinding").list();
        for (String file : bindings) {
            Class<?> binding = Class.forName("cz.telravio.godrive.databinding." + file.replace(".java", ""));
            ViewBinding inflated = (ViewBinding) binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(file, inflated.getRoot());
        }
    }
}

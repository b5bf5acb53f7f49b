package tmph6;

import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import java.io.PrintStream;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ScratchTest {
    @Test
    public void run() throws Exception {
        standin.StandInServer.start();
        final PrintStream orig = System.out;
        System.setOut(new PrintStream(orig) {
            @Override public void println(String x) { super.println(x); if (x != null && x.startsWith("Invalid ID")) new Throwable().printStackTrace(orig); }
        });
        Robolectric.buildActivity(dev.calnotia.chelaile.app.module.city.SearchCityActivity.class).setup();
        System.setOut(orig);
    }
}

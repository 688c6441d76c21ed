package english.to.bangla.translator;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.voice.FavouriteFragment;
import app.voice.SettingsFragment;
import app.voice.TranslateFragment;
import app.voice.VoiceFragment;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsOnTheTextScreenAndOpensEachScreen() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertNotNull(activity.getSupportActionBar());
        assertTrue(current(activity) instanceof TranslateFragment);
        assertNotNull(activity.findViewById(R.id.source_edittext));

        activity.findViewById(R.id.nav_voice).performClick();
        assertTrue(current(activity) instanceof VoiceFragment);
        assertNotNull(activity.findViewById(R.id.voice_mic));

        activity.findViewById(R.id.nav_favourite).performClick();
        assertTrue(current(activity) instanceof FavouriteFragment);
        assertNotNull(activity.findViewById(R.id.favourate_recycler));

        activity.findViewById(R.id.nav_settings).performClick();
        assertTrue(current(activity) instanceof SettingsFragment);
        assertNotNull(activity.findViewById(R.id.seetings_seekbar));

        activity.findViewById(R.id.nav_translate).performClick();
        assertTrue(current(activity) instanceof TranslateFragment);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Fragment current(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }
}

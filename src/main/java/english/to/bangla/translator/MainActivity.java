/*
 * Hosts one screen at a time in fragment_container and swaps it when one of the four navigation
 * buttons is tapped. onCreate wires every button to onClick, which picks a fragment by the tapped
 * view's id and hands it to show.
 */
package english.to.bangla.translator;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.voice.FavouriteFragment;
import app.voice.SettingsFragment;
import app.voice.TranslateFragment;
import app.voice.VoiceFragment;

/**
 * The launcher: four buttons over a container open the text, voice, favourites and settings
 * screens; it opens on the text screen.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.nav_translate).setOnClickListener(this);
        findViewById(R.id.nav_voice).setOnClickListener(this);
        findViewById(R.id.nav_favourite).setOnClickListener(this);
        findViewById(R.id.nav_settings).setOnClickListener(this);
        // On recreation the fragment manager restores whichever fragment was showing, so the text
        // screen is added only on a fresh start.
        if (savedInstanceState == null) {
            show(new TranslateFragment());
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.nav_voice:
                show(new VoiceFragment());
                break;
            case R.id.nav_favourite:
                show(new FavouriteFragment());
                break;
            case R.id.nav_settings:
                show(new SettingsFragment());
                break;
            // nav_translate lands here, as does any other id, so an unexpected view opens the text
            // screen.
            default:
                show(new TranslateFragment());
        }
    }

    public void show(Fragment fragment) {
        // replace removes whatever fragment the container holds; commitNow applies the change
        // before returning instead of queueing it, and nothing goes on the back stack.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, fragment)
                .commitNow();
    }
}

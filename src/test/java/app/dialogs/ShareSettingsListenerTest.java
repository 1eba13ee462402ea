/*
 * Robolectric tests of how view10's preference listener reacts to the share counters in its
 * SharedPreferences. The AdSettings share flags are static and outlive activities, so setUp clears
 * them before building a fresh view10 and taking its preferences.
 */
package app.dialogs;

import static org.junit.Assert.*;

import android.content.SharedPreferences;
import app.config.AdSettings;
import com.melneren.sslc2019.view10;
import java.util.Set;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShareSettingsListenerTest {
    private view10 v;
    private SharedPreferences sp;

    @Before
    public void setUp() {
        AdSettings.shareEnable = AdSettings.shareDone = AdSettings.stopShareFirstTimeDismissed = false;
        v = Robolectric.buildActivity(view10.class).setup().get();
        sp = v.preferences;
    }

    @Test
    public void minusOneMarksDoneOnlyOnFirstChangeWithStopFlag() {
        // Committing -1 by itself does not mark sharing done; the stop flag must also be set.
        sp.edit().putInt("share_no", -1).commit();
        assertFalse(AdSettings.shareDone);
        AdSettings.stopShareFirstTimeDismissed = true;
        // With the stop flag set, calling the listener directly marks sharing done.
        v.preferenceListener.onSharedPreferenceChanged(sp, "share_no");
        assertTrue(AdSettings.shareDone);
        AdSettings.shareDone = false;
        // After the flag is reset, a second change leaves it false, so only the first change
        // counts.
        v.preferenceListener.onSharedPreferenceChanged(sp, "share_no");
        assertFalse(AdSettings.shareDone);
    }

    @Test
    public void twoSharesCancelsOrThreeShowsComplete() {
        // A show count of 2 alone does not write share_complete.
        sp.edit().putInt("show_share", 2).commit();
        assertFalse(sp.contains("share_complete"));
        sp.edit().putInt("share_no", 2).commit();
        assertTrue(AdSettings.shareDone);
        // After a share count of 2, the preferences hold share_complete as their only key.
        assertEquals(Set.of("share_complete"), sp.getAll().keySet());
        // Writing the count of 2 again, once share_complete is removed, does not bring it back.
        sp.edit().remove("share_complete").putInt("share_no", 2).commit();
        assertFalse(sp.contains("share_complete"));
        // A share count of -2 and a show count of 3 each lead to share_complete when the listener
        // is called, and the key is cleared between cases.
        for (String k : new String[] {"share_no", "show_share"}) {
            sp.edit().putInt(k, k.equals("share_no") ? -2 : 3).commit();
            v.preferenceListener.onSharedPreferenceChanged(sp, k);
            assertTrue(sp.getBoolean("share_complete", false));
            sp.edit().remove("share_complete").commit();
        }
    }
}

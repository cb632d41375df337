/*
 * Checks the interstitial counter, which is 4 when nothing is stored and 7 once that value is
 * committed under the INTERSTITIAL_COUNT key, so the getter must read the key rather than a cached
 * copy.
 */
package app.cache.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppPreferencesTest {
    @Test
    public void interstitialCountDefaultsToFourAndReadsCommittedValue() {
        assertEquals(4, AppPreferences.INSTANCE.getInterstitialCount());
        assertTrue(AppPreferences.binaryPreferences.edit().putInt("INTERSTITIAL_COUNT", 7).commit());
        assertEquals(7, AppPreferences.INSTANCE.getInterstitialCount());
    }
}

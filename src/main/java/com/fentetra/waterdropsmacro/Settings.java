/*
 * Settings screen that edits the same SettingsManager instance the renderer applies. It always
 * displays ads through an ads manager created with two ad unit identifiers.
 */
package com.fentetra.waterdropsmacro;

import com.amaxsoftware.common.ads.IActivityAdsManager;
import com.amaxsoftware.lwpsengine.ads.GPSAdsManager;
import com.amaxsoftware.lwpsengine.settings.SettingsActivity;
import com.amaxsoftware.lwpsengine.settings.SettingsManager;

public class Settings extends SettingsActivity {

    @Override
    public SettingsManager getSettingsManager() {
        // The application context is passed so the shared singleton does not hold this activity.
        return API.getSettings(this.getApplicationContext());
    }

    @Override
    protected IActivityAdsManager createAdsManager() {
        return new GPSAdsManager(
                "ca-app-pub-0000000000000000/1111111111",
                "ca-app-pub-0000000000000000/2222222222");
    }

    @Override
    protected boolean displayAds() {
        return true;
    }
}

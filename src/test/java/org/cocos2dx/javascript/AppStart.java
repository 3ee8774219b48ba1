package org.cocos2dx.javascript;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: Robolectric creates the app from the manifest, then this does the game's scripts'
 * part. Not a test: the README's start command runs it with -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() {
        AdSampleApplication app = (AdSampleApplication) RuntimeEnvironment.getApplication();
        app.initVivoUnionSDK();
        AdSampleApplication.userAgreeProtocol();
        app.initVivoAD();
        app.initVivo();
    }
}

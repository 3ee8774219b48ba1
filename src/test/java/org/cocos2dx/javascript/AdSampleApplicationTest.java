/*
 * Checks the application's startup calls under Robolectric by what they log: "Tools" holds the
 * game's own lines, while the vivo SDK stubs log the arguments they receive under their own tags.
 * Clearing the shadow's active network drives the ad stub into its failure callback.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class AdSampleApplicationTest {

    private final AdSampleApplication app = (AdSampleApplication) RuntimeEnvironment.getApplication();

    /**
     * Joins every message logged under the tag, in order, with newlines, so one assertion can pin
     * the whole sequence.
     */
    private static String log(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.joining("\n"));
    }

    @Test
    public void onCreateKeepsTheAppAndReadsTestPackage() {
        assertSame(app, AdSampleApplication.act);
        assertTrue(Tools.isTestPackage);
    }

    @Test
    public void printWritesOutsideTheTestPackageOnlyWhenTold() {
        // With the flag cleared, only print(msg, true) reaches the log.
        Tools.isTestPackage = false;
        Tools.print("hidden");
        Tools.print("shown", true);
        // Equality rather than contains shows that "hidden" was dropped.
        assertEquals("shown", log("Tools"));
    }

    @Test
    public void initVivoUnionSDKHandsTheConfigOn() {
        app.initVivoUnionSDK();
        assertTrue(log("Tools").contains("Vivo Union SDK：用户未同意隐私政策"));
        // The config handed to the union SDK has passPrivacy false, which matches the not-agreed
        // message above.
        assertEquals("initSdk appId=YOUR_VIVO_APP_ID passPrivacy=false", log("VivoUnionSDK"));
    }

    @Test
    public void userAgreeProtocolTellsTheUnionSDK() {
        AdSampleApplication.userAgreeProtocol();
        // The stub logs the context's package name, so this pins the app's package.
        assertEquals("onPrivacyAgreed com.ma.bxjqyx.vivo", log("VivoUnionSDK"));
    }

    @Test
    public void initVivoADAndInitVivoInitTheAdSDK() {
        app.initVivoAD();
        app.initVivo();
        // One init per method: the first grants location, phone state and personalized
        // recommendation, and the second withholds them.
        assertEquals("init mediaId=YOUR_VIVO_MEDIA_ID location=true phoneState=true writeExternal=true"
                + " applist=false personalRecommend=true imsi=false\n"
                + "init mediaId=YOUR_VIVO_MEDIA_ID location=false phoneState=false writeExternal=true"
                + " applist=false personalRecommend=false imsi=false", log("VivoAdManager"));
        // Each init logs a start line and a success line; success needs Robolectric's default
        // network to be connected.
        assertEquals("VIVO 广告 SDK开始初始化\nVIVO 广告 SDK 初始化成功\n"
                + "VIVO 广告 SDK开始初始化\nVIVO 广告 SDK 初始化成功", log("Tools"));
    }

    @Test
    public void adInitFailureIsLoggedWithoutNetwork() {
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        app.initVivoAD();
        String log = log("Tools");
        assertTrue(log.contains("VIVO 广告 SDK 初始化失败，错误信息：VivoAdError{code=402, msg='no network connected'}"));
        assertTrue(log.contains("若是报超时错误，则检查是否正常出现广告，如无异常，则是正常的"));
        assertFalse(log.contains("初始化成功"));
    }
}

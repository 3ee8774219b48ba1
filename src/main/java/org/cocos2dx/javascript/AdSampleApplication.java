/*
 * Android Application subclass that stores itself in a static field when created, copies a
 * test-package flag from resources into Tools, and offers entry points that start the vivo union
 * SDK and the vivo ad SDK. Union SDK setup passes the consent state from userIsAgreeProtocol, and
 * userAgreeProtocol later reports consent through the stored instance. The two ad setup methods
 * build the same config and callback and differ only in the device-data permissions their custom
 * controller reports.
 */
package org.cocos2dx.javascript;

import android.app.Application;

import com.ma.bxjqyx.vivo.R;
import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.model.VCustomController;
import com.vivo.mobilead.model.VLocation;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.unionsdk.open.VivoConfigInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;

public class AdSampleApplication extends Application {

    /**
     * Null until onCreate runs. The static userAgreeProtocol passes it to the SDK, so it must not
     * be called before the application is created.
     */
    public static AdSampleApplication act;

    @Override
    public void onCreate() {
        super.onCreate();
        act = this;

        // Set at creation, before any of the init methods below can run and log through Tools.
        Tools.isTestPackage = getResources().getBoolean(R.bool.TestPackage);

    }

    /**
     * Logs the consent state, then initializes the union SDK with that state as its privacy flag.
     * Because userIsAgreeProtocol returns false, this currently always starts with privacy not
     * passed.
     */
    public void initVivoUnionSDK(){
        boolean isAgree = userIsAgreeProtocol();
        Tools.print("Vivo Union SDK：SDK开始初始化");
        Tools.print("Vivo Union SDK：用户" + (isAgree ? "已" : "未") + "同意隐私政策");
        Tools.print("Vivo Union SDK：APP_ID为："+"YOUR_VIVO_APP_ID", true);
        VivoConfigInfo config = new VivoConfigInfo();
        // With false here, the SDK is told consent has not been given yet. userAgreeProtocol is
        // the call that reports it afterwards.
        config.setPassPrivacy(isAgree);
        VivoUnionSDK.initSdk(this, "YOUR_VIVO_APP_ID", false, config);
    }

    /**
     * Forwards the user's consent to the union SDK using the instance stored in onCreate.
     */
    public static void userAgreeProtocol(){
        Tools.print("Vivo Union SDK：用户同意隐私政策");
        VivoUnionSDK.onPrivacyAgreed(act);
    }

    /**
     * Permissive variant: location, phone state, external write and personalized recommendation
     * are allowed; the app list and IMSI are denied. Initialization finishes asynchronously, and
     * the result arrives only through the callback below.
     */
    public void initVivoAD(){
        Tools.print("VIVO 广告 SDK开始初始化");
        // VAdService 的初始化配置
        VAdConfig adConfig = new VAdConfig.Builder()
                .setMediaId("YOUR_VIVO_MEDIA_ID")
                .setDebug(false)
                .setCustomController(new VCustomController() {
                    // Allowed here, so the SDK does not need the fallback location, and
                    // getLocation returns null.
                    @Override
                    public boolean isCanUseLocation() {
                        // 是否允许获取位置信息
                        return true;
                    }

                    @Override
                    public VLocation getLocation() {
                        // 若不允许获取位置信息，则返回此位置信息
                        return null;
                    }

                    @Override
                    public boolean isCanUsePhoneState() {
                        // 是否允许获取手机状态
                        return true;
                    }

                    @Override
                    public String getImei() {
                        // 若不允许获取IMEI，则返回此IMEI
                        return null;
                    }

                    @Override
                    public boolean isCanUseWriteExternal() {
                        // 是否允许应用写入外部内存卡
                        return true;
                    }

                    // Both ad setup variants deny app-list and IMSI access, so these answers do
                    // not change between them.
                    @Override
                    public boolean isCanUseApplist() {
                        // 是否允许获取安装应用列表
                        return false;
                    }

                    @Override
                    public boolean isCanPersonalRecommend() {
                        // 是否允许使用个性化推荐服务
                        return true;
                    }

                    @Override
                    public boolean isCanUseImsi() {
                        // 是否允许获取IMSI信息
                        return false;
                    }
                })
                .build();

        // VAdService的初始化
        VivoAdManager.getInstance().init(this, adConfig, new VInitCallback() {
            @Override
            public void suceess() {
                // 初始化成功
                Tools.print("VIVO 广告 SDK 初始化成功");
            }

            // Failure is only logged and is not retried. The follow-up log notes that a timeout
            // error is harmless if ads still show.
            @Override
            public void failed(VivoAdError error) {
                // 初始化失败
                Tools.print("VIVO 广告 SDK 初始化失败，错误信息："+error.toString());
                Tools.print("若是报超时错误，则检查是否正常出现广告，如无异常，则是正常的");
            }
        });
    }


    // 初始化信息
    public void initVivo(){
        // Restrictive variant of initVivoAD. It uses the same media ID and callback, but denies
        // location, phone state and personalized recommendation, and allows only external write.
        Tools.print("VIVO 广告 SDK开始初始化");
        // VAdService 的初始化配置
        VAdConfig adConfig = new VAdConfig.Builder()
                .setMediaId("YOUR_VIVO_MEDIA_ID")
                .setDebug(false)
                .setCustomController(new VCustomController() {
                    @Override
                    public boolean isCanUseLocation() {
                        // 是否允许获取位置信息
                        return false;
                    }

                    @Override
                    public VLocation getLocation() {
                        // 若不允许获取位置信息，则返回此位置信息
                        return null;
                    }

                    @Override
                    public boolean isCanUsePhoneState() {
                        // 是否允许获取手机状态
                        return false;
                    }

                    @Override
                    public String getImei() {
                        // 若不允许获取IMEI，则返回此IMEI
                        return null;
                    }

                    @Override
                    public boolean isCanUseWriteExternal() {
                        // 是否允许应用写入外部内存卡
                        return true;
                    }

                    @Override
                    public boolean isCanUseApplist() {
                        // 是否允许获取安装应用列表
                        return false;
                    }

                    @Override
                    public boolean isCanPersonalRecommend() {
                        // 是否允许使用个性化推荐服务
                        return false;
                    }

                    @Override
                    public boolean isCanUseImsi() {
                        // 是否允许获取IMSI信息
                        return false;
                    }
                })
                .build();

        // VAdService的初始化
        VivoAdManager.getInstance().init(this, adConfig, new VInitCallback() {
            @Override
            public void suceess() {
                // 初始化成功
                Tools.print("VIVO 广告 SDK 初始化成功");
            }

            @Override
            public void failed(VivoAdError error) {
                // 初始化失败
                Tools.print("VIVO 广告 SDK 初始化失败，错误信息："+error.toString());
                Tools.print("若是报超时错误，则检查是否正常出现广告，如无异常，则是正常的");
            }
        });
    }

    /**
     * Hard-coded to false, so every call to initVivoUnionSDK logs "not agreed" and passes false to
     * setPassPrivacy, whatever the user chose.
     */
    public static boolean userIsAgreeProtocol(){
        return false;
    }
}

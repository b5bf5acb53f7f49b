/*
 * Sets up the test build at startup. It points image upload, web pages and event logging at test
 * servers. It enables StrictMode checks for disk and network access on the calling thread. It then
 * initialises the API, request and account clients, turns on debug logging and crash reporting,
 * and routes library log messages into a file named by date.
 */
package com.yg84.chelaile.ZScustomize;

import android.os.Build;
import android.os.StrictMode;

import com.lib.log.LogDispatcher;

import dev.calnotia.chelaile.account.service.AccountServiceProvider;
import dev.calnotia.chelaile.account.service.RequestInitializer;
import dev.calnotia.chelaile.api.cityapi.ApiClient;
import dev.calnotia.chelaile.app.core.BaseApplication;
import dev.calnotia.chelaile.app.core.WebUrls;
import dev.calnotia.chelaile.image.ImageConfig;
import dev.calnotia.chelaile.kpi.event.EventLogger;
import dev.calnotia.chelaile.net.Domain;
import dev.calnotia.chelaile.net.RequestManager;
import dev.calnotia.chelaile.support.log.CrashReporter;
import dev.calnotia.chelaile.support.log.FileLogger;
import dev.calnotia.chelaile.support.log.Logger;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class App extends BaseApplication {

    @Override
    protected void initAppConfig() {
        //设置上传图片地址
        ImageConfig.uploadUrl = "http://test.transit-one.example:7000/wow/upd!updImage.action";

        WebUrls.creditsExchangeUrl = "http://test.transit-two.example:7000/credits_exchange/exchange/goDuiba?";
        WebUrls.roadCollectUrl = "http://test.web.transit-two.example/roadcollect/?wtb=1&wcb=1";
        WebUrls.feedTopicUrl = "http://test.web.transit-two.example/feed/?wtb=1&wcb=1#!/topic";
        WebUrls.feedbackUrl = "http://test.web.transit-two.example/feedback/";
        WebUrls.customClientUrl = "http://test.web.transit-two.example/customclient/";
        WebUrls.metroUrl = "http://test.web.transit-two.example/metro/";
        WebUrls.findAppUrl = "http://test.web.transit-two.example/findApp/";
        WebUrls.beginUrl = "http://test.web.transit-two.example/roadcollect/?wtb=1&wcb=1#!/begin";
        WebUrls.stopTaskUrl = "http://test.web.transit-two.example/roadcollect/?wtb=1&wcb=1#!/stoptask";
        WebUrls.errorCorrectUrl = "http://test.web.transit-two.example/errorcorrect/";
        // StrictMode exists only from API level 9, so older devices skip the policy.
        if (Build.VERSION.SDK_INT >= 9) {
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder()
                    .detectDiskReads()
                    .detectDiskWrites()
                    .detectNetwork()   // or .detectAll() for all detectable problems
                    .build());

        }
        //发送到测试服务器的地址
        EventLogger.endpointUrl = "http://test.logs.transit-two.example:7000/realtimelog";

        Domain normalDomain=new Domain("http", "city.transit-one.example");
        // Account calls use the same host as the normal domain but over https.
        Domain accountDomain=new Domain("https", "city.transit-one.example");


        /////////////// 修改服务器地址 ////////////////////
        ApiClient.init(this, requestParamsProvider, normalDomain);
        RequestInitializer.init(this, requestParamsProvider, normalDomain);
        // All three clients share requestParamsProvider and differ only in the domain they are
        // given.
        AccountServiceProvider.init(this, requestParamsProvider, accountDomain);

        Logger.setDebug(true);
        CrashReporter.init(this);
        RequestManager.setDebug(true);
        FileLogger.init(this);
        // Files go under the app's external storage directory, which needs no storage permission
        // on newer Android versions.
        File dir = getExternalFilesDir(null);

        ///按日期写入日志文件
        String datePart = new SimpleDateFormat("MM-dd", Locale.CHINA).format(new Date());
        FileLogger.setup(dir, String.format(Locale.CHINA, "alpha-%s.txt", datePart), true);
        // Registered after FileLogger.setup, so forwarded messages are written to the file
        // configured just above.
        LogDispatcher.setListener(new AppLogListener(this));


        Logger.log(this, "这里是 测试 文件夹");

    }
}

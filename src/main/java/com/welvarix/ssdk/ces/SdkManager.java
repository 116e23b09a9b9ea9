package com.welvarix.ssdk.ces;

import Strings.StringDecoder;

import app.dalnenex.RemoteViewUtils;

import app.camera.internal.ArrayUtil;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.LocaleList;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.welvarix.ssdk.AppInfo;
import com.welvarix.ssdk.AppScanner;
import com.welvarix.ssdk.Bootstrap;
import com.welvarix.ssdk.CheckResult;
import com.welvarix.ssdk.EnvChecker;
import com.welvarix.ssdk.EventMonitor;
import com.welvarix.ssdk.FileScanner;
import com.welvarix.ssdk.HardwareInfo;
import com.welvarix.ssdk.NetworkInfo;
import com.welvarix.ssdk.PrefsHelper;
import com.welvarix.ssdk.RuntimeInfo;
import com.welvarix.ssdk.SdkConfig;
import com.welvarix.ssdk.SdkUtils;
import com.welvarix.ssdk.SessionManager;
import com.welvarix.ssdk.StorageInfo;
import com.welvarix.ssdk.WorkerThread;

import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;

import org.json.JSONObject;

public class SdkManager {
    private static volatile SdkManager instance;
    private static boolean initialized;
    private static Map extras;
    private static int status = 1;
    private static CheckResult state;
    private int bizType;
    private int channel;
    private String clientId = null;
    private String appKey = null;
    private String userId = null;
    public Context context;
    private String sceneId;

    /**
     * 获取sceneId
     */
    public static String getSceneId() {
        if (instance != null) {
            return instance.sceneId;
        }
        return null;
    }

    /**
     * 获取clientId
     */
    public static String getClientId() {
        if (instance != null) {
            return instance.clientId;
        }
        return null;
    }

    /**
     * Returns the value collected for the given code; unknown codes give null.
     */
    public Object ep(int code, Object arg) {
        String str;
        Object result = "";
        switch (code) {
            case 120:
                return HardwareInfo.read();
            case 121:
                if (Build.VERSION.SDK_INT >= 24) {
                    str = LocaleList.getDefault().get(0).getLanguage();
                    result = str;
                } else {
                    Locale locale = Locale.getDefault();
                    str = locale.getLanguage();
                    result = str;
                }
                return result;
            case 122:
                try {
                    str = TimeZone.getDefault().getDisplayName(false, 0);
                } catch (Throwable e) {
                    str = null;
                }
                if (str != null) {
                    result = str.trim();
                }
                return result;
            case 123:
                return NetworkInfo.read(context);
            case 124:
                return StringDecoder.decode("");
            case 125:
                return result;
            case 126:
                return StorageInfo.read(context);
            case 128:
                return result;
            case 129:
                return AppInfo.read(context);
            case 130:
                return null;
            case 131:
                return SessionManager.getSession();
            case 132:
                reportEvent((String) arg);
                return null;
            case 133:
                try {
                    JSONObject jSONObject = new JSONObject();
                    for (Map.Entry entry : (Set<Map.Entry>) extras.entrySet()) {
                        if (entry.getValue() == null) {
                            jSONObject.put((String) entry.getKey(), "");
                        } else {
                            jSONObject.put((String) entry.getKey(), entry.getValue());
                        }
                    }
                    str = jSONObject.toString();
                } catch (Throwable e2) {
                    str = null;
                }
                return str == null ? StringDecoder.decode("") : str.trim();
            case 134:
                return AppScanner.getInstance(context).getResult();
            case 135:
                try {
                    PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 64);
                    MessageDigest messageDigest = MessageDigest.getInstance(StringDecoder.decode(""));
                    if (messageDigest == null) {
                        return null;
                    }
                    byte[] digest = messageDigest.digest(packageInfo.signatures[0].toByteArray());
                    StringBuilder sb = new StringBuilder();
                    for (byte b : digest) {
                        sb.append(Integer.toHexString(b & 255 | 256).substring(1, 3).toUpperCase()).append(StringDecoder.decode(""));
                    }
                    return sb.substring(0, sb.length() - 1);
                } catch (Throwable th) {
                    return null;
                }
            case 136:
                try {
                    PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 64);
                    if (info != null) {
                        return info.signatures[0].toByteArray();
                    }
                    return null;
                } catch (Throwable th2) {
                    return null;
                }
            case 140:
                return FileScanner.getInstance(context).getResult();
            case 141:
                int i = -1;
                if (context != null) {
                    try {
                        i = Settings.System.getInt(context.getContentResolver(), StringDecoder.decode(""), -1);
                    } catch (Throwable e3) {
                    }
                }
                return String.valueOf(i);
            case 142:
                try {
                    str = context.getPackageResourcePath();
                } catch (Throwable e4) {
                    str = null;
                }
                if (str != null) {
                    result = str.trim();
                }
                return result;
            case 143:
                return NetworkInfo.readExtra(context);
            case 144:
                return FileScanner.getInstance(context).getSummary();
            case 145:
                String wifiState;
                WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(StringDecoder.decode(""));
                if (wifiManager != null) {
                    wifiState = ArrayUtil.newBuilder("")
                            .append(wifiManager.isWifiEnabled() ? StringDecoder.decode("") : StringDecoder.decode(""))
                            .toString();
                } else {
                    wifiState = RemoteViewUtils.appendTo("", ArrayUtil.newBuilder(""));
                }
                TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringDecoder.decode(""));
                return telephonyManager != null
                        ? ArrayUtil.newBuilder(wifiState)
                        .append(telephonyManager.getSimState() == 5 ? StringDecoder.decode("") : StringDecoder.decode(""))
                        .toString() : RemoteViewUtils.appendTo("", ArrayUtil.newBuilder(wifiState));
            case 146:
                try {
                    return RuntimeInfo.read();
                } catch (Throwable e5) {
                    return null;
                }
            case 201:
                try {
                    str = Settings.Secure.getString(context.getContentResolver(), StringDecoder.decode(""));
                } catch (Throwable e6) {
                    str = null;
                }
                if (str != null) {
                    result = str.trim();
                }
                return result;
            case 202:
                return result;
            case 236:
                String param = (String) arg;
                Class<?> clazz;
                try {
                    clazz = Class.forName(StringDecoder.decode(""));
                } catch (Throwable e7) {
                    return null;
                }
                String methodName = StringDecoder.decode("");
                try {
                    return (String) clazz.getDeclaredMethod(methodName, String.class).invoke(null, param);
                } catch (Throwable e8) {
                    return null;
                }
            default:
                return null;
        }
    }

    public static SdkManager create(Context context, String sceneId, int mode, int channel, int bizType) {
        if (instance == null) {
            synchronized (SdkManager.class) {
                if (instance == null) {
                    if (context == null) {
                        Application app = null;
                        try {
                            Class<?> holderClass = Class.forName(StringDecoder.decode(""));
                            app = (Application) holderClass.getMethod(StringDecoder.decode(""), new Class[0]).invoke(null, new Object[0]);
                        } catch (Throwable ee) {
                        }
                        if (app != null) {
                            context = app.getApplicationContext();
                        }
                    }
                    if (context == null) {
                        status = 4;
                    } else {
                        SdkConfig.mode = mode;
                        CheckResult result = EnvChecker.check(context, StringDecoder.decode(""));
                        if (result == null) {
                            instance = new SdkManager(context, sceneId);
                            instance.channel = channel;
                            instance.bizType = bizType;
                            instance.collectEnvInfo(context);
                            // Reuse the stored UUID, or create and store a new one
                            String key = StringDecoder.decode("");
                            String deviceUuid = "";
                            SharedPreferences preferences = PrefsHelper.getPreferences(context);
                            if (preferences != null) {
                                deviceUuid = preferences.getString(key, "");
                            }
                            if (TextUtils.isEmpty(deviceUuid)) {
                                deviceUuid = UUID.randomUUID().toString();
                                String storeKey = StringDecoder.decode("");
                                SharedPreferences sp = PrefsHelper.getPreferences(context);
                                if (sp != null) {
                                    sp.edit().putString(storeKey, deviceUuid).commit();
                                }
                            }
                            if (!TextUtils.isEmpty(deviceUuid)) {
                                a_2.meta(104, null, deviceUuid);
                            }
                            EventMonitor.start(context);
                            status = 0;
                            SdkUtils.runAsync(new InitTask());
                        } else {
                            status = result.code;
                            state = result;
                        }
                    }
                }
            }
        }
        return instance;
    }

    public void setup(String bizType, String clientId, String appKey, String userId) {
        this.clientId = clientId;
        this.appKey = appKey;
        a_2.meta(113, null, bizType);
        a_2.meta(112, null, appKey);
        a_2.meta(103, null, clientId);
        a_2.meta(111, null, userId);
        try {
            Bootstrap.prepare();
            SessionManager.init(context, sceneId, new InitCallback(this));
            reportEvent(StringDecoder.decode(""));
        } catch (Throwable th) {
        }
    }

    private void collectEnvInfo(Context context) {
        if (context != null && !initialized) {
            try {
                a_2.meta(101, null, StringDecoder.decode(""));
                a_2.meta(102, null, sceneId);
                a_2.meta(114, null, this.channel);
                a_2.meta(105, null, "" + SdkUtils.describe(context));
                StringBuilder builder = new StringBuilder();
                String packageName = null;
                try {
                    packageName = context.getPackageName();
                } catch (Throwable th) {
                }
                a_2.meta(106, null, builder.append(packageName == null ? "" : packageName.trim()).toString());
                StringBuilder builder2 = new StringBuilder();
                String absolutePath = null;
                try {
                    absolutePath = context.getFilesDir().getAbsolutePath();
                } catch (Throwable th2) {
                }
                a_2.meta(107, null, builder2.append(absolutePath == null ? "" : absolutePath.trim()).toString());
                StringBuilder builder3 = new StringBuilder();
                String str = null;
                try {
                    str = context.getApplicationInfo().sourceDir;
                } catch (Throwable th3) {
                }
                a_2.meta(108, null, builder3.append(str == null ? "" : str.trim()).toString());
                StringBuilder builder4 = new StringBuilder();
                String absolutePath2 = null;
                try {
                    absolutePath2 = Environment.getExternalStorageDirectory().getAbsolutePath();
                } catch (Throwable th4) {
                }
                a_2.meta(109, null, builder4.append(absolutePath2 == null ? "" : absolutePath2.trim()).toString());
                StringBuilder builder5 = new StringBuilder();
                String path = null;
                try {
                    path = Environment.getDataDirectory().getPath();
                } catch (Throwable th5) {
                }
                a_2.meta(110, null, builder5.append(path == null ? "" : path.trim()).toString());
                initialized = true;
            } catch (Throwable th6) {
            }
        }
    }

    public void reportEvent(String event) {
        try {
            if (StringDecoder.decode("").equals(event)) {
                Handler handler = WorkerThread.getInstance().getHandler();
                if (handler != null) {
                    handler.postDelayed(new UploadTask(context, event), 10000L);
                }
            }
            SdkUtils.runAsync(new ReportTask(this));
            EventMonitor.check();
        } catch (Throwable th) {
        }
    }

    private SdkManager(Context context, String sceneId) {
        this.context = context;
        this.sceneId = sceneId;
    }

    /**
     * 获取状态
     */
    public static int getStatus() {
        return status;
    }

    /**
     * 获取sdkManager
     */
    public static SdkManager getInstance() {
        return instance;
    }

    public static CheckResult getState() {
        return state;
    }

    public void flush() {
        SdkUtils.runAsync(new ReportTask(this));
    }

    public void setExtras(HashMap extrasMap) {
        if (extrasMap != null) {
            extras = extrasMap;
        }
    }

    public synchronized void setClientId(String clientId) {
        if (!TextUtils.isEmpty(clientId) && !clientId.equals(this.clientId)) {
            a_2.meta(103, null, clientId);
            SessionManager.refresh();
            this.clientId = clientId;
        }
    }

    public synchronized void setUserId(String userId) {
        if (!TextUtils.isEmpty(userId) && !userId.equals(this.userId)) {
            a_2.meta(111, null, userId);
            this.userId = userId;
            SessionManager.refresh();
        }
    }

    public synchronized void setAppKey(String appKey) {
        if (!TextUtils.isEmpty(appKey) && !appKey.equals(this.appKey)) {
            a_2.meta(112, null, appKey);
            this.appKey = appKey;
            SessionManager.refresh();
        }
    }
}

/*
 * Applies server clean-up strategies to package folders and reports the results. processComponents
 * renames each matching folder with a decoded suffix on the calling thread and records it as a
 * PendingFile. It then deletes those folders on the shared executor and writes one
 * StatisticsDbHelper row per deletion, with the time it took. reportStatistics later drains those
 * rows, posts them as JSON to the configured host and checks the HTTP status and a status field in
 * the body.
 */
package com.bykv.vk.openvk.preload.geckox.update2;

import Strings.StringDecoder;

import android.accounts.NetworkErrorException;
import android.content.Context;
import android.os.SystemClock;

import com.bykv.vk.openvk.preload.geckox.ExecutorProvider;
import com.bykv.vk.openvk.preload.geckox.json.JsonServiceHolder;
import com.bykv.vk.openvk.preload.geckox.store.ChannelStore;
import com.bykv.vk.openvk.preload.geckox.logger.GeckoLogger;
import com.bykv.vk.openvk.preload.geckox.model.Common;
import com.bykv.vk.openvk.preload.geckox.model.ComponentModel;
import com.bykv.vk.openvk.preload.geckox.net.Response;
import com.bykv.vk.openvk.preload.geckox.statistic.model.StatisticModel;
import com.bykv.vk.openvk.preload.geckox.utils.AppInfoUtils;
import com.bykv.vk.openvk.preload.geckox.utils.DeviceUtils;
import com.bykv.vk.openvk.preload.geckox.utils.ExecutorHolder;
import com.bykv.vk.openvk.preload.geckox.utils.FileUtils;
import com.bykv.vk.openvk.preload.geckox.utils.FileVersionUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class StrategyManager {
    /**
     * Each map key names a folder under the given root, and each channel names a subfolder in it.
     */
    public static void processComponents(final Context context, Map<String, ComponentModel.ChannelGroup> map, File file, ChannelStore channelStore) {
        if (map == null || map.isEmpty()) {
            return;
        }
        List<PendingFile> list = null;
        try {
            ArrayList arrayList = new ArrayList();
            for (Map.Entry<String, ComponentModel.ChannelGroup> entry : map.entrySet()) {
                String key = entry.getKey();
                File file3 = new File(file, key);
                // Keys with no matching directory, and groups with no channels, are skipped.
                if (file3.isDirectory()) {
                    ComponentModel.ChannelGroup value = entry.getValue();
                    if (value != null && value.channels != null && !value.channels.isEmpty()) {
                        HashSet hashSet = new HashSet();
                        for (ComponentModel.ChannelInfo channelInfo : value.channels) {
                            String str = channelInfo.channel;
                            // Only the first entry for a repeated channel name is applied; later
                            // ones are ignored.
                            if (!hashSet.contains(str)) {
                                hashSet.add(str);
                                int i = channelInfo.strategy;
                                // For strategies 1 and 2 this version list is required; when it is
                                // null those strategies do nothing for the channel.
                                List<Long> list2 = channelInfo.versions;
                                File file4 = new File(file3, str);
                                // Matching entries are renamed first and deleted in the background
                                if (i != 1) {
                                    if (i != 2) {
                                        // Strategy 3 renames the whole channel folder; any other
                                        // value besides 1, 2 and 3 does nothing.
                                        if (i == 3) {
                                            file4 = new File(file3, str);
                                            File file5 = new File(file3, str + StringDecoder.decode(""));
                                            file4.renameTo(file5);
                                            // There is no single version for a whole-folder
                                            // removal, so 0 is recorded as the version code.
                                            arrayList.add(new PendingFile(key, str, i, 0L, file5));
                                        }
                                    } else if (list2 != null) {
                                        List<Long> versions = FileVersionUtils.listVersions(file4);
                                        if (versions != null && !versions.isEmpty()) {
                                            Iterator<Long> it = versions.iterator();
                                            while (it.hasNext()) {
                                                long version = it.next().longValue();
                                                // Strategy 2 compares only with the first listed
                                                // version: with [5] and local versions 3, 5 and 7,
                                                // only 3 is renamed. An empty list throws here, and
                                                // the outer catch then leaves list null. No
                                                // background deletion is scheduled, but renames
                                                // already made stay.
                                                if (list2.get(0).longValue() > version) {
                                                    File file6 = new File(file4, version + StringDecoder.decode(""));
                                                    new File(file4, String.valueOf(version)).renameTo(file6);
                                                    arrayList.add(new PendingFile(key, str, i, version, file6));
                                                }
                                            }
                                        }
                                    }
                                } else if (list2 != null) {
                                    List<Long> versions2 = FileVersionUtils.listVersions(file4);
                                    if (versions2 != null && !versions2.isEmpty()) {
                                        Iterator<Long> it2 = versions2.iterator();
                                        while (it2.hasNext()) {
                                            long version2 = it2.next().longValue();
                                            // Strategy 1 renames exactly the local versions that
                                            // appear in the list.
                                            if (list2.contains(Long.valueOf(version2))) {
                                                File file7 = new File(file4, version2 + StringDecoder.decode(""));
                                                new File(file4, String.valueOf(version2)).renameTo(file7);
                                                arrayList.add(new PendingFile(key, str, i, version2, file7));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Assigned only after the whole loop succeeds; an exception anywhere leaves list null.
            list = arrayList;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // With null, nothing is scheduled.
        if (list == null) {
            return;
        }
        final List<PendingFile> list3 = list;
        // The deletions and database writes happen off the calling thread; the renames before this
        // point do not.
        ExecutorHolder.getExecutor().execute(new Runnable() {
            @Override
            public final void run() {
                try {
                    List<PendingFile> list4 = list3;
                    Context context2 = context;
                    if (list4 != null && !list4.isEmpty()) {
                        for (PendingFile pendingFile : list4) {
                            File file8 = pendingFile.file;
                            // uptimeMillis does not jump when the wall clock changes, so end minus
                            // start is the deletion time in milliseconds.
                            long start = SystemClock.uptimeMillis();
                            boolean deleted = FileUtils.delete(file8);
                            long end = SystemClock.uptimeMillis();
                            if (deleted) {
                                // The 200 code with error code 0 marks a successful deletion; 0 is
                                // read back as a null error code when polled.
                                StatisticsDbHelper.getInstance(context2).insertRecord(pendingFile.component, pendingFile.version, pendingFile.type, 200, pendingFile.versionCode, 0, null, end - start);
                            } else {
                                // A failed deletion is stored with code 201, error code 601 and a
                                // decoded message.
                                StatisticsDbHelper.getInstance(context2).insertRecord(pendingFile.component, pendingFile.version, pendingFile.type, 201, pendingFile.versionCode, 601, StringDecoder.decode(""), end - start);
                            }
                        }
                    }
                } catch (Exception e2) {
                    GeckoLogger.w(StringDecoder.decode(""), "", e2);
                }
            }
        });
    }

    /**
     * Describes one renamed folder waiting for deletion. The version field holds the channel name,
     * and versionCode holds the numeric version, or 0 for a whole channel.
     */
    public static final class PendingFile {
        public String component;
        public File file;
        public long versionCode;
        public String version;
        public int type;

        /**
         * The arguments are stored in the order component, version, type, versionCode, file.
         */
        public PendingFile(String str, String str2, int i, long j, File file) {
            this.component = str;
            this.version = str2;
            this.type = i;
            this.versionCode = j;
            this.file = file;
        }
    }

    /**
     * Runs on the caller's thread, including the network post, and does nothing when statistics
     * are disabled.
     */
    public static void reportStatistics(final ExecutorProvider geckoConfig) {
        if (geckoConfig.statisticEnabled) {
            StatisticModel statisticModel = new StatisticModel();
            statisticModel.common = new Common(geckoConfig.appId.longValue(), geckoConfig.appVersion, geckoConfig.deviceId, DeviceUtils.getDeviceInfo(geckoConfig.context), AppInfoUtils.getAppInfo(geckoConfig.context), geckoConfig.region, geckoConfig.platform);
            // Polling also empties the statistics table.
            statisticModel.packages.addAll(StatisticsDbHelper.getInstance(geckoConfig.context).pollStatistics());
            // With no rows, no request is sent.
            if (statisticModel.packages.isEmpty()) {
                return;
            }
            // The request URL is the configured host between a decoded prefix and a decoded
            // suffix.
            final String str = StringDecoder.decode("") + geckoConfig.host + StringDecoder.decode("");
            try {
                String json = JsonServiceHolder.getInstance().jsonService.toJson(statisticModel);
                Response response = geckoConfig.network.doPost(str, json);
                // A status other than 200 becomes an exception whose message includes the code and
                // the URL.
                if (response.code != 200) {
                    throw new NetworkErrorException(StringDecoder.decode("") + response.code + StringDecoder.decode("") + str);
                }
                // A 200 response is still treated as failed when the decoded integer field in its
                // JSON body is not 0.
                if (new JSONObject(response.body).getInt(StringDecoder.decode("")) != 0) {
                    throw new RuntimeException(StringDecoder.decode(""));
                }
            } catch (Throwable th) {
                // Network, JSON and status failures all end here and are only printed.
                th.printStackTrace();
            }
        }
    }
}

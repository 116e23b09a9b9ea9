/*
 * Runs the update check for locally cached channels. It builds a JSON request from the local
 * versions, posts it to the configured host, parses the reply into update packages per access key,
 * and drops packages whose server version is already cached. For the packages left, it creates
 * each channel directory, opens a PackageLoader there and completes the task with the list. It
 * then unlocks every loader and passes each channel directory to DirectoryCleaner.deleteDirAsync.
 * One StatisticRecord is filled along the way and reported on each failure path and after a
 * successful fetch. configure must run before execute.
 */
package com.bykv.vk.openvk.preload.geckox.update;

import Strings.StringDecoder;

import android.accounts.NetworkErrorException;
import android.text.TextUtils;
import android.util.Pair;

import com.bykv.vk.openvk.preload.adapter.JsonMapper;
import com.bykv.vk.openvk.preload.adapter.reflect.TypeCapture;
import com.bykv.vk.openvk.preload.a.d.JsonStreamReader;
import com.bykv.vk.openvk.preload.geckox.ExecutorProvider;
import com.bykv.vk.openvk.preload.geckox.update2.DirectoryCleaner;
import com.bykv.vk.openvk.preload.geckox.update2.StrategyManager;
import com.bykv.vk.openvk.preload.geckox.json.JsonServiceHolder;
import com.bykv.vk.openvk.preload.geckox.lock.PackageLoader;
import com.bykv.vk.openvk.preload.geckox.logger.GeckoLogger;
import com.bykv.vk.openvk.preload.geckox.model.CheckRequestBodyModel;
import com.bykv.vk.openvk.preload.geckox.model.Common;
import com.bykv.vk.openvk.preload.geckox.model.ComponentModel;
import com.bykv.vk.openvk.preload.geckox.model.UpdatePackage;
import com.bykv.vk.openvk.preload.geckox.net.Response;
import com.bykv.vk.openvk.preload.geckox.statistic.StatisticReporter;
import com.bykv.vk.openvk.preload.geckox.statistic.model.StatisticRecord;
import com.bykv.vk.openvk.preload.geckox.store.ChannelStore;
import com.bykv.vk.openvk.preload.geckox.utils.AppInfoUtils;
import com.bykv.vk.openvk.preload.geckox.utils.DeviceUtils;
import com.bykv.vk.openvk.preload.geckox.utils.ExecutorHolder;
import com.bykv.vk.openvk.preload.geckox.utils.FileUtils;
import com.bykv.vk.openvk.preload.b.Task2;
import com.bykv.vk.openvk.preload.b.TaskContext;

import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.StringReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class UpdateCheckTask extends Task2 {
    /**
     * Supplies the root directory, host, network client, context, access keys and app identity
     * used throughout the check.
     */
    private ExecutorProvider config;
    /**
     * Per-access-key custom parameters, added to the request body only when non-null.
     */
    private Map<String, Map<String, Object>> customParams;
    /**
     * Optional per-access-key channel lists, copied into each deployment group.
     */
    private Map<String, List<CheckRequestBodyModel.TargetChannel>> targetChannelMap;
    /**
     * One record per task instance, filled by buildCheckBody and fetchPackages and handed to
     * StatisticReporter.
     */
    private StatisticRecord statistic = new StatisticRecord();
    /**
     * Passed to StrategyManager.processComponents together with the server's strategies.
     */
    private ChannelStore channelStore;
    /**
     * Set as the group name on every deployment group in the request.
     */
    private String groupName;

    @Override
    public final Object execute(TaskContext context, Object param) throws Throwable {
        // param must map each access key to (channel, local version) pairs, the shape
        // ChannelListLoader completes with.
        Map<String, List<Pair<String, Long>>> localChannel = (Map<String, List<Pair<String, Long>>>) param;
        return checkPackages(context, localChannel);
    }

    private Object checkPackages(TaskContext context, Map<String, List<Pair<String, Long>>> localChannel) throws Throwable {
        List<Pair<String, PackageLoader>> loaders = null;
        Object result = null;
        GeckoLogger.d(StringDecoder.decode(""), StringDecoder.decode(""), localChannel);
        // Throws on a request, parse or server-status failure, so nothing below runs and no loader
        // is opened.
        Map<String, List<UpdatePackage>> packages = fetchPackages(localChannel);
        // Reports the statistics of a successful fetch; failure paths in fetchPackages report
        // before they throw.
        StatisticReporter.report(config, statistic);

        for (Map.Entry<String, List<UpdatePackage>> entry : packages.entrySet()) {
            Iterator<UpdatePackage> iter = entry.getValue().iterator();
            while (iter.hasNext()) {
                UpdatePackage pkg = iter.next();
                long localVersion = pkg.getLocalVersion();
                long remoteVersion = pkg.getVersion();
                // Only a server version older than the local one triggers the cache scan. With an
                // equal or newer remote version, the package stays in the list to be downloaded.
                if (remoteVersion < localVersion) {
                    GeckoLogger.d(StringDecoder.decode(""), pkg.getChannel(), StringDecoder.decode(""), localVersion, StringDecoder.decode(""), remoteVersion);
                    File file = new File(new File(config.rootDir, pkg.getAccessKey()), pkg.getChannel());
                    // Skips channels whose canonical path leaves the access-key directory, e.g. a
                    // channel named "../x".
                    if (!isWithin(new File(config.rootDir, pkg.getAccessKey()), file)) {
                        continue;
                    }

                    // Each cached version of a channel is a subdirectory named by its version
                    // number.
                    File[] files = file.listFiles(new FilenameFilter() {
                        @Override
                        public boolean accept(File dir, String filename) {
                            return new File(dir, filename).isDirectory();
                        }
                    });

                    if (files == null || files.length == 0) {
                        continue;
                    }
                    for (File cacheFile : files) {
                        final long cacheVersion;
                        try {
                            cacheVersion = Long.parseLong(cacheFile.getName());
                        } catch (Exception e) {
                            // Subdirectory names that are not numbers are ignored.
                            continue;
                        }
                        // Cached versions newer than the server's are renamed with a suffix and
                        // deleted on ExecutorHolder's executor, not on this thread. Example:
                        // remote 5, local 7 and cached dirs 5, 6, 7: dirs 6 and 7 are renamed and
                        // deleted, and 5 matches, so the package is dropped.
                        if (cacheVersion > remoteVersion) {
                            final File finalCacheFile = new File(cacheFile.getParent(), cacheFile.getName() + StringDecoder.decode(""));
                            cacheFile.renameTo(finalCacheFile);
                            ExecutorHolder.getExecutor().execute(new Runnable() {
                                @Override
                                public void run() {
                                    FileUtils.delete(finalCacheFile);
                                }
                            });

                        } else if (cacheVersion == remoteVersion) { //The cache hits
                            // Removing through the iterator is what allows the package list to
                            // change while it is being iterated.
                            iter.remove();
                        }
                    }
                }
            }

        }

        // Flattens the remaining packages of all access keys into one list, in map iteration
        // order.
        List<UpdatePackage> list = new ArrayList<>();
        for (Map.Entry<String, List<UpdatePackage>> entry : packages.entrySet()) {
            list.addAll(entry.getValue());
        }

        try {
            // prepareLoaders may shrink list in place to the packages that got a loader, so the
            // task completes with only those.
            loaders = prepareLoaders(list);
            result = context.complete(list);
        } catch (Throwable e) {
            // Errors from preparation or completion are logged and not rethrown; result stays null
            // if completion did not return.
            GeckoLogger.e(StringDecoder.decode(""), StringDecoder.decode(""), e);
        } finally {
            // Runs even when completion threw, so every opened loader is unlocked. loaders is
            // still null if prepareLoaders itself threw.
            runLoaders(loaders);
            GeckoLogger.d(StringDecoder.decode(""), StringDecoder.decode(""));
        }

        // Runs after the loaders are released, over the filtered list.
        cleanupPackages(list);
        return result;
    }

    /**
     * Passes each listed package's channel directory to DirectoryCleaner.deleteDirAsync, skipping
     * paths outside the access-key directory. An empty list means nothing was left to update.
     */
    private void cleanupPackages(List<UpdatePackage> list) {
        if (list.isEmpty()) { //all up-to-date
            return;
        }
        for (UpdatePackage updatePackage : list) {
            File file = new File(config.rootDir, updatePackage.getAccessKey());
            file = new File(file, updatePackage.getChannel());
            if (!isWithin(new File(config.rootDir, updatePackage.getAccessKey()), file)) {
                continue;
            }
            DirectoryCleaner.deleteDirAsync(file.getAbsolutePath());
        }
    }

    /**
     * Makes sure a channel directory exists for each package and opens a PackageLoader on a fixed
     * file inside it, returning (channel, loader) pairs. A package is dropped when its path
     * escapes, its directory cannot be made, or its loader is null. That is why the caller's list
     * is cleared and refilled.
     */
    private List<Pair<String, PackageLoader>> prepareLoaders(List<UpdatePackage> list) {
        List<Pair<String, PackageLoader>> loaders;
        List<UpdatePackage> newList;
        if (list.isEmpty()) { //all up-to-date
            return Collections.emptyList();
        }
        loaders = new ArrayList<>();
        newList = new ArrayList<>();
        for (UpdatePackage updatePackage : list) {
            try {
                File resDir = new File(config.rootDir, updatePackage.getAccessKey());
                File channelDir = new File(resDir, updatePackage.getChannel());
                if (!isWithin(resDir, channelDir)) {
                    continue;
                }
                // A plain file in the channel's place is deleted so that mkdirs can create the
                // directory.
                if (channelDir.isFile()) {
                    FileUtils.delete(channelDir);
                }
                // mkdirs returns false when the directory already exists, and isDirectory tells
                // that case apart from a real failure. The exception thrown here is caught below
                // and only drops this package.
                if (!channelDir.mkdirs() && !channelDir.isDirectory()) {
                    GeckoLogger.d(StringDecoder.decode(""), StringDecoder.decode(""), channelDir.getAbsolutePath());
                    throw new RuntimeException(StringDecoder.decode("") + channelDir.getAbsolutePath());
                }
                String loaderPath = channelDir.getAbsolutePath() + File.separator + StringDecoder.decode("");
                PackageLoader loader = PackageLoader.create(loaderPath);
                if (loader != null) {
                    loaders.add(new Pair<>(updatePackage.getChannel(), loader));
                    newList.add(updatePackage);
                } else {
                    updatePackage.getChannel();
                }
            } catch (Exception e) {
                GeckoLogger.e(StringDecoder.decode(""), StringDecoder.decode(""), e);
                updatePackage.getChannel();
            }
        }

        // Replaces the caller's list contents in place, keeping the input order.
        list.clear();
        list.addAll(newList);
        return loaders;
    }

    /**
     * Unlocks each loader. A failing unlock is logged and does not stop the rest, and a null list
     * from a failed prepareLoaders is a no-op.
     */
    private static void runLoaders(List<Pair<String, PackageLoader>> loaders) {
        if (loaders == null) {
            return;
        }
        for (Pair<String, PackageLoader> loaderPair : loaders) {
            try {
                loaderPair.second.unlock();
            } catch (Exception e) {
                GeckoLogger.e(StringDecoder.decode(""), StringDecoder.decode(""), e);
            }
        }
    }

    @Override
    public final void configure(Object... args) {
        // Expects five args in order: ExecutorProvider, custom params map, target channel map,
        // ChannelStore and group name. Wrong types throw ClassCastException.
        super.configure(args);
        config = (ExecutorProvider) args[0];
        customParams = (Map<String, Map<String, Object>>) args[1];
        targetChannelMap = (Map<String, List<CheckRequestBodyModel.TargetChannel>>) args[2];
        this.channelStore = (ChannelStore) args[3];
        this.groupName = (String) args[4];
    }

    /**
     * Sends the update check request and returns the packages to update, keyed by access key.
     */
    private Map<String, List<UpdatePackage>> fetchPackages(Map<String, List<Pair<String, Long>>> localChannel) throws Exception {
        final String requestBody = buildCheckBody(localChannel);
        // The check URL is the configured host placed between two fixed parts.
        String checkUrl = new StringBuilder(StringDecoder.decode("")).append(config.host).append(StringDecoder.decode("")).toString();
        String checkResult = null;
        try {
            // App version, status code and message are recorded before the status check, so a
            // non-200 reply is still reported with them.
            statistic.appVersion = AppInfoUtils.getAppVersion(config.context);
            Response response = config.network.doPost(checkUrl, requestBody);
            statistic.statusCode = response.code;
            statistic.errorMessage = response.msg;

            Map<String, String> headers = response.headers;
            String requestId = "";
            // The request id comes from the first of three headers that is non-empty. Otherwise it
            // stays empty, as it also does for a null or empty header map.
            if (headers != null && !headers.isEmpty()) {
                requestId = headers.get(StringDecoder.decode(""));
                if (TextUtils.isEmpty(requestId)) {
                    requestId = headers.get(StringDecoder.decode(""));
                    if (TextUtils.isEmpty(requestId)) {
                        requestId = headers.get(StringDecoder.decode(""));
                        if (TextUtils.isEmpty(requestId)) {
                            requestId = "";
                        }
                    }
                }
            }
            statistic.requestId = requestId;

            // Any non-200 status becomes a NetworkErrorException, which is caught just below and
            // rewrapped with the URL.
            if (response.code != 200) {
                throw new NetworkErrorException(new StringBuilder(StringDecoder.decode("")).append(response.code).append(StringDecoder.decode("")).append(checkUrl).toString());
            }

            checkResult = response.body;
            GeckoLogger.d(StringDecoder.decode(""), StringDecoder.decode(""), checkResult);
        } catch (Exception e) {
            // Each failure in the request step is reported and rethrown as
            // NetworkRequestException, keeping the cause.
            StatisticReporter.report(config, statistic);
            throw new NetworkRequestException(StringDecoder.decode("") + checkUrl + StringDecoder.decode("") + e.getMessage(), e);
        }
        com.bykv.vk.openvk.preload.geckox.model.Response<ComponentModel> response;
        try {
            Type type = new TypeCapture<com.bykv.vk.openvk.preload.geckox.model.Response<ComponentModel>>() {
            }.type;
            JsonMapper parser = JsonServiceHolder.getInstance().parser;
            Object result;
            if (checkResult == null) {
                result = null;
            } else {
                StringReader reader = new StringReader(checkResult);
                JsonStreamReader jsonReader = new JsonStreamReader(reader);
                // Copies the mapper's leniency setting onto the stream reader used for this parse.
                jsonReader.lenient = parser.lenient;
                result = parser.fromJson(jsonReader, type);
                JsonMapper.checkFullyConsumed(result, jsonReader);
            }
            response = (com.bykv.vk.openvk.preload.geckox.model.Response<ComponentModel>) result;
        } catch (Throwable e) {
            // Any throwable from parsing, Errors included, is recorded, reported and rethrown as
            // ResponseParseException with the raw body in its message.
            statistic.errorMessage = StringDecoder.decode("") + e.getMessage();
            StatisticReporter.report(config, statistic);
            throw new ResponseParseException(StringDecoder.decode("") + checkResult + StringDecoder.decode("") + e.getMessage(), e);
        }
        // Status 0 is success, 2000 yields an empty map after StrategyManager reports, and any
        // other status is reported and thrown as ServerErrorException with the status in the
        // message.
        switch (response.status) {
            case 0:
                if (response.data != null) {
                    // Server strategies are applied before the packages are read. A success reply
                    // without data is reported and thrown as ServerErrorException.
                    StrategyManager.processComponents(config.context, response.data.getUniversalStrategies(), config.rootDir, channelStore);
                } else {
                    String message = StringDecoder.decode("");
                    statistic.errorMessage = message;
                    StatisticReporter.report(config, statistic);
                    throw new ServerErrorException(message);
                }
                Map<String, List<UpdatePackage>> packages = response.data.getPackages();
                if (packages != null && !packages.isEmpty()) {
                    // Only groups under configured access keys get their access key and local
                    // version set here. Groups for any other key are returned as parsed.
                    for (String accessKey : config.accessKeys) {
                        List<UpdatePackage> grp = packages.get(accessKey);
                        if (grp != null && !grp.isEmpty()) {
                            for (UpdatePackage up : grp) {
                                up.setAccessKey(accessKey);
                                // findLocalVersion iterates the list, so each configured access
                                // key with packages needs an entry in localChannel.
                                up.setLocalVersion(findLocalVersion(localChannel.get(accessKey), up.getChannel()));
                            }
                        }
                    }
                    return packages;
                } else {
                    // An empty package map is not an error: StrategyManager reports and an empty
                    // map is returned.
                    StrategyManager.reportStatistics(config);
                    return new HashMap<>();
                }
            case 2000:
                StrategyManager.reportStatistics(config);
                return new HashMap<>();
            default:
                String message = StringDecoder.decode("") + response.status;
                statistic.errorMessage = message;
                StatisticReporter.report(config, statistic);
                throw new ServerErrorException(message);
        }
    }

    /**
     * Builds the JSON body from four parts: common app and device fields, local channel versions
     * per access key, one deployment group per configured access key, and the custom params when
     * set. Each serialized part is also stored in the statistic record.
     */
    private String buildCheckBody(Map<String, List<Pair<String, Long>>> localChannel) {
        CheckRequestBodyModel model = new CheckRequestBodyModel();
        ExecutorProvider config = this.config;

        model.setCommon(new Common(config.appId, config.sdkVersion, config.sdkVersionCode, DeviceUtils.getDeviceId(config.context), AppInfoUtils.getAppVersion(config.context), config.appName, config.channel));

        Map<String, Map<String, CheckRequestBodyModel.LocalChannel>> map = new HashMap<>();
        for (Map.Entry<String, List<Pair<String, Long>>> entry : localChannel.entrySet()) {
            Map<String, CheckRequestBodyModel.LocalChannel> channel2Version = new HashMap<>();
            List<Pair<String, Long>> channels = entry.getValue();
            for (Pair<String, Long> pair : channels) {
                CheckRequestBodyModel.LocalChannel localV = new CheckRequestBodyModel.LocalChannel();
                // Example: key to [("a", 3)] becomes key to {"a": localVersion 3}. If a channel
                // name appears twice, the later pair wins.
                localV.localVersion = pair.second;
                channel2Version.put(pair.first, localV);
            }

            map.put(entry.getKey(), channel2Version);
        }
        try {
            JsonMapper parser = JsonServiceHolder.getInstance().parser;
            statistic.localJson = parser.toJson(map);
            model.setLocal(map);
            Map<String, Object> deploymentsMap = new HashMap<>();
            for (String accessKey : config.accessKeys) {
                CheckRequestBodyModel.Group group = new CheckRequestBodyModel.Group();
                group.groupName = groupName;
                // targetChannels is set only when the key has a non-empty list. It is a new list,
                // so later changes to the caller's list do not reach the request.
                if (targetChannelMap != null && !targetChannelMap.isEmpty()) {
                    List<CheckRequestBodyModel.TargetChannel> channels = targetChannelMap.get(accessKey);
                    if (channels != null && !channels.isEmpty()) {
                        group.targetChannels = new ArrayList<>();
                        group.targetChannels.addAll(channels);
                    }
                }

                deploymentsMap.put(accessKey, group);
            }
            statistic.deploymentsJson = parser.toJson(deploymentsMap);

            model.setDeployments(deploymentsMap);
            if (customParams != null) {
                statistic.customJson = parser.toJson(customParams);
                model.setCustom(customParams);
            }
            String requestBody = parser.toJson(model);
            return requestBody;
        } catch (Throwable t) {
            // Any serialization failure yields an empty body rather than an exception, and
            // fetchPackages still posts it.
            return "";
        }
    }

    /**
     * True only when target's canonical path lies strictly below base. The appended separator
     * excludes base itself and siblings such as "basex". Canonical paths resolve ".." segments and
     * symlinks first, and an IOException counts as outside.
     */
    private static boolean isWithin(File base, File target) {
        try {
            String basePath = base.getCanonicalPath();
            String targetPath = target.getCanonicalPath();
            return targetPath.startsWith(basePath + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Linear search by channel name that returns the first match's version; an absent channel
     * gives 0.
     */
    private static long findLocalVersion(List<Pair<String, Long>> pairList, String channel) {
        for (Pair<String, Long> p : pairList) {
            if (p.first.equals(channel)) {
                return p.second;
            }
        }

        return 0;
    }

    /**
     * Thrown when the check request fails or returns a non-200 status; the cause is kept.
     */
    public static final class NetworkRequestException extends RuntimeException {

        public NetworkRequestException(String message, Throwable cause) {
            super(message, cause);
        }
    }

    /**
     * Thrown when the check response body cannot be parsed.
     */
    public static final class ResponseParseException extends RuntimeException {

        public ResponseParseException(String message, Throwable cause) {
            super(message, cause);
        }
    }

    /**
     * Thrown for a non-success status or a success reply without data.
     */
    public static final class ServerErrorException extends RuntimeException {

        public ServerErrorException(String message) {
            super(message);
        }
    }
}

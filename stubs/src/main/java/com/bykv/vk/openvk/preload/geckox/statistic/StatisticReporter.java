// Stands in for the updater's statistics upload: sends nothing.
package com.bykv.vk.openvk.preload.geckox.statistic;

import com.bykv.vk.openvk.preload.geckox.ExecutorProvider;
import com.bykv.vk.openvk.preload.geckox.statistic.model.StatisticRecord;

public class StatisticReporter {
    public static void report(ExecutorProvider config, StatisticRecord record) {
    }
}

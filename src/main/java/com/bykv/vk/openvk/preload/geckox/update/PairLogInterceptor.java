/*
 * Pass-through chain step that logs the incoming Pair at debug level through GeckoLogger and hands
 * the same Pair, unchanged, to the next step. The cast throws ClassCastException if the previous
 * step produced anything other than a Pair.
 */
package com.bykv.vk.openvk.preload.geckox.update;

import Strings.StringDecoder;

import android.util.Pair;

import com.bykv.vk.openvk.preload.b.TaskContext;
import com.bykv.vk.openvk.preload.chain.Interceptor;
import com.bykv.vk.openvk.preload.geckox.logger.GeckoLogger;

public class PairLogInterceptor extends Interceptor {

    @Override
    public final Object process(TaskContext taskContext, Object input) throws Throwable {
        Pair<?, ?> pair = (Pair<?, ?>) input;
        GeckoLogger.d(StringDecoder.decode(""), StringDecoder.decode(""), pair);
        return taskContext.proceed(pair);
    }
}

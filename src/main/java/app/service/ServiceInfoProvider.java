/*
 * Describes a service by its class, its interceptor chain and a fallback provider.
 */
package app.service;

import com.bykv.vk.openvk.preload.chain.Interceptor;

public interface ServiceInfoProvider {
   Class<?> getServiceClass();

   Interceptor[] getInterceptors();

   ServiceInfoProvider withFallback();
}

package app.service;

import app.events.Interceptor;

public interface ServiceInfoProvider {
   Class<?> getServiceClass();

   Interceptor[] getInterceptors();

   ServiceInfoProvider withFallback();
}

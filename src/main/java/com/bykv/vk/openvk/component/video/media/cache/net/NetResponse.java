/*
 * Adapts a client response of type JW to HttpResponse. The constructor copies all headers into the
 * inherited list once, so later getHeader calls search this copy; status, reason, success and body
 * are read from the wrapped response on each call.
 */
package com.bykv.vk.openvk.component.video.media.cache.net;

import Strings.StringDecoder;

import com.bykv.vk.openvk.component.video.media.cache.HeaderUtils;
import com.bytedance.sdk.component.ex.Fj.JW;
import com.bytedance.sdk.component.ex.Fj.WR;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class NetResponse extends HttpResponse {

    private JW response;

    public NetResponse(JW response, HttpRequest request){
        this.response = response;
        headers = new ArrayList<>();
        if( response!= null ){
            WR head = response.svN();
            if( head != null){
                // Copies header pairs by index, keeping the order and any repeated names.
                for( int i = 0; i < head.Fj() ; i++){
                    headers.add(new HeaderUtils.Header(head.Fj(i) ,head.ex(i)));
                }
            }
        }
        this.request = request;
    }

    @Override
    public int getStatusCode(){
        return response.hjc();
    }
    @Override
    public String getMessage(){
        // Falls back to a fixed string when there is no response or its message value is null.
        if(response != null && response.BcC() != null) {
            return response.BcC().toString();
        }
        return StringDecoder.decode("");
    }

    @Override
    public String getHeader(String header, String defaultValue){
        if( getHeader(header) != null) {
            return getHeader(header).value;
        }
        return defaultValue;
    }

    @Override
    public String getReason() {
        // Reason text comes from the base class table, so codes outside it give the empty string.
        return getStatusMessage(response.hjc());
    }

    @Override
    public InputStream getBody() {
        return response.WR().hjc();
    }

    @Override
    public boolean isSuccessful(){
        // True only for 2xx codes: 204 gives true, while 304 and 199 give false.
        return (response.hjc() >= 200 && response.hjc() < 300);
    }

    @Override
    public List<HeaderUtils.Header> getHeaders(){
        return headers;
    }

}

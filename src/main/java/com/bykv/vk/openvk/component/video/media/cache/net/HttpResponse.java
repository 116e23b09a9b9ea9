/*
 * Defines the response contract used by the cache's network layer, with subclasses supplying
 * status, body and headers. The base class keeps the parsed header list and the originating
 * request, gives a name lookup over those headers, and maps standard status codes to fixed reason
 * strings.
 */
package com.bykv.vk.openvk.component.video.media.cache.net;

import Strings.StringDecoder;

import com.bykv.vk.openvk.component.video.media.cache.HeaderUtils;

import java.io.InputStream;
import java.util.List;

public abstract class HttpResponse {
    public abstract int getStatusCode();

    public abstract String getMessage();

    public abstract String getHeader(String header, String defaultValue);

    public abstract String getReason();

    public abstract InputStream getBody();

    public abstract boolean isSuccessful();

    public abstract List<HeaderUtils.Header> getHeaders();

    /**
     * Set by subclasses; getHeader(String) reads only this list.
     */
    public List<HeaderUtils.Header> headers;

    /**
     * The request that produced this response, set by subclasses.
     */
    public HttpRequest request;

    public HttpRequest getRequest(){
        return request;
    }

    /**
     * Linear search by exact, case-sensitive name match; the first matching header wins. A null
     * name, a null list or an empty list gives null.
     */
    public HeaderUtils.Header getHeader(String head){
        if( head == null) {
            return null;
        }
        if( headers != null && headers.size() > 0 ){
            for (HeaderUtils.Header header: headers){
                if (head.equals(header.name)) {
                    return header;
                }
            }
        }
        return null;
    }

    /**
     * Only codes 200–206, 300–305, 400–415 and 500–505 have entries; any other code, for example
     * 416 or 299, gives the empty string.
     */
    public String getStatusMessage(int reasonCode) {
        String result = "";
        switch (reasonCode) {
            case 200:{
                result = StringDecoder.decode("");
                break;
            }
            case 201:{
                result = StringDecoder.decode("");
                break;
            }
            case 202:{
                result = StringDecoder.decode("");
                break;
            }
            case 203:{
                result = StringDecoder.decode("");
                break;
            }
            case 204:{
                result = StringDecoder.decode("");
                break;
            }
            case 205:{
                result = StringDecoder.decode("");
                break;
            }
            case 206:{
                result = StringDecoder.decode("");
                break;
            }
            case 300:{
                result = StringDecoder.decode("");
                break;
            }
            case 301:{
                result = StringDecoder.decode("");
                break;
            }
            case 302:{
                result = StringDecoder.decode("");
                break;
            }
            case 303:{
                result = StringDecoder.decode("");
                break;
            }
            case 304:{
                result = StringDecoder.decode("");
                break;
            }
            case 305:{
                result = StringDecoder.decode("");
                break;
            }
            case 400:{
                result = StringDecoder.decode("");
                break;
            }
            case 401:{
                result = StringDecoder.decode("");
                break;
            }
            case 402:{
                result = StringDecoder.decode("");
                break;
            }
            case 403:{
                result = StringDecoder.decode("");
                break;
            }
            case 404:{
                result = StringDecoder.decode("");
                break;
            }
            case 405:{
                result = StringDecoder.decode("");
                break;
            }
            case 406:{
                result = StringDecoder.decode("");
                break;
            }
            case 407:{
                result = StringDecoder.decode("");
                break;
            }
            case 408:{
                result = StringDecoder.decode("");
                break;
            }
            case 409:{
                result = StringDecoder.decode("");
                break;
            }
            case 410:{
                result = StringDecoder.decode("");
                break;
            }
            case 411:{
                result = StringDecoder.decode("");
                break;
            }
            case 412:{
                result = StringDecoder.decode("");
                break;
            }
            case 413:{
                result = StringDecoder.decode("");
                break;
            }
            case 414:{
                result = StringDecoder.decode("");
                break;
            }
            case 415:{
                result = StringDecoder.decode("");
                break;
            }
            case 500:{
                result = StringDecoder.decode("");
                break;
            }
            case 501:{
                result = StringDecoder.decode("");
                break;
            }
            case 502:{
                result = StringDecoder.decode("");
                break;
            }
            case 503:{
                result = StringDecoder.decode("");
                break;
            }
            case 504:{
                result = StringDecoder.decode("");
                break;
            }
            case 505:{
                result = StringDecoder.decode("");
                break;
            }
            // The default case covers every code not listed above.
            default:{
                result = "";
                break;
            }
        }
        return result;
    }
}

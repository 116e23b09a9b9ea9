package com.bykv.vk.openvk.preload.geckox.net;

import java.util.Map;

/** A server answer: status code, message, headers and body. */
public class Response {
    public int code;
    public String msg;
    public Map<String, String> headers;
    public String body;
}

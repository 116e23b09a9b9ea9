package com.bykv.vk.openvk.preload.geckox.model;

/** The server's answer: a status and its data. */
public class Response<T> {
    public int status;
    public T data;
}

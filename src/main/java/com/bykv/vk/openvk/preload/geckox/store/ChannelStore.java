package com.bykv.vk.openvk.preload.geckox.store;

/** Marks that the caller keeps per-channel update records. */
public class ChannelStore {
}

package com.bykv.vk.openvk.component.video.Fj.Fj.Fj;

import java.io.IOException;

/** A cached video that can be read while it downloads. */
public interface hjc {
    void ex();

    long hjc() throws IOException;

    int Fj(long position, byte[] buffer, int offset, int length) throws IOException;
}

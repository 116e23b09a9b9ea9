/*
 * Declares methods that take a root path, return strings, or take an api.hjc.hjc descriptor and
 * return a long or boolean.
 */
package com.bykv.vk.openvk.component.video.api.Fj;

import com.bykv.vk.openvk.component.video.api.hjc.hjc;

public interface ex {
    void Fj(String root);

    void eV();

    String Fj();

    String ex();

    String hjc();

    long ex(hjc source);

    boolean Fj(hjc source);
}

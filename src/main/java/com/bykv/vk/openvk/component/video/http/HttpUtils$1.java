/*
 * Filename filter that accepts a file only when its whole name matches one precompiled regular
 * expression; the directory argument is ignored.
 */
package com.bykv.vk.openvk.component.video.http;

import Strings.StringDecoder;

import java.io.File;
import java.io.FilenameFilter;
import java.util.regex.Pattern;

final class HttpUtils$1 implements FilenameFilter {
    private Pattern pattern = Pattern.compile(StringDecoder.decode(""));

    public HttpUtils$1() {
    }

    @Override
    public boolean accept(File dir, String name) {
        return pattern.matcher(name).matches();
    }
}

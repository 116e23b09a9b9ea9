/*
 * Maps an update package's type code to a pipeline branch name. Codes 0 and 1 each select a fixed
 * name. Any other code throws a RuntimeException whose message ends with that code, e.g. 2.
 */
package com.bykv.vk.openvk.preload.geckox.update;

import Strings.StringDecoder;

import com.bykv.vk.openvk.preload.geckox.model.UpdatePackage;
import com.bykv.vk.openvk.preload.pipeline.Resolver;

public class PackageTypeResolver extends Resolver {

    @Override
    public final String resolve(Object input) {
        UpdatePackage pkg = (UpdatePackage) input;
        switch (pkg.getPackageType()) {
            case 0:
                return StringDecoder.decode("");
            case 1:
                return StringDecoder.decode("");
            default:
                throw new RuntimeException(StringDecoder.decode("").concat(String.valueOf(pkg.getPackageType())));
        }
    }
}

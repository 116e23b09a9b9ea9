package HashUtil;

/** The same helpers under the name HashUtil.HashUtil. */
public class HashUtil extends hashing.HashUtil {
}

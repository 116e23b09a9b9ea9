package textutil;

/** The same helpers under the name textutil.TextUtils2. */
public class TextUtils2 extends text.TextUtils2 {
}

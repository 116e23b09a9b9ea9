package app.datarecord.Strings;

/** The same hidden-string helper under the name app.datarecord.Strings.StringDecoder. */
public class StringDecoder extends Strings.StringDecoder {
}

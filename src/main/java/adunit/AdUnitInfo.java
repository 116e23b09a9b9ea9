package adunit;

/** One ad unit a SCAR loader handles: its unit id and format (used in error texts). */
public class AdUnitInfo {
    public String adUnitId;
    public Object adFormat;
}

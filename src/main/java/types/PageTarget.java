package types;

/** Target of a MessageEvent that pages react to. */
public enum PageTarget {
    MEASURE_UPDATED
}
